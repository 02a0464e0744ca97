/*
 * Defines a chat message tagged "DUB:TogetherInvite" that carries a video's details and a
 * cooperation role, id and audio URL, together with the sender's user info. obtain fills the ten
 * fields. encode adds the user info under "userInfo" as JSON, and the byte-array constructor
 * restores it through parseJsonToUserInfo. The parcel path writes the same ten fields and then the
 * user info, and the Parcel constructor, called through CREATOR, reads them back in that order.
 */
package com.brasatix.common.im.message;

import android.os.Parcel;

import com.brasatix.core.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "DUB:TogetherInvite", flag = 3)
public class InviteDubMessage extends MessageContent {

    public int videoId;
    public String title;
    public String coverUrl;
    public int playCount;
    public int duration;
    public String desc;
    public int coopRoleId;
    public int coopId;
    public String coopAudioUrl;
    public String videoUrl;



    /**
     * The arguments are taken in field declaration order, which is also the order of the JSON keys
     * and parcel slots.
     */
    public static InviteDubMessage obtain(int videoId, String title, String coverUrl, int playCount, int duration, String desc , int coopRoleId, int coopId, String coopAudioUrl, String videoUrl) {
        InviteDubMessage model = new InviteDubMessage();
        model.videoId = videoId;
        model.title = title;
        model.coverUrl = coverUrl;
        model.playCount = playCount;
        model.duration = duration;
        model.desc = desc;
        model.coopRoleId = coopRoleId;
        model.coopId = coopId;
        model.coopAudioUrl = coopAudioUrl;
        model.videoUrl = videoUrl;
        return model;
    }

    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("videoId", videoId);
            jsonObj.put("title", title);
            jsonObj.put("coverUrl", coverUrl);
            jsonObj.put("playCount", playCount);
            jsonObj.put("duration", duration);
            jsonObj.put("desc", desc);
            // The user info is stored as a nested JSON value next to the flat fields. If
            // getJSONUserInfo gives null, put omits the key.
            jsonObj.put("userInfo", getJSONUserInfo());
            jsonObj.put("coopRoleId", coopRoleId);
            jsonObj.put("coopId", coopId);
            jsonObj.put("coopAudioUrl", coopAudioUrl);
            jsonObj.put("videoUrl", videoUrl);

        } catch (JSONException e) {
            RLog.e("InviteDubMessage", "JSONException 1" + e.getMessage());
        }

        // UTF-8 is always available on Java platforms, so reaching the null return is not
        // expected. The decoding constructor uses the same charset.
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("InviteDubMessage", "UnsupportedEncodingException ", e);
            return null;
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor.
        ParcelUtils.writeToParcel(dest, videoId);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, coverUrl);
        ParcelUtils.writeToParcel(dest, playCount);
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, desc);
        ParcelUtils.writeToParcel(dest, coopRoleId);
        ParcelUtils.writeToParcel(dest, coopId);
        ParcelUtils.writeToParcel(dest, coopAudioUrl);
        ParcelUtils.writeToParcel(dest, videoUrl);
        // The user info comes last, after the ten fields. The Parcel constructor reads it back as
        // a UserInfo object and passes it to setUserInfo.
        ParcelUtils.writeToParcel(dest, getUserInfo());

    }

    public InviteDubMessage() {
    }

    public InviteDubMessage(byte[] data) {
        // Null input returns before parsing. Every int stays 0, every String stays null, and no
        // user info is set.
        if (data == null) {
            RLog.e("InviteDubMessage", "data is null ");
            return;
        }

        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("InviteDubMessage", "UnsupportedEncodingException ", e);
        }

        // Keys other than coverUrl, desc, coopAudioUrl and videoUrl are read with get methods. The
        // first one missing aborts parsing, leaving the fields after it at their defaults and
        // skipping setUserInfo. The optional keys may be omitted when null at encode time.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // The raw JSON text is logged before any field is read.
            LogUtils.e(jsonStr);
            // Worked case: {"videoId":7,"title":"t","playCount":3} sets videoId 7, title "t",
            // coverUrl "" and playCount 3. The missing duration then throws, so duration stays 0
            // and desc, coopRoleId, coopId, coopAudioUrl and videoUrl keep their defaults.
            this.videoId = jsonObject.getInt("videoId");
            this.title = jsonObject.getString("title");
            this.coverUrl = jsonObject.optString("coverUrl");
            this.playCount = jsonObject.getInt("playCount");
            this.duration = jsonObject.getInt("duration");
            this.desc = jsonObject.optString("desc");
            this.coopRoleId = jsonObject.getInt("coopRoleId");
            this.coopId = jsonObject.getInt("coopId");
            this.coopAudioUrl = jsonObject.optString("coopAudioUrl");
            this.videoUrl = jsonObject.optString("videoUrl");
            setUserInfo(parseJsonToUserInfo(jsonObject));
        } catch (JSONException e) {
            LogUtils.e(e.getMessage());
            RLog.e("InviteDubMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads an int, two strings, two ints, a string, two ints, two strings and then the user info.
     * This matches writeToParcel one for one.
     */
    protected InviteDubMessage(Parcel in) {
        this.videoId = ParcelUtils.readIntFromParcel(in);
        this.title = ParcelUtils.readFromParcel(in);
        this.coverUrl = ParcelUtils.readFromParcel(in);
        this.playCount = ParcelUtils.readIntFromParcel(in);
        this.duration = ParcelUtils.readIntFromParcel(in);
        this.desc = ParcelUtils.readFromParcel(in);
        this.coopRoleId = ParcelUtils.readIntFromParcel(in);
        this.coopId = ParcelUtils.readIntFromParcel(in);
        this.coopAudioUrl = ParcelUtils.readFromParcel(in);
        this.videoUrl = ParcelUtils.readFromParcel(in);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android looks up this static field by name to create instances and arrays of this class from
     * a Parcel.
     */
    public static final Creator<InviteDubMessage> CREATOR = new Creator<InviteDubMessage>() {
        @Override
        public InviteDubMessage createFromParcel(Parcel source) {
            return new InviteDubMessage(source);
        }

        @Override
        public InviteDubMessage[] newArray(int size) {
            return new InviteDubMessage[size];
        }
    };

}
