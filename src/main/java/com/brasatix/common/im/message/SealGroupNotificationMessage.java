/*
 * Carries a group notice through the IM library as four strings: operatorUserId, operation,
 * message and data. encode and the byte[] constructor convert it to and from UTF-8 JSON with those
 * keys. writeToParcel and the Parcel constructor copy it field by field between Android
 * components, and CREATOR exposes that constructor to Android. Both pairs depend on matching keys
 * and field order. data is carried through unchanged and is not interpreted here.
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
 * A notice about a group shown in its conversation: who did it (operatorUserId), what
 * (operation, e.g. "Create", "Add", "Kicked", "Quit", "Rename") and the text to show (message).
 */
@MessageTag(value = "ST:GrpNtf", flag = 1)
public class SealGroupNotificationMessage extends MessageContent {

    /**
     * Can be null when built through obtain; after JSON decoding a missing key gives "".
     */
    public String operatorUserId;
    public String operation;
    public String message;
    /**
     * Free-form extra payload; no shape is enforced here.
     */
    public String data;

    public SealGroupNotificationMessage() {
    }

    /**
     * Copies the four values as given; a null value is later left out of the JSON entirely.
     */
    public static SealGroupNotificationMessage obtain(String operatorUserId, String operation, String message, String data) {
        SealGroupNotificationMessage model = new SealGroupNotificationMessage();
        model.operatorUserId = operatorUserId;
        model.operation = operation;
        model.message = message;
        model.data = data;
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // JSONObject.put drops a key whose value is null, so only non-null fields reach the
            // bytes.
            jsonObj.put("operatorUserId", operatorUserId);
            jsonObj.put("operation", operation);
            jsonObj.put("message", message);
            jsonObj.put("data", data);
        } catch (JSONException e) {
            RLog.e("SealGroupNotificationMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SealGroupNotificationMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    /**
     * message is required; a missing one stops parsing there. The others fall back to "", 0 or false.
     */
    public SealGroupNotificationMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Decodes with UTF-8, the charset encode writes.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SealGroupNotificationMessage", "UnsupportedEncodingException ", e);
        }
        try {
            // Keys are read in order and the first JSONException ends parsing without being
            // thrown. Because data is read after message, a missing message leaves data null even
            // when the JSON has it. Example: {"operation":"Add","data":"x"} gives operatorUserId
            // "", operation "Add", message null and data null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            this.operatorUserId = jsonObject.optString("operatorUserId");
            this.operation = jsonObject.optString("operation");
            this.message = jsonObject.getString("message");
            this.data = jsonObject.optString("data");
        } catch (JSONException e) {
            RLog.e("SealGroupNotificationMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        // Only strings are parcelled, with no file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is operatorUserId, operation, message, data; the Parcel constructor must read them
        // in the same sequence.
        ParcelUtils.writeToParcel(dest, operatorUserId);
        ParcelUtils.writeToParcel(dest, operation);
        ParcelUtils.writeToParcel(dest, message);
        ParcelUtils.writeToParcel(dest, data);
    }

    /**
     * Mirrors writeToParcel one field at a time. A field added to one side but not the other
     * misaligns every field that follows it.
     */
    protected SealGroupNotificationMessage(Parcel in) {
        this.operatorUserId = ParcelUtils.readFromParcel(in);
        this.operation = ParcelUtils.readFromParcel(in);
        this.message = ParcelUtils.readFromParcel(in);
        this.data = ParcelUtils.readFromParcel(in);
    }

    /**
     * Android reaches this through the public static CREATOR field when it rebuilds the message
     * from a Parcel.
     */
    public static final Creator<SealGroupNotificationMessage> CREATOR = new Creator<SealGroupNotificationMessage>() {
        @Override
        public SealGroupNotificationMessage createFromParcel(Parcel source) {
            return new SealGroupNotificationMessage(source);
        }

        @Override
        public SealGroupNotificationMessage[] newArray(int size) {
            return new SealGroupNotificationMessage[size];
        }
    };
}
