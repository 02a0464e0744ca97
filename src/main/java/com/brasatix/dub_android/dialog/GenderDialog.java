/*
 * Shows a bottom popup whose two images act as a two-way toggle. gender starts at 1 with the first
 * image selected; tapping an image selects it, clears the other and sets gender to 1 or 2. Tapping
 * titleText notifies clickListener, which can then read getGender.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageAndTextBinding;

public class GenderDialog extends UpPopupWindow {
    ImageAndTextBinding binding;
    /**
     * 1 corresponds to firstImage and 2 to secondImage.
     */
    public int gender = 1;
    public GenderClickListener clickListener;

    public GenderDialog(Context context) {
        super(context, ScreenUtils2.getScreenWidth(), ScreenUtils2.dipToPx(context.getResources(), 286));
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 440));
        setPopupGravity(Gravity.BOTTOM);
        binding = DataBindingUtil.bind(getContentView());
        binding.firstImage.setSelected(true);
        binding.firstImage.setOnClickListener(v -> {
            binding.firstImage.setSelected(true);
            binding.secondImage.setSelected(false);
            gender = 1;
        });
        binding.secondImage.setOnClickListener(v -> {
            binding.secondImage.setSelected(true);
            binding.firstImage.setSelected(false);
            gender = 2;
        });
        // setOnSelectClickListener must be called first, since the listener is used without a
        // check.
        binding.titleText.setOnClickListener(v -> clickListener.onClick());
    }

    public int getGender() {
        return gender;
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_gender);
    }

    public void setOnSelectClickListener(GenderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface GenderClickListener {
        void onClick();
    }
}
