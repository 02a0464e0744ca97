/*
 * Shows a centered popup with a scrollable description and a version text. Tapping nameText calls
 * an UpDataListener, and tapping coverImage closes the popup. setConstraint hides that image and
 * turns off back-key and outside-tap dismissal.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ItemTextBinding;

import razerdp.basepopup.BasePopupWindow;

public class UpDataDialog extends BasePopupWindow {
    ItemTextBinding binding = DataBindingUtil.bind(getContentView());

    public UpDataDialog(Context context) {
        super(context);
        binding.coverImage.setOnClickListener(v -> dismiss());
        // ScrollingMovementMethod lets a long description scroll inside the text view.
        binding.timeText.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.nameText.setOnClickListener(v -> {
            // This tap does not dismiss the popup; the listener must be set via setOnUpDataClick
            // before it happens.
            upDataListener.upData();

        });
        setPopupGravity(Gravity.CENTER);
    }


    public interface UpDataListener {
        void upData();
    }

    UpDataListener upDataListener;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_updata);
    }

    public void setDesc(String desc) {
        // An empty string keeps the layout's existing text; desc must not be null.
        if (!desc.isEmpty()) {
            binding.timeText.setText(desc);
        }
    }
    public void setConstraint(){
        binding.coverImage.setVisibility(View.GONE);
        setBackPressEnable(false);
        setOutSideDismiss(false);
    }

    public void setOnUpDataClick(UpDataListener listener) {
        this.upDataListener = listener;
    }

    public void setVersion(String version) {
        binding.countText.setText(version);
    }
}
