// Stand-in for the Rong IM SDK (not served): a picture message with its thumbnail, local and remote URIs.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = 3)
public class ImageMessage extends MessageContent {
    private Uri thumbUri;
    private Uri localUri;
    private Uri remoteUri;

    public static ImageMessage obtain(Uri thumbUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumbUri = thumbUri;
        message.localUri = localUri;
        return message;
    }

    protected ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            thumbUri = uri(json.optString("thumbUri", null));
            localUri = uri(json.optString("localUri", null));
            remoteUri = uri(json.optString("imageUri", null));
            setUserInfo(parseJsonToUserInfo(json));
        } catch (JSONException ignored) {
        }
    }

    protected ImageMessage(Parcel in) {
        thumbUri = uri(ParcelUtils.readFromParcel(in));
        localUri = uri(ParcelUtils.readFromParcel(in));
        remoteUri = uri(ParcelUtils.readFromParcel(in));
    }

    private static Uri uri(String text) {
        return text == null ? null : Uri.parse(text);
    }

    private static String text(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    /**
     * The SDK's ImageMessage JSON carries the thumbnail itself as Base64 under "content" and the
     * local file under "localPath". This stub writes both as URI strings under "thumbUri" and
     * "localUri".
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("thumbUri", text(thumbUri));
            json.put("localUri", text(localUri));
            json.put("imageUri", text(remoteUri));
            json.put("userInfo", getJSONUserInfo());
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, text(thumbUri));
        ParcelUtils.writeToParcel(dest, text(localUri));
        ParcelUtils.writeToParcel(dest, text(remoteUri));
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
