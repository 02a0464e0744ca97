/*
 * A frame layout that inflates a trumpet layout with a cover image and a name text, and shows
 * either plain text or a line of phones colored by score. A click on the cover image does
 * something only when a listener is set: it switches the image to an animated GIF through Glide
 * and then passes the view and the stored url to the listener. Callers set the url and listener
 * first, and call setTrumpetAnimation(false) to go back to the static icon. Once the held activity
 * is found destroyed, the context field is cleared and later animation calls do nothing.
 */
package com.brasatix.dub_android.ui.video.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextBinding2;

public class TrumpetView extends FrameLayout {

    ImageTextBinding2 binding;


    TrumpetListener listener;
    Context context;

    String url;

    public TrumpetView(@NonNull Context context) {
        this(context, null);
    }

    public TrumpetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrumpetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout as this frame's child, and the binding
        // then gives direct access to nameText and coverImage.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_trumpet, this, true);
        this.context = context;
        binding.nameText.setTypeface(Typeface.DEFAULT);
        binding.coverImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a click neither starts the animation nor reports the url.
                if (listener != null) {
                    setTrumpetAnimation(true);
                    listener.onTrumpetClick(TrumpetView.this, url);
                }

            }
        });
    }

    public void setListener(TrumpetListener listener) {
        this.listener = listener;
    }

    /**
     * Top and bottom are taken in dp and converted to pixels, and left and right padding are set
     * to zero on the inflated root.
     */
    public void setPaddingTopBottom(int top, int bottom) {
        binding.getRoot().setPadding(0, ScreenUtils2.dipToPx(getContext(), top), 0, ScreenUtils2.dipToPx(getContext(), bottom));
    }

    public void setText(String text) {
        binding.nameText.setText(text);
    }

    /**
     * The text reads "我的[  ", then each non-empty phone character, then "  ]", with each phone
     * colored by its own score.
     */
    public void setTextCN(SingSoundEntity.DetailsBean detailsBean) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我的[  ");
        // Span offsets start at 5, the length of the prefix plus "[" and the two spaces after the
        // bracket. For example, with phones "a" and "b" the spans cover offsets 5 to 6 and 6 to 7.
        int length = 5;
        for (int i = 0; i < detailsBean.getPhone().size(); i++) {
            SingSoundEntity.PhoneBean phoneBean = detailsBean.getPhone().get(i);
            String phone = phoneBean.getCharX();
            if (!TextUtils.isEmpty(phone)) {
                builder.append(phone);
                // The threshold is strict: a score of 59 gets the menu_pitch_low color and a score
                // of 60 gets gray_0.
                if (phoneBean.getScore() < 60) {
                    builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.menu_pitch_low)), length, length + phone.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray_0)), length, length + phone.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // The offset moves only when a phone was appended, so skipped empty entries leave
                // later spans aligned with the text.
                length += phone.length();
            }
        }
        builder.append("  ]");
        // Only the final character, the closing bracket, gets gray_0; the two spaces before it get
        // no new span.
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray_0)), builder.toString().length() - 1, builder.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.nameText.setText(builder);
    }

    public void setTextColor(int color) {
        binding.nameText.setTextColor(color);
    }

    /**
     * Same as setTextCN, but each phone character is first looked up in PhoneBean.phone_map, and
     * the brackets have no padding spaces.
     */
    public void setTextEN(SingSoundEntity.DetailsBean detailsBean) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我的[");
        // Offset 3 is the length of "我的[", so a first mapped phone of length 2 is spanned from 3
        // to 5.
        int length = 3;
        for (int i = 0; i < detailsBean.getPhone().size(); i++) {
            SingSoundEntity.PhoneBean phoneBean = detailsBean.getPhone().get(i);
            // A character with no entry in the map gives null, which the isEmpty check skips, so
            // it leaves no text and no span.
            String phone = SingSoundEntity.PhoneBean.phone_map.get(phoneBean.getCharX());
            if (!TextUtils.isEmpty(phone)) {
                builder.append(phone);
                if (phoneBean.getScore() < 60) {
                    builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.menu_pitch_low)), length, length + phone.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray_0)), length, length + phone.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                length += phone.length();
            }
        }
        builder.append("]");
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray_0)), builder.toString().length() - 1, builder.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.nameText.setText(builder);
    }

    /**
     * The context must be an Activity, because it is cast before the destroyed check.
     */
    public void setTrumpetAnimation(boolean started) {
        if (context == null) {
            return;
        }
        // Glide will not start a load for a destroyed activity, so the load is tried only while
        // the activity is alive.
        if (!((Activity) context).isDestroyed()) {
            if (started) {
                Glide.with(context).asGif().load(R.mipmap.gif_icon_trumpet).into(binding.coverImage);
            } else {
                Glide.with(context).load(R.mipmap.icon_trumpet).into(binding.coverImage);
            }
        } else {
            // Clearing the field makes every later call return at the null check.
            this.context = null;
        }
    }

    /**
     * The stored url is handed back unchanged to onTrumpetClick when the cover image is clicked.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public interface TrumpetListener {
        void onTrumpetClick(TrumpetView trumpetView, String url);
    }
}
