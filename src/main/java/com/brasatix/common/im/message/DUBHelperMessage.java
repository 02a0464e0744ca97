/*
 * Defines a chat message payload tagged "RC:AssistantMsg" that carries five text fields and two
 * integer codes, and supports two serialized forms. obtain fills a new instance. encode writes it
 * as UTF-8 JSON bytes, and the byte-array constructor parses those bytes back. writeToParcel and
 * the Parcel constructor, which is reached through CREATOR, move the same seven values between
 * processes in a fixed order. Neither form carries the base class's user info.
 */
package com.brasatix.common.im.message;

import android.os.Parcel;

import com.brasatix.core.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:AssistantMsg", flag = 3)
public class DUBHelperMessage extends MessageContent {


    public String title;
    public String mainText;
    public String bottomText;
    public String imgUrl;
    public String bottomUrl;
    public int jumpType;
    public int pushType;


    public DUBHelperMessage() {
        LogUtils.d();
    }
    /**
     * The arguments follow the JSON key and parcel slot order, with imgUrl before bottomText,
     * rather than the field declaration order. Swapping the two String arguments still compiles.
     */
    public static DUBHelperMessage obtain(String title, String mainText, String imgUrl, String bottomText, String bottomUrl, int jumpType, int pushType) {
        DUBHelperMessage model = new DUBHelperMessage();
        model.title = title;
        model.mainText = mainText;
        model.imgUrl = imgUrl;
        model.bottomText = bottomText;
        model.bottomUrl = bottomUrl;
        model.jumpType = jumpType;
        model.pushType = pushType;
        return model;
    }
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();


        // A JSONException here is only logged, so the bytes still hold whichever keys were put
        // before it. put drops a null String instead of storing it, so that key is absent from the
        // output.
        try{
            jsonObj.put("title", title);
            jsonObj.put("mainText", mainText);
            jsonObj.put("imgUrl", imgUrl);
            jsonObj.put("bottomText", bottomText);
            jsonObj.put("bottomUrl", bottomUrl);
            jsonObj.put("jumpType", jumpType);
            jsonObj.put("pushType", pushType);
        } catch (JSONException e) {
            RLog.e("SystemMessage", "JSONException " + e.getMessage());
        }

        try {
            // Every Java platform must support UTF-8, so the null return below is not expected in
            // practice. The byte-array constructor decodes with the same charset.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five strings are written, then two ints, and the Parcel constructor reads them in
        // exactly this order. Moving one line on either side shifts every later value.
        ParcelUtils.writeToParcel(dest, this.title);
        ParcelUtils.writeToParcel(dest, this.mainText);
        ParcelUtils.writeToParcel(dest, this.imgUrl);
        ParcelUtils.writeToParcel(dest, this.bottomText);
        ParcelUtils.writeToParcel(dest, this.bottomUrl);
        ParcelUtils.writeToParcel(dest, this.jumpType);
        ParcelUtils.writeToParcel(dest, this.pushType);

    }

    public DUBHelperMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SystemMessage", "UnsupportedEncodingException ", e);
        }
        try {
            // title is required through getString. If it is absent, for example because it was
            // null when encoded, parsing stops before any field is set and all seven keep their
            // defaults. The other keys use opt methods, so a missing string becomes "" rather than
            // null and a missing int becomes 0.
            JSONObject jsonObject = new JSONObject(jsonStr);
            this.title = jsonObject.getString("title");
            this.mainText = jsonObject.optString("mainText");
            this.imgUrl = jsonObject.optString("imgUrl");
            this.bottomText = jsonObject.optString("bottomText");
            this.bottomUrl = jsonObject.optString("bottomUrl");
            this.jumpType = jsonObject.optInt("jumpType");
            this.pushType = jsonObject.optInt("pushType");
            LogUtils.e(jsonObject);


        } catch (JSONException e) {
            RLog.e("SystemMessage", "JSONException " + e.getMessage());
        }
    }
    protected DUBHelperMessage(Parcel in) {
        this.title = ParcelUtils.readFromParcel(in);
        this.mainText = ParcelUtils.readFromParcel(in);
        this.imgUrl = ParcelUtils.readFromParcel(in);
        this.bottomText = ParcelUtils.readFromParcel(in);
        this.bottomUrl = ParcelUtils.readFromParcel(in);
        this.jumpType = ParcelUtils.readIntFromParcel(in);
        this.pushType = ParcelUtils.readIntFromParcel(in);

    }

    /**
     * Android's Parcelable mechanism finds this public static field by name and uses it to rebuild
     * single instances and arrays from a Parcel.
     */
    public static final Creator<DUBHelperMessage> CREATOR = new Creator<DUBHelperMessage>() {
        @Override
        public DUBHelperMessage createFromParcel(Parcel source) {
            return new DUBHelperMessage(source);
        }

        @Override
        public DUBHelperMessage[] newArray(int size) {
            return new DUBHelperMessage[size];
        }
    };

}
