/*
 * A FrameLayout row that shows one phonetic symbol in square brackets and forwards taps on its
 * action view through clickCallback. Observers of clickCallback receive an event with no payload.
 */
package com.brasatix.dub_android.ui.video.recoveryError.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatix.common.entity.RecoveryErrorVoiceEntity;
import com.brasatix.common.entity.SingSoundEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemDubCardBaseBinding;

public class PhoneticLayout extends FrameLayout {
    ItemDubCardBaseBinding binding;

    public PhoneticLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Fired from the action view's click listener; callers observe it to react to taps.
     */
    public ObservableValue clickCallback = new ObservableValue();

    public PhoneticLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneticLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the binding, adds its root once, and connects the action view so that every click
     * calls clickCallback.
     */
    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recovery_error_phonetic, this, false);
        addView(binding.getRoot());
        binding.actionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCallback.call();
            }
        });
    }


    /**
     * Looks up the entry's getPhonetics key in phone_map and wraps the result in brackets. If the
     * lookup yields null, string concatenation shows "[null]".
     */
    public void setValue(RecoveryErrorVoiceEntity recoveryErrorVoiceEntity) {
        binding.phoneticText.setText("[" + SingSoundEntity.PhoneBean.phone_map.get(recoveryErrorVoiceEntity.getPhonetics()) + "]");
    }

}
