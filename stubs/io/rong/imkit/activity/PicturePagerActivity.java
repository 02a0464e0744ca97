// Stand-in for the Rong IM SDK (not served): shows the picture of the ImageMessage in the intent's "message" extra,
// full size; a long press goes to onPictureLongClick with its thumbnail and full-size URIs.
package io.rong.imkit.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class PicturePagerActivity extends Activity implements View.OnLongClickListener {
    private Uri thumbUri;
    private Uri pictureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView picture = new ImageView(this);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(picture);
        Message message = getIntent().getParcelableExtra("message");
        if (message != null && message.getContent() instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) message.getContent();
            thumbUri = image.getThumbUri();
            pictureUri = image.getRemoteUri() != null ? image.getRemoteUri() : image.getLocalUri();
            if (pictureUri != null) {
                Glide.with(this).load(pictureUri).into(picture);
            }
        }
        picture.setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View v) {
        return onPictureLongClick(v, thumbUri, pictureUri);
    }

    /** Returns true when it handled the long press. */
    public boolean onPictureLongClick(View v, Uri thumbUri, Uri uri) {
        return false;
    }
}
