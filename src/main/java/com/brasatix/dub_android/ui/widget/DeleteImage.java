/*
 * Image thumbnail with a delete button over it. The view is inflated once, covers load through
 * ImageLoader2, and a tap on the delete button is forwarded to the listener set through
 * setOnDeleteClick.
 */
package com.brasatix.dub_android.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ImageUtils;
import com.yalantis.ucrop.R;

public class DeleteImage extends FrameLayout {
    /**
     * View ids come from the ucrop R class while the layout comes from the app's R.
     */
    ImageView ivCover;
    ImageView ivDelete;
    DeleteListener listener;

    public DeleteImage(Context context) {
        this(context, null);
    }

    public DeleteImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeleteImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(com.brasatix.dub_android.R.layout.layout_delete_img, null);
        ivCover = view.findViewById(R.id.ivCover);
        ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivDelete = view.findViewById(R.id.iv_delete);
        // setOnDeleteClick must run before the button can be tapped, since the listener is called
        // directly here.
        ivDelete.setOnClickListener(v -> {
            listener.onDelete();
        });
        addView(view);
    }

    public void setIvCoverUrl(String url, int radius) {
        // An empty url keeps the current image; the one-argument overload shows a placeholder
        // instead.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        ImageLoader2.setImageUri(ivCover, ImageUtils.getImagePath(url, radius), 0, 6);
    }

    public void setIvCoverUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            ImageLoader2.setImageUri(ivCover, io.rong.imkit.R.drawable.shape_placeholder, 0, 6);
            return;
        }

        ImageLoader2.setImageUri(ivCover, url, 0, 6);
    }

    public void setOnDeleteClick(DeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Package-private, so only code in this package can implement it; LoadImgLayout supplies one
     * per thumbnail.
     */
    interface DeleteListener {
        void onDelete();
    }

}
