/*
 * Carries a group together with an int event type through the IM library. The group is a
 * GroupEntity that Gson serialises, and the same serialisation is used on both paths. encode nests
 * it as a JSON object under "team" next to "teamNoticeType", and the byte[] constructor parses it
 * back. writeToParcel stores the group as a Gson JSON string, or null, followed by the int, and
 * the Parcel constructor reads them in that order. A null team survives both paths as null.
 */
package com.brasatix.common.im.message;

import android.os.Parcel;

import com.brasatix.common.entity.GroupEntity;
import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A group event sent by the system account: the group (team) and what happened to the user
 * (teamNoticeType: 1 invited, 2 joined, 3 a member left, 4 removed, 5 made owner, 6 made
 * manager, 7 manager role withdrawn).
 */
@MessageTag(value = "DUB:TeamSystem", flag = 3)
public class TeamSystemMessage extends MessageContent {

    /**
     * Rebuilt by Gson from JSON, so the fields it holds depend on GroupEntity's serialisable
     * fields.
     */
    public GroupEntity team;
    /**
     * Kept as a plain int; no range is checked here, so unlisted values pass through unchanged.
     */
    public int teamNoticeType;

    public TeamSystemMessage() {
    }

    /**
     * Stores both values as given; a null team is allowed.
     */
    public static TeamSystemMessage obtain(GroupEntity team, int teamNoticeType) {
        TeamSystemMessage model = new TeamSystemMessage();
        model.team = team;
        model.teamNoticeType = teamNoticeType;
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // With no team, the "team" key is left out and the decoder's optJSONObject returns
            // null for it.
            if (team != null) {
                // Serialised to a JSON string by Gson and re-parsed, so the group is nested as an
                // object rather than stored as a quoted string.
                jsonObj.put("team", new JSONObject(new Gson().toJson(team)));
            }
            // Always written, since an int cannot be null; this keeps the decoder's required
            // getInt satisfied for anything encode produced.
            jsonObj.put("teamNoticeType", teamNoticeType);
        } catch (JSONException e) {
            RLog.e("TeamSystemMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TeamSystemMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    /**
     * teamNoticeType is required; a missing one stops parsing there. The others fall back to "", 0 or false.
     */
    public TeamSystemMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Same UTF-8 charset as encode.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TeamSystemMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optJSONObject returns null when the key is missing or is not an object, which leaves
            // team null.
            JSONObject teamJson = jsonObject.optJSONObject("team");
            this.team = teamJson == null ? null : new Gson().fromJson(teamJson.toString(), GroupEntity.class);
            // team is set before this line, so if the key is missing team keeps its value while
            // teamNoticeType stays 0.
            this.teamNoticeType = jsonObject.getInt("teamNoticeType");
        } catch (JSONException e) {
            RLog.e("TeamSystemMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        // A string and an int, no file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null team is written as a null string so the reader can tell it apart from an empty
        // group.
        ParcelUtils.writeToParcel(dest, team == null ? null : new Gson().toJson(team));
        // Written after the team string; the Parcel constructor reads it second.
        ParcelUtils.writeToParcel(dest, teamNoticeType);
    }

    /**
     * Reads the team JSON first and then the int, matching writeToParcel.
     */
    protected TeamSystemMessage(Parcel in) {
        String teamJson = ParcelUtils.readFromParcel(in);
        this.team = teamJson == null ? null : new Gson().fromJson(teamJson, GroupEntity.class);
        this.teamNoticeType = ParcelUtils.readIntFromParcel(in);
    }

    /**
     * Android reaches this through the public static field named CREATOR to rebuild the message
     * from a Parcel.
     */
    public static final Creator<TeamSystemMessage> CREATOR = new Creator<TeamSystemMessage>() {
        @Override
        public TeamSystemMessage createFromParcel(Parcel source) {
            return new TeamSystemMessage(source);
        }

        @Override
        public TeamSystemMessage[] newArray(int size) {
            return new TeamSystemMessage[size];
        }
    };
}
