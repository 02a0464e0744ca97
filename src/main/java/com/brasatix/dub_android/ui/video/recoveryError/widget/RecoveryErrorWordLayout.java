/*
 * A FrameLayout card that shows a translation result: the queried word, its first explanation and
 * a bracketed phonetic. Taps on the action view are forwarded through clickCallback with no
 * payload.
 */
package com.brasatix.dub_android.ui.video.recoveryError.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextBindingBase;

public class RecoveryErrorWordLayout extends FrameLayout {
    ImageTextBindingBase binding;

    public RecoveryErrorWordLayout(@NonNull Context context) {
        this(context, null);
    }

    public ObservableValue clickCallback = new ObservableValue();

    public RecoveryErrorWordLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecoveryErrorWordLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the binding, adds its root once, and sends every click on the action view to
     * clickCallback.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recovery_error_word, this, false);
        addView(binding.getRoot());
        binding.actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCallback.call();
            }
        });
    }


    /**
     * When basic is null, only the word text changes. Otherwise getExplains must be non-null: the
     * meaning is set only from a non-empty list, using its first item. The phonetic prefers the US
     * form and falls back to the UK form, in square brackets rather than the slashes
     * ImagePhoneticLayout uses; for example, UK "ɡəʊ" gives "[ɡəʊ]". When neither form is present,
     * the previous phonetic text stays.
     */
    public void setValue(TranslateEntity.ResponseBean recoveryErrorVoiceEntity) {
        if (recoveryErrorVoiceEntity.getBasic() != null){
            if (recoveryErrorVoiceEntity.getBasic().getExplains().size() > 0) {
                binding.meaningText.setText(recoveryErrorVoiceEntity.getBasic().getExplains().get(0));
            }

            if (!TextUtils.isEmpty(recoveryErrorVoiceEntity.getBasic().getUsphonetic())) {
                binding.phoneticText.setText("["+recoveryErrorVoiceEntity.getBasic().getUsphonetic()+"]");
            }else if (!TextUtils.isEmpty(recoveryErrorVoiceEntity.getBasic().getUkphonetic())) {
                binding.phoneticText.setText("["+recoveryErrorVoiceEntity.getBasic().getUkphonetic()+"]");
            }
        }

        // Always set, whether or not basic is present.
        binding.wordText.setText(recoveryErrorVoiceEntity.getQuery());

    }

}
