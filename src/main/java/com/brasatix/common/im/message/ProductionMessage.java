/*
 * Defines a chat message tagged "RC:Production" that shares a piece of content through its id,
 * title, cover, play, duration and like counts, type code and share text, together with the
 * sender's user info. obtain fills the eight fields. encode writes them and the user info as UTF-8
 * JSON, and the byte-array constructor reads that JSON back. The Parcel path, which starts from
 * CREATOR, moves the same values in a fixed order for transfer between processes.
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

@MessageTag(value = "RC:Production", flag = 3)
public class ProductionMessage extends MessageContent {

    public int dataId;
    public String title;
    public String coverUrl;
    public int playCount;
    public int duration;
    public int likeCount;
    public int type;
    public String shareDesc;

    /**
     * The arguments follow the field, JSON key and parcel slot order. Several adjacent ints, such
     * as playCount, duration and likeCount, can be swapped without any compile error.
     */
    public static ProductionMessage obtain(int dataId, String title, String coverUrl, int playCount, int duration, int likeCount, int type, String shareDesc) {
        ProductionMessage model = new ProductionMessage();
        model.dataId = dataId;
        model.title = title;
        model.coverUrl = coverUrl;
        model.playCount = playCount;
        model.duration = duration;
        model.likeCount = likeCount;
        model.type = type;
        model.shareDesc = shareDesc;
        return model;
    }
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try{
            jsonObj.put("dataId", dataId);
            jsonObj.put("title", title);
            jsonObj.put("coverUrl", coverUrl);
            jsonObj.put("playCount", playCount);
            jsonObj.put("duration", duration);
            jsonObj.put("likeCount", likeCount);
            jsonObj.put("type", type);
            jsonObj.put("shareDesc", shareDesc);
            // The user info goes in as a nested JSON value. The byte-array constructor rebuilds it
            // through parseJsonToUserInfo.
            jsonObj.put("userInfo", getJSONUserInfo());
        } catch (JSONException e) {
            RLog.e("SystemMessage", "JSONException " + e.getMessage());
        }

        try {
            // UTF-8 support is mandatory on Java platforms, so the null return is not an expected
            // outcome. Decoding uses the same charset.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SystemMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor's read order. User info is parceled last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.dataId);
        ParcelUtils.writeToParcel(dest, this.title);
        ParcelUtils.writeToParcel(dest, this.coverUrl);
        ParcelUtils.writeToParcel(dest, this.playCount);
        ParcelUtils.writeToParcel(dest, this.duration);
        ParcelUtils.writeToParcel(dest, this.likeCount);
        ParcelUtils.writeToParcel(dest, this.type);
        ParcelUtils.writeToParcel(dest, this.shareDesc);
        ParcelUtils.writeToParcel(dest, getUserInfo());

    }

    public ProductionMessage() {
    }

    public ProductionMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SystemMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            // dataId, title, playCount, duration, likeCount and type are required, and the first
            // one missing stops parsing. Given
            // {"dataId":4,"title":"x","playCount":2,"duration":30} with no likeCount, dataId is 4,
            // coverUrl is "", playCount is 2 and duration is 30. likeCount and type stay 0,
            // shareDesc stays null and no user info is set.
            this.dataId = jsonObject.getInt("dataId");
            this.title = jsonObject.getString("title");
            this.coverUrl = jsonObject.optString("coverUrl");
            this.playCount = jsonObject.getInt("playCount");
            this.duration = jsonObject.getInt("duration");
            this.likeCount = jsonObject.getInt("likeCount");
            this.type = jsonObject.getInt("type");
            // shareDesc and coverUrl are optional. A key left out because the value was null at
            // encode time comes back as "" rather than null.
            this.shareDesc = jsonObject.optString("shareDesc");
            // The user info is set only after every required key has been read, so any earlier
            // failure leaves it unset.
            setUserInfo(parseJsonToUserInfo(jsonObject));

        } catch (JSONException e) {
            RLog.e("SystemMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Same field order as writeToParcel: int, two strings, four ints, string, user info.
     */
    protected ProductionMessage(Parcel in) {
        this.dataId = ParcelUtils.readIntFromParcel(in);
        this.title = ParcelUtils.readFromParcel(in);
        this.coverUrl = ParcelUtils.readFromParcel(in);
        this.playCount = ParcelUtils.readIntFromParcel(in);
        this.duration = ParcelUtils.readIntFromParcel(in);
        this.likeCount = ParcelUtils.readIntFromParcel(in);
        this.type = ParcelUtils.readIntFromParcel(in);
        this.shareDesc = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this static field by name to create instances and arrays of this class from a
     * Parcel.
     */
    public static final Creator<ProductionMessage> CREATOR = new Creator<ProductionMessage>() {
        @Override
        public ProductionMessage createFromParcel(Parcel source) {
            return new ProductionMessage(source);
        }

        @Override
        public ProductionMessage[] newArray(int size) {
            return new ProductionMessage[size];
        }
    };

}
