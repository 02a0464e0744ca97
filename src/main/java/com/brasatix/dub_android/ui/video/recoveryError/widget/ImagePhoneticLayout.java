/*
 * A FrameLayout card that shows a recovery-error entry's image, its meaning as a title, and a
 * subtitle made of the word followed by a coloured phonetic. The phonetic comes from the entry's
 * attached translation.
 */
package com.brasatix.dub_android.ui.video.recoveryError.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brasatix.common.entity.RecoveryErrorVoiceEntity;
import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextBinding9;

public class ImagePhoneticLayout extends FrameLayout {
    ImageTextBinding9 binding;

    public ImagePhoneticLayout(@NonNull Context context) {
        this(context, null);
    }


    public ImagePhoneticLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePhoneticLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_recovery_error_image_phonetic, this, false);
        addView(binding.getRoot());

    }

    /**
     * The entry's getTranslateEntity result must be non-null. The phonetic prefers the US form,
     * falls back to the UK form, and is wrapped in slashes; for example, US "æpl" gives "/æpl/".
     * It stays empty when basic is null or both forms are empty.
     */
    public void setValue(RecoveryErrorVoiceEntity recoveryErrorVoiceEntity) {
        TranslateEntity.ResponseBean responseBean = recoveryErrorVoiceEntity.getTranslateEntity();
        String phonetic = "";
        if (responseBean.getBasic() != null) {
            if (!TextUtils.isEmpty(responseBean.getBasic().getUsphonetic())) {
                phonetic = "/" + responseBean.getBasic().getUsphonetic() + "/";
            }else if (!TextUtils.isEmpty(responseBean.getBasic().getUkphonetic())) {
                phonetic = "/" + responseBean.getBasic().getUkphonetic() + "/";
            }
        }

        // When meaning is empty, the title keeps whatever text the layout already had.
        if (!TextUtils.isEmpty(recoveryErrorVoiceEntity.getMeaning()))
            binding.titleText.setText(recoveryErrorVoiceEntity.getMeaning());
        ImageLoader2.setImageUri(binding.image, recoveryErrorVoiceEntity.getImgUrl(), 0,0);
        // Html.fromHtml renders the word, then two spaces and the phonetic inside a coloured font
        // tag. With an empty phonetic, only the word is visible.
        binding.subtitleText.setText(Html.fromHtml(recoveryErrorVoiceEntity.getWord() + "<font color='#49b2ff'>  " + phonetic + "</font>"));
    }

}
