package com.brasatix.dub_android.ui.video.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.callback.CompletionListener;
import com.brasatix.dub_android.databinding.ActionBarItemBase;

/**
 * Portrait overlay shown when a video finishes, with back, more, dub and replay actions.
 */
public class PortraitCompletionLayout extends FrameLayout {
    ActionBarItemBase binding;

    public PortraitCompletionLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Ignores its arguments; calling it does not change the view.
     */
    public void setVideoDetailEntity(VideoDetailEntity videoDetailEntity, int mode) {

    }

    /**
     * Always hides the dub and more buttons whatever value is passed, and there is no way to show
     * them again.
     */
    public void setGrade(boolean value) {
        binding.toDubButton.setVisibility(GONE);
        binding.moreButton.setVisibility(GONE);
    }

    public void setVideoCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public PortraitCompletionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    CompletionListener completionListener;

    public PortraitCompletionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_video_portrait_completion, this, false);
        addView(binding.getRoot());
        // consumes clicks so they do not reach the views underneath
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Each action forwards to the listener and does nothing while none is set.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.back();
            }
        });

        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.more();
            }
        });
        binding.toDubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.toDub();
            }
        });
        binding.replayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (completionListener != null)
                    completionListener.replay();
            }
        });
    }
}
