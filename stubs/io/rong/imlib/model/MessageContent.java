// Stand-in for the Rong IM SDK (not served): the body of a message. Each type encodes itself to bytes
// (encode()) and decodes from them (its constructor taking byte[]); the in-process store keeps only those bytes.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private MentionedInfo mentionedInfo;

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    /** The sender's user info as JSON ({"id","name","portrait"}), or null when there is none. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.put("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) {
                json.put("portrait", userInfo.getPortraitUri().toString());
            }
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    /** Reads the "userInfo" object that getJSONUserInfo() wrote into a message's JSON. */
    public UserInfo parseJsonToUserInfo(JSONObject json) {
        JSONObject user = json == null ? null : json.optJSONObject("userInfo");
        if (user == null || !user.has("id")) {
            return null;
        }
        String portrait = user.optString("portrait", null);
        return new UserInfo(user.optString("id"), user.optString("name", null), portrait == null ? null : Uri.parse(portrait));
    }

    protected JSONObject getJSONMentionedInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("type", mentionedInfo.getType() == null ? MentionedInfo.MentionedType.NONE.name() : mentionedInfo.getType().name());
            json.put("userIdList", new JSONArray(mentionedInfo.getMentionedUserIdList()));
        } catch (JSONException e) {
            return null;
        }
        return json;
    }

    protected MentionedInfo parseJsonToMentionedInfo(JSONObject json) {
        JSONObject mentioned = json == null ? null : json.optJSONObject("mentionedInfo");
        if (mentioned == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        JSONArray array = mentioned.optJSONArray("userIdList");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return new MentionedInfo(MentionedInfo.MentionedType.valueOf(mentioned.optString("type", "NONE")), ids);
    }
}
