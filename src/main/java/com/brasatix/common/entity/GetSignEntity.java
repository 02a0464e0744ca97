/*
 * Holds a sign-in status as three nested Parcelable levels: overall counters and today's flag, a
 * list of per-day entries, and under each day a list of awards. Each level's writeToParcel writes
 * its fields in a fixed order, and its Parcel constructor reads them back in the same order.
 * Nested lists are written with writeTypedList and rebuilt with createTypedArrayList using the
 * child level's CREATOR, so each level relies on the one below keeping its own read and write in
 * step.
 */
package com.brasatix.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetSignEntity implements Parcelable {
    private int remainDay;
    private int signDay;
    private int limitDay;
    /**
     * Sent through a Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isSignToday;

    public int getLimitDay() {
        return limitDay;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public int getSignDay() {
        return signDay;
    }

    public List<SignDayListBean> getSignDayList() {
        return signDayList;
    }

    /**
     * Can be null: writeTypedList records a null list and createTypedArrayList then returns null,
     * so null survives a Parcel round trip.
     */
    private List<SignDayListBean> signDayList;

    public boolean isIsSignToday() {
        return isSignToday;
    }

    public void setIsSignToday(boolean IsSignToday) {
        isSignToday = IsSignToday;
    }

    public void setLimitDay(int limitDay) {
        this.limitDay = limitDay;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    public void setSignDayList(List<SignDayListBean> signDayList) {
        this.signDayList = signDayList;
    }

    /**
     * Reads three ints, one byte, then the typed list, exactly mirroring writeToParcel; reading in
     * any other order would shift every later value.
     */
    protected GetSignEntity(Parcel in) {
        remainDay = in.readInt();
        signDay = in.readInt();
        limitDay = in.readInt();
        // Any nonzero byte reads as true, so a written 1 comes back as true.
        isSignToday = in.readByte() != 0;
        // Each element is built by SignDayListBean's CREATOR, which in turn rebuilds that day's
        // award list.
        signDayList = in.createTypedArrayList(SignDayListBean.CREATOR);
    }

    public static final Creator<GetSignEntity> CREATOR = new Creator<GetSignEntity>() {
        @Override
        public GetSignEntity createFromParcel(Parcel in) {
            return new GetSignEntity(in);
        }

        @Override
        public GetSignEntity[] newArray(int size) {
            return new GetSignEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(remainDay);
        dest.writeInt(signDay);
        dest.writeInt(limitDay);
        dest.writeByte((byte) (isSignToday ? 1 : 0));
        // Calls each day's writeToParcel in turn, so a day's bytes are laid out as two flag bytes
        // followed by its award list.
        dest.writeTypedList(signDayList);
    }

    /**
     * One day's entry; the sample below shows the JSON shape it maps to, with two flags and a list
     * of awards.
     */
    public static class SignDayListBean implements Parcelable{
        /**
         * hasSign : true
         * canSign : true
         * awardList : [{"awardType":0,"count":100},{"awardType":1,"count":1}]
         */

        private boolean hasSign;
        private boolean canSign;
        private List<AwardListBean> awardList;

        public List<AwardListBean> getAwardList() {
            return awardList;
        }

        public boolean isCanSign() {
            return canSign;
        }

        public boolean isHasSign() {
            return hasSign;
        }

        public void setAwardList(List<AwardListBean> awardList) {
            this.awardList = awardList;
        }

        public void setCanSign(boolean canSign) {
            this.canSign = canSign;
        }

        public void setHasSign(boolean hasSign) {
            this.hasSign = hasSign;
        }

        /**
         * Two flag bytes are read before the award list, matching the order in this class's
         * writeToParcel.
         */
        protected SignDayListBean(Parcel in) {
            hasSign = in.readByte() != 0;
            canSign = in.readByte() != 0;
            awardList = in.createTypedArrayList(AwardListBean.CREATOR);
        }

        public static final Creator<SignDayListBean> CREATOR = new Creator<SignDayListBean>() {
            @Override
            public SignDayListBean createFromParcel(Parcel in) {
                return new SignDayListBean(in);
            }

            @Override
            public SignDayListBean[] newArray(int size) {
                return new SignDayListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (hasSign ? 1 : 0));
            dest.writeByte((byte) (canSign ? 1 : 0));
            dest.writeTypedList(awardList);
        }

        /**
         * A single award as a pair of ints; in the sample, awardType 0 with count 100.
         */
        public static class AwardListBean implements Parcelable{
            /**
             * awardType : 0
             * count : 100
             */

            private int awardType;
            private int count;

            public int getAwardType() {
                return awardType;
            }

            public int getCount() {
                return count;
            }

            public void setAwardType(int awardType) {
                this.awardType = awardType;
            }

            public void setCount(int count) {
                this.count = count;
            }

            /**
             * awardType is read before count, the same order in which writeToParcel writes them.
             */
            protected AwardListBean(Parcel in) {
                awardType = in.readInt();
                count = in.readInt();
            }

            public static final Creator<AwardListBean> CREATOR = new Creator<AwardListBean>() {
                @Override
                public AwardListBean createFromParcel(Parcel in) {
                    return new AwardListBean(in);
                }

                @Override
                public AwardListBean[] newArray(int size) {
                    return new AwardListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(awardType);
                dest.writeInt(count);
            }
        }
    }
}
