/*
 * Carries a notice about a group conversation through the IM library in two forms. encode and the
 * byte[] constructor convert it to and from a UTF-8 JSON object with the keys operatorUserId,
 * operation and message. writeToParcel, the Parcel constructor and CREATOR copy it between Android
 * components. obtain fills the three public fields of a notice to be sent. Each pair must handle
 * the fields in the same order and with the same keys, so a new field has to be added to both
 * sides of both pairs.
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
 * A notice about the group conversation itself (for example that it was cleared or muted):
 * who did it, what, and the text to show.
 */
@MessageTag(value = "ST:ConNtf", flag = 1)
public class SealGroupConNtfMessage extends MessageContent {

    /**
     * Filled by obtain, by the JSON keys of the same name or from a Parcel; nothing here checks
     * it, so it can be null.
     */
    public String operatorUserId;
    public String operation;
    public String message;

    public SealGroupConNtfMessage() {
    }

    /**
     * Stores the values exactly as given, nulls included; nothing is validated before encode.
     */
    public static SealGroupConNtfMessage obtain(String operatorUserId, String operation, String message) {
        SealGroupConNtfMessage model = new SealGroupConNtfMessage();
        model.operatorUserId = operatorUserId;
        model.operation = operation;
        model.message = message;
        return model;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key instead of writing null, so a null
            // field is absent from the bytes. The decoder's optString then reads that absent
            // operatorUserId or operation back as "".
            jsonObj.put("operatorUserId", operatorUserId);
            jsonObj.put("operation", operation);
            jsonObj.put("message", message);
        } catch (JSONException e) {
            RLog.e("SealGroupConNtfMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SealGroupConNtfMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    /**
     * message is required; a missing one stops parsing there. The others fall back to "", 0 or false.
     */
    public SealGroupConNtfMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Uses the same UTF-8 charset as encode, so text round-trips unchanged.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SealGroupConNtfMessage", "UnsupportedEncodingException ", e);
        }
        try {
            // A parse failure is logged, not thrown, so the object is still built. Fields set
            // before the failure keep their values and the rest stay null. Example:
            // {"operation":"Clear"} gives operatorUserId "", operation "Clear" and message null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            this.operatorUserId = jsonObject.optString("operatorUserId");
            this.operation = jsonObject.optString("operation");
            this.message = jsonObject.getString("message");
        } catch (JSONException e) {
            RLog.e("SealGroupConNtfMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and no file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order operatorUserId, operation, message; the Parcel constructor reads
        // them back in the same order.
        ParcelUtils.writeToParcel(dest, operatorUserId);
        ParcelUtils.writeToParcel(dest, operation);
        ParcelUtils.writeToParcel(dest, message);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. Changing either order alone would
     * shift every field into its neighbour.
     */
    protected SealGroupConNtfMessage(Parcel in) {
        this.operatorUserId = ParcelUtils.readFromParcel(in);
        this.operation = ParcelUtils.readFromParcel(in);
        this.message = ParcelUtils.readFromParcel(in);
    }

    /**
     * Android finds this through the public static field named CREATOR when it rebuilds the
     * message from a Parcel.
     */
    public static final Creator<SealGroupConNtfMessage> CREATOR = new Creator<SealGroupConNtfMessage>() {
        @Override
        public SealGroupConNtfMessage createFromParcel(Parcel source) {
            return new SealGroupConNtfMessage(source);
        }

        @Override
        public SealGroupConNtfMessage[] newArray(int size) {
            return new SealGroupConNtfMessage[size];
        }
    };
}
