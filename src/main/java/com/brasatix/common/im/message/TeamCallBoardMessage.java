/*
 * Carries one text body plus the sender's user info as an IM message, encoded as UTF-8 JSON for
 * sending and decoded from it on receipt. A matching Parcel form passes it between Android
 * components. encode and the byte[] constructor must use the same keys, and writeToParcel and the
 * Parcel constructor must use the same order.
 */
package com.brasatix.common.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A group announcement posted into the group conversation. Carries the poster's user info.
 */
@MessageTag(value = "DUB:TeamCallBoard", flag = 3)
public class TeamCallBoardMessage extends MessageContent {

    public String content;

    public TeamCallBoardMessage() {
    }

    public static TeamCallBoardMessage obtain(String content) {
        TeamCallBoardMessage model = new TeamCallBoardMessage();
        // A null content is accepted here, but encode then leaves the key out and the receiver's
        // decode fails on it.
        model.content = content;
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // When content is null, org.json drops the key. The decoded message then has a null
            // content and no user info, and a JSONException is logged.
            jsonObj.put("content", content);
            jsonObj.put("userInfo", getJSONUserInfo());
        } catch (JSONException e) {
            RLog.e("TeamCallBoardMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TeamCallBoardMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    /**
     * content is required; a missing one stops parsing there. The others fall back to "", 0 or false.
     */
    public TeamCallBoardMessage(byte[] data) {
        String jsonStr = null;
        try {
            // A null array throws NullPointerException here, and neither handler catches it.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TeamCallBoardMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // getString throws when the key is missing, which skips the setUserInfo call below.
            this.content = jsonObject.getString("content");
            setUserInfo(parseJsonToUserInfo(jsonObject));
        } catch (JSONException e) {
            RLog.e("TeamCallBoardMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in this order.
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    protected TeamCallBoardMessage(Parcel in) {
        this.content = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<TeamCallBoardMessage> CREATOR = new Creator<TeamCallBoardMessage>() {
        @Override
        public TeamCallBoardMessage createFromParcel(Parcel source) {
            return new TeamCallBoardMessage(source);
        }

        @Override
        public TeamCallBoardMessage[] newArray(int size) {
            return new TeamCallBoardMessage[size];
        }
    };
}
