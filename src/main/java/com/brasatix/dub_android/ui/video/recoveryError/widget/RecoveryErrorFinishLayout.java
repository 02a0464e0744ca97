/*
 * A FrameLayout result card that shows a recovery-error entry's description and a result image
 * picked by score. Taps on its name view are forwarded through clickCallback with no payload.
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
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextItemBinding4;

public class RecoveryErrorFinishLayout extends FrameLayout {
    ImageTextItemBinding4 binding;

    public RecoveryErrorFinishLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Called from the nameView click listener; observers receive an event with no payload.
     */
    public ObservableValue clickCallback = new ObservableValue();

    public RecoveryErrorFinishLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecoveryErrorFinishLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_recovery_error_finish, this, false);
        addView(binding.getRoot());
        binding.nameView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCallback.call();
            }
        });
    }

    /**
     * The description goes into timeView. Scores below 80 show dake and 80 or above show pcj, so
     * 79 gives dake and 80 gives pcj. This is the same threshold as RecoveryErrorPopup.setValue.
     */
    public void setValue(RecoveryErrorVoiceEntity recoveryErrorVoiceEntity, int score) {
        binding.timeView.setText(recoveryErrorVoiceEntity.getDescription());
        binding.imageView.setImageResource(score < 80 ? R.drawable.dake : R.drawable.pcj);
    }
}
