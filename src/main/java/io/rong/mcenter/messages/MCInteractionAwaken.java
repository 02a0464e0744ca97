package io.rong.mcenter.messages;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 唤醒的信息
 */
@MessageTag(flag = 3, value = "RC:ML:Interaction:Awaken")
public class MCInteractionAwaken extends MessageContent {

    /**
     * JSON的key——操作员的id
     */
    private String opreatorId;

    /**
     * JSON的key——操作员的姓名
     */
    private String opreatorName;

    /**
     * JSON的key——操作员的头像
     */
    private String opreatorPortraitUrl;

    /**
     * 文字内容
     */
    private String content;


    /**
     * 内容的url链接
     */
    private String contentUrl;

    /**
     * JSON的key——自定义字段
     */
    private String extra;

    public MCInteractionAwaken() {
    }

    /**
     * Keys must match the byte[] constructor; here content comes before contentUrl.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("opreatorId", opreatorId);
            jsonObj.put("opreatorName", opreatorName);
            jsonObj.put("opreatorPortraitUrl", opreatorPortraitUrl);
            jsonObj.put("content", content);
            jsonObj.put("contentUrl", contentUrl);
            jsonObj.put("extra", extra);
        } catch (JSONException e) {
            // A failed put is only logged; the JSON is still encoded with the keys put so far.
            e.printStackTrace();
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if UTF-8 is unsupported; callers then get null bytes.
        return null;
    }

    public String getContent() {
        return content;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getExtra() {
        return extra;
    }

    public String getOpreatorId() {
        return opreatorId;
    }

    public String getOpreatorName() {
        return opreatorName;
    }

    public String getOpreatorPortraitUrl() {
        return opreatorPortraitUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setOpreatorId(String opreatorId) {
        this.opreatorId = opreatorId;
    }

    public void setOpreatorName(String opreatorName) {
        this.opreatorName = opreatorName;
    }

    public void setOpreatorPortraitUrl(String opreatorPortraitUrl) {
        this.opreatorPortraitUrl = opreatorPortraitUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This class writes content before contentUrl, unlike MCCommunityHelpInfo; the Parcel
        // constructor must use the same order.
        ParcelUtils.writeToParcel(dest, opreatorId);
        ParcelUtils.writeToParcel(dest, opreatorName);
        ParcelUtils.writeToParcel(dest, opreatorPortraitUrl);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, contentUrl);
        ParcelUtils.writeToParcel(dest, extra);
    }

    public MCInteractionAwaken(byte[] data) {
        String jsonStr = null;
        try {
            // On failure jsonStr stays null and the JSONObject constructor below throws.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            // Missing keys leave the field null; present keys with a null value become an empty
            // string under optString.
            if (jsonObject.has("opreatorId")) {
                opreatorId = jsonObject.optString("opreatorId");
            }

            if (jsonObject.has("opreatorName")) {
                opreatorName = jsonObject.optString("opreatorName");
            }

            if (jsonObject.has("opreatorPortraitUrl")) {
                opreatorPortraitUrl = jsonObject.optString("opreatorPortraitUrl");
            }

            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            if (jsonObject.has("contentUrl")) {
                contentUrl = jsonObject.optString("contentUrl");
            }

            if (jsonObject.has("extra")) {
                extra = jsonObject.optString("extra");
            }

        } catch (JSONException e) {
            // Bad JSON is only logged, leaving the fields parsed up to that point set and the rest
            // null.
            e.printStackTrace();
        }
    }

    /**
     * Reads in the same order writeToParcel writes; a change to one needs the same change in the
     * other.
     */
    protected MCInteractionAwaken(Parcel in) {
        opreatorId = ParcelUtils.readFromParcel(in);
        opreatorName = ParcelUtils.readFromParcel(in);
        opreatorPortraitUrl = ParcelUtils.readFromParcel(in);
        content = ParcelUtils.readFromParcel(in);
        contentUrl = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<MCInteractionAwaken> CREATOR = new Creator<MCInteractionAwaken>() {
        @Override
        public MCInteractionAwaken createFromParcel(Parcel source) {
            return new MCInteractionAwaken(source);
        }

        @Override
        public MCInteractionAwaken[] newArray(int size) {
            return new MCInteractionAwaken[size];
        }
    };
}
