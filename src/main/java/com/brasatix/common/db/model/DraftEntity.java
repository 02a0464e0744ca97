package com.brasatix.common.db.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A locally saved dubbing draft (table dub_video_info). videoName is the video title, videoCover
 * its cover, videoData the video detail as JSON, finishSentenceNum/totalSentenceNum the graded and
 * total line counts, and temp1 the role key ("role" or "role_coop", null for solo dubs).
 */
@Entity(tableName = "dub_video_info")
public class DraftEntity {
    /**
     * Leave this 0 on a new draft so SQLite assigns the next id. A nonzero id targets that
     * existing row.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int videoId;
    public long createTime;
    public long updateTime;
    public int finishSentenceNum;
    public int totalSentenceNum;
    public String videoName;
    public String videoCover;
    public String videoData;
    public String dubData;
    public String temp1;
    public String temp2;
    public String temp3;
    public String temp4;
    public String temp5;
}
