/*
 * Carries one JSON string as an IM message body and converts it three ways. encode wraps it as a
 * JSON object under the key "data" and returns UTF-8 bytes, the byte-array constructor unwraps it,
 * and the Parcel methods copy it between components. The key "data" must stay the same in encode
 * and in the byte-array constructor.
 */
package com.brasatix.common.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to join a group, sent to its owner and managers in the "__group_apply__"
 * conversation. data is the request as JSON (a GroupApplyData).
 */
@MessageTag(value = "ST:GrpApply", flag = 3)
public class GroupApplyMessage extends MessageContent {

    public String data;

    public GroupApplyMessage() {
    }

    /**
     * Builds an outgoing message and stores data as given, without checking that it is JSON.
     */
    public static GroupApplyMessage obtain(String data) {
        GroupApplyMessage model = new GroupApplyMessage();
        model.data = data;
        return model;
    }

    public String getData() {
        return data;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // With org.json, putting a null value removes the key instead of writing null. A
            // decoder then finds no "data" and leaves its own field null.
            jsonObj.put("data", data);
        } catch (JSONException e) {
            RLog.e("GroupApplyMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GroupApplyMessage", "UnsupportedEncodingException ", e);
            // Returns null instead of throwing. Java always supports UTF-8, so this branch is not
            // expected to run.
            return null;
        }
    }

    /**
     * data is required; a missing one stops parsing there. The others fall back to "", 0 or false.
     */
    public GroupApplyMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GroupApplyMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // getString throws when the key is missing, so the catch below runs and data stays
            // null.
            this.data = jsonObject.getString("data");
        } catch (JSONException e) {
            RLog.e("GroupApplyMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single field is written with ParcelUtils, and the Parcel constructor reads it back
        // with the same helper.
        ParcelUtils.writeToParcel(dest, data);
    }

    protected GroupApplyMessage(Parcel in) {
        this.data = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<GroupApplyMessage> CREATOR = new Creator<GroupApplyMessage>() {
        @Override
        public GroupApplyMessage createFromParcel(Parcel source) {
            return new GroupApplyMessage(source);
        }

        @Override
        public GroupApplyMessage[] newArray(int size) {
            return new GroupApplyMessage[size];
        }
    };
}
