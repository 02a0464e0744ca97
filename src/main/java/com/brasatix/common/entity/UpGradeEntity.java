/*
 * Carries a work's result data between Android components as a Parcelable: audio URL, score,
 * publish and open flags, and a list of per-part WorksData entries that are Parcelable too.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. The list
 * is written through each WorksData's own writeToParcel and rebuilt with WorksData.CREATOR.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UpGradeEntity implements Parcelable {

    public int videoId;
    public String audioUrl;
    public int score;
    public int totalSentenceNum;
    public boolean isPublished;
    public boolean isOpen;
    public int finishSentenceNum;
    public boolean showReport;
    public ArrayList<WorksData> worksDataList;
    //作品id
    public Integer id;

    public Integer coopId;

    public int source;

    public String description;
    // 伙伴的角色id
    public int partnerRoleId;
    //本人的角色id
    public int coopRoleId;

    public String taskId;

    /**
     * One sub-part of the work; its five fields are written and read in the same fixed order:
     * subId, audioUrl, score, speed, report.
     */
    public static class WorksData implements Parcelable {
        public int subId;
        public String audioUrl;
        public int score;
        public int speed;
        public String report;

        public WorksData() {
        }

        public static final Parcelable.Creator<WorksData> CREATOR = new Parcelable.Creator<WorksData>() {
            @Override
            public WorksData createFromParcel(Parcel in) {
                return new WorksData(in);
            }

            @Override
            public WorksData[] newArray(int size) {
                return new WorksData[size];
            }
        };

        protected WorksData(Parcel in) {
            subId = in.readInt();
            audioUrl = in.readString();
            score = in.readInt();
            speed = in.readInt();
            report = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(subId);
            dest.writeString(audioUrl);
            dest.writeInt(score);
            dest.writeInt(speed);
            dest.writeString(report);
        }

    }

    public UpGradeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven values: id, videoId, audioUrl, score, the two flags and the list. Fields not
     * written here, such as coopId, source, taskId or the sentence counts, come back at their Java
     * defaults after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the boxed id with a type tag, so a null id is kept and read back
        // through readValue.
        dest.writeValue(id);
        dest.writeInt(videoId);
        dest.writeString(audioUrl);
        dest.writeInt(score);
        // Booleans are written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (isPublished ? 1 : 0));
        dest.writeByte((byte) (isOpen ? 1 : 0));
        // A null list is written as a marker, so createTypedArrayList returns null on the reading
        // side instead of an empty list.
        dest.writeTypedList(worksDataList);
    }

    protected UpGradeEntity(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        videoId = in.readInt();
        audioUrl = in.readString();
        score = in.readInt();
        isPublished = in.readByte() != 0;
        isOpen = in.readByte() != 0;
        worksDataList = in.createTypedArrayList(WorksData.CREATOR);
    }

    public static final Parcelable.Creator<UpGradeEntity> CREATOR = new Parcelable.Creator<UpGradeEntity>() {
        @Override
        public UpGradeEntity createFromParcel(Parcel in) {
            return new UpGradeEntity(in);
        }

        @Override
        public UpGradeEntity[] newArray(int size) {
            return new UpGradeEntity[size];
        }
    };
}
