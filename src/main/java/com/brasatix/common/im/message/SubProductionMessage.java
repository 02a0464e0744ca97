/*
 * Carries a single notice text, content, through the IM library. encode and the byte[] constructor
 * turn it into and out of the UTF-8 JSON object {"content":...}. writeToParcel, the Parcel
 * constructor and CREATOR pass the same string between Android components.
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
 * Sent by the "readPointSub" system account when someone the user follows published a work;
 * content is the notice text.
 */
@MessageTag(value = "DUB:SubProduction", flag = 1)
public class SubProductionMessage extends MessageContent {

    /**
     * Shown as the notice text; null when built from a null value or when decoding failed.
     */
    public String content;

    public SubProductionMessage() {
    }

    /**
     * Stores content as given, without any check.
     */
    public static SubProductionMessage obtain(String content) {
        SubProductionMessage model = new SubProductionMessage();
        model.content = content;
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null content removes the key, so the encoded bytes are {} and decoding gives "".
            jsonObj.put("content", content);
        } catch (JSONException e) {
            // Only logged; the object, possibly empty, is still encoded.
            RLog.e("SubProductionMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SubProductionMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    /**
     * Every key is optional and falls back to "", 0, false or null.
     */
    public SubProductionMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Same UTF-8 charset as encode.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SubProductionMessage", "UnsupportedEncodingException ", e);
        }
        try {
            // A malformed document is logged and leaves content null. A well-formed document
            // without the key gives "".
            JSONObject jsonObject = new JSONObject(jsonStr);
            this.content = jsonObject.optString("content");
        } catch (JSONException e) {
            RLog.e("SubProductionMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        // One string, no file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only field; the Parcel constructor reads exactly one string back.
        ParcelUtils.writeToParcel(dest, content);
    }

    protected SubProductionMessage(Parcel in) {
        this.content = ParcelUtils.readFromParcel(in);
    }

    /**
     * Android uses this public static CREATOR field to rebuild the message from a Parcel.
     */
    public static final Creator<SubProductionMessage> CREATOR = new Creator<SubProductionMessage>() {
        @Override
        public SubProductionMessage createFromParcel(Parcel source) {
            return new SubProductionMessage(source);
        }

        @Override
        public SubProductionMessage[] newArray(int size) {
            return new SubProductionMessage[size];
        }
    };
}
