/*
 * Defines a chat message tagged "DUB:GroupInvite" that carries a group's name, portrait, id and an
 * admin flag, together with the sender's user info. obtain fills the fields. encode writes them
 * plus the user info as UTF-8 JSON, and the byte-array constructor parses that JSON back.
 * writeToParcel and the Parcel constructor, reached through CREATOR, move the same data in one
 * fixed order, with the user info last.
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

@MessageTag(value = "DUB:GroupInvite", flag = 3)
public class InviteGroupMessage extends MessageContent {

    /**
     * name starts as "" only for instances made by the no-argument constructor. obtain, the JSON
     * constructor and the parcel constructor each overwrite it.
     */
    public String name = "";
    public String portrait;
    public String id;
    public boolean isAdmin;



    public static InviteGroupMessage obtain(String name, String portrait, String id, boolean isAdmin) {
        InviteGroupMessage model = new InviteGroupMessage();
        model.name = name;
        model.portrait = portrait;
        model.id = id;
        model.isAdmin = isAdmin;
        return model;
    }

    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("name", name);
            jsonObj.put("portrait", portrait);
            jsonObj.put("id", id);
            jsonObj.put("isAdmin", isAdmin);
            // The sender's user info travels as a nested JSON value. The byte-array constructor
            // restores it with parseJsonToUserInfo.
            jsonObj.put("userInfo", getJSONUserInfo());

        } catch (JSONException e) {
            RLog.e("InviteGroupMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("InviteGroupMessage", "UnsupportedEncodingException ", e);
            return null;
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, portrait);
        ParcelUtils.writeToParcel(dest, id);
        // The boolean is written as a single byte, 1 or 0. The Parcel constructor treats any
        // non-zero byte as true, so the two sides must keep this one-byte encoding.
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    public InviteGroupMessage() {
    }

    public InviteGroupMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("InviteGroupMessage", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // name is the only required key. If it is missing, the exception skips every later
            // line, so portrait, id and isAdmin keep their defaults and no user info is set.
            this.name = jsonObject.getString("name");
            this.portrait = jsonObject.optString("portrait");
            this.id = jsonObject.optString("id");
            // A missing or non-boolean isAdmin value yields false. A missing portrait or id
            // becomes "" rather than null.
            this.isAdmin = jsonObject.optBoolean("isAdmin");
            setUserInfo(parseJsonToUserInfo(jsonObject));
        } catch (JSONException e) {
            RLog.e("InviteGroupMessage", "JSONException " + e.getMessage());
        }
    }

    protected InviteGroupMessage(Parcel in) {
        this.name = ParcelUtils.readFromParcel(in);
        this.portrait = ParcelUtils.readFromParcel(in);
        this.id = ParcelUtils.readFromParcel(in);
        this.isAdmin = in.readByte() != 0;
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Android finds this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<InviteGroupMessage> CREATOR = new Creator<InviteGroupMessage>() {
        @Override
        public InviteGroupMessage createFromParcel(Parcel source) {
            return new InviteGroupMessage(source);
        }

        @Override
        public InviteGroupMessage[] newArray(int size) {
            return new InviteGroupMessage[size];
        }
    };

}
