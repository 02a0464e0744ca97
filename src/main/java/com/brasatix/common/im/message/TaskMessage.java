/*
 * Turns a task message (id, title, image URL and the sender's user info) into UTF-8 JSON bytes for
 * sending, and rebuilds it from those bytes on receipt. It also writes the message into a Parcel
 * and reads it back when it is passed between Android components. obtain fills an outgoing
 * instance, encode serializes it, and the byte[] constructor decodes it. The Parcel constructor
 * must read the fields in the same order writeToParcel writes them.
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
 * A dubbing task published in a group: the task, its description and the cover of its
 * first video. Carries the publisher's user info.
 */
@MessageTag(value = "DUB:Task", flag = 3)
public class TaskMessage extends MessageContent {

    public int taskId;
    public String title;
    public String imgUrl;

    public TaskMessage() {
    }

    /**
     * No checks are made here, so a null title or imgUrl is accepted and is later left out of the
     * JSON.
     */
    public static TaskMessage obtain(int taskId, String title, String imgUrl) {
        TaskMessage model = new TaskMessage();
        model.taskId = taskId;
        model.title = title;
        model.imgUrl = imgUrl;
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("taskId", taskId);
            // org.json removes a key whose value is null, so obtain(5, null, url) encodes without
            // a title, and decoding then gives "" for it.
            jsonObj.put("title", title);
            jsonObj.put("imgUrl", imgUrl);
            jsonObj.put("userInfo", getJSONUserInfo());
        } catch (JSONException e) {
            RLog.e("TaskMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TaskMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    /**
     * taskId is required; a missing one stops parsing there. The others fall back to "", 0 or false.
     */
    public TaskMessage(byte[] data) {
        String jsonStr = null;
        try {
            // A null data array is not caught by this handler and throws NullPointerException.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TaskMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // taskId is read first, so a message without it leaves title, imgUrl and the user info
            // unset, and taskId stays 0.
            this.taskId = jsonObject.getInt("taskId");
            this.title = jsonObject.optString("title");
            this.imgUrl = jsonObject.optString("imgUrl");
            setUserInfo(parseJsonToUserInfo(jsonObject));
        } catch (JSONException e) {
            RLog.e("TaskMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these four values back in this exact order, so adding a
        // field means changing both places.
        ParcelUtils.writeToParcel(dest, taskId);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, imgUrl);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    protected TaskMessage(Parcel in) {
        this.taskId = ParcelUtils.readIntFromParcel(in);
        this.title = ParcelUtils.readFromParcel(in);
        this.imgUrl = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<TaskMessage> CREATOR = new Creator<TaskMessage>() {
        @Override
        public TaskMessage createFromParcel(Parcel source) {
            return new TaskMessage(source);
        }

        @Override
        public TaskMessage[] newArray(int size) {
            return new TaskMessage[size];
        }
    };
}
