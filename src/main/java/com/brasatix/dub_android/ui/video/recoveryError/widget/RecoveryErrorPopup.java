package com.brasatix.dub_android.ui.video.recoveryError.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.PopupRecoveryErrorBinding;
import com.brasatix.dub_android.dialog.UpPopupWindow;

/**
 * A popup anchored at the bottom, as wide as the screen, whose height wraps its content. Its bound
 * view shows the avatar saved in the "user" preferences and a result image picked by score. Close
 * taps fire closeCallback. Retry taps post the score last given to setValue through retryEvent.
 */
public class RecoveryErrorPopup extends UpPopupWindow {
    public RecoveryErrorPopup(Context context) {
        super(context, ScreenUtils2.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        // Binds to the content view built from popup_recovery_error in onCreateContentView, so
        // that the listeners below can reach its views.
        binding = DataBindingUtil.bind(getContentView());
        ImageLoader2.setImageUri(binding.avatarImage, SpUtils.getInstance("user").getString("avatar"), 0, 35);
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeCallback.call();
            }
        });
        binding.retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the stored score, which is 0 if setValue was never called.
                retryEvent.postValue(score);
            }
        });
    }

    public ObservableValue closeCallback = new ObservableValue();
    public ObservableValue<Integer> retryEvent = new ObservableValue();
    PopupRecoveryErrorBinding binding;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_recovery_error);
    }

    int score;

    /**
     * Keeps the score for later retry events. A score below 80 shows dake and 80 or above shows
     * pcj; for example, 85 gives pcj.
     */
    public void setValue(int score) {
        this.score = score;
        if (score < 80) {
            binding.resultImage.setImageResource(R.drawable.dake);
        } else {
            binding.resultImage.setImageResource(R.drawable.pcj);
        }
    }
}
