/*
 * A FrameLayout that inflates its image layout through data binding and shows one image taken from
 * a recovery-error entry. The one- and two-argument constructors chain to the three-argument one,
 * so inflation happens exactly once.
 */
package com.brasatix.dub_android.ui.video.recoveryError.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brasatix.common.entity.RecoveryErrorVoiceEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.SingleImageBinding2;

public class ImagePhonetic1Layout extends FrameLayout {
    SingleImageBinding2 binding;

    public ImagePhonetic1Layout(@NonNull Context context) {
        this(context, null);
    }


    public ImagePhonetic1Layout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePhonetic1Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attachToRoot false and then calls addView, so the binding root is added as
        // a child only once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_recovery_error_image_phonetic_1, this, false);
        addView(binding.getRoot());
    }

    /**
     * Loads the entry's image URL into the bound image, passing 0 and 10 as the loader's two int
     * arguments.
     */
    public void setValue(RecoveryErrorVoiceEntity recoveryErrorVoiceEntity) {
        ImageLoader2.setImageUri(binding.image, recoveryErrorVoiceEntity.getImgUrl(),0,10);
    }

}
