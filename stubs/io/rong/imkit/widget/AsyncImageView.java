// Stand-in for the Rong IM SDK (not served): an ImageView that loads a portrait or picture from a URI (with Glide),
// showing a placeholder until it arrives.
package io.rong.imkit.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(Uri uri) {
        load(uri, 0);
    }

    public void setAvatar(String uri, int placeholderResId) {
        load(uri == null ? null : Uri.parse(uri), placeholderResId);
    }

    public void setResource(String uri, int placeholderResId) {
        load(uri == null ? null : Uri.parse(uri), placeholderResId);
    }

    private void load(Uri uri, int placeholderResId) {
        if (uri == null) {
            if (placeholderResId != 0) {
                setImageResource(placeholderResId);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId).error(placeholderResId);
        }
        Glide.with(this).load(uri).apply(options).into(this);
    }
}
