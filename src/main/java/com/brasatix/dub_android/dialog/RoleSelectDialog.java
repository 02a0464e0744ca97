/*
 * A bottom sheet that lets the user pick one of two roles, a third fixed option, or cancel, and
 * publishes the pick through the public ObservableValue selectedRole. setData fills the two role
 * cards from the first two list entries, and it keeps the list only when the list has at least two
 * entries. Each card's click listener then reads that stored list by index. show adds a background
 * and a fixed peek height the first time it runs.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.FrameLayout;

import com.brasatix.common.entity.VideoRoleEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.databinding.ImageGridBinding2;

import io.rong.imkit.R;

import java.util.List;

public class RoleSelectDialog extends BottomSheetDialog {

    List<VideoRoleEntity> roles;
    ImageGridBinding2 binding;

    public RoleSelectDialog(@NonNull Context context) {
        super(context, R.style.RoleSelectDialog);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_dub_selector_role, null, false);
        setContentView(binding.getRoot());
        // Card one maps to list index 0. When setData got fewer than two roles, the stored list is
        // null, so a click only dismisses and selectedRole keeps its last value.
        binding.imageView1.setOnClickListener((View view) -> {
            if (roles != null) {
                selectedRole.setValue(roles.get(0).getId());
            }
            dismiss();
        });
        binding.imageView3.setOnClickListener((View view) -> {
            if (roles != null) {
                selectedRole.setValue(roles.get(1).getId());
            }
            dismiss();
        });
        binding.imageView5.setOnClickListener((View view) -> {
            if (roles != null) {
                // This option publishes the constant -1000 rather than a role id, but only after a
                // setData call that kept the list.
                selectedRole.setValue(-1000);
            }
            dismiss();
        });
        binding.imageView6.setOnClickListener((View view) -> {
            dismiss();
        });
    }

    public void setData(List<VideoRoleEntity> roles) {
        if (roles == null || roles.size() < 2) {
            this.roles = null;
        } else {
            this.roles = roles;
            // When isSex() is true, the card gets the first background and icon_male; when false,
            // it gets the second background and icon_female. The second card below follows the
            // same rule for index 1.
            binding.imageView1.setImageResource(roles.get(0).isSex() ? R.drawable.shape_solid_ffcc2c : R.drawable.shape_solid_33ECBD);
            binding.imageView2.setImageResource(roles.get(0).isSex() ? R.drawable.icon_male : R.drawable.icon_female);
            binding.textView1.setText(roles.get(0).getName());

            binding.imageView3.setImageResource(roles.get(1).isSex() ? R.drawable.shape_solid_ffcc2c : R.drawable.shape_solid_33ECBD);
            binding.imageView4.setImageResource(roles.get(1).isSex() ? R.drawable.icon_male : R.drawable.icon_female);
            binding.textView2.setText(roles.get(1).getName());
        }
    }

    /**
     * Holds the peek height in pixels once show has run. While it is 0, the sheet setup in show
     * has not been done, so that setup happens exactly once.
     */
    int selectedIndex = 0;
    public ObservableValue<Integer> selectedRole = new ObservableValue<>();

    @Override
    public void show() {
        super.show();
        // The setup runs after super.show() so it applies to the sheet frame of the dialog being
        // shown. 268 dp is converted once, and the result doubles as the done flag.
        if (selectedIndex == 0) {
            selectedIndex = ScreenUtils2.dipToPx(getContext(), 268);
            FrameLayout layout = findViewById(R.id.design_bottom_sheet);
            layout.setBackground(getContext().getDrawable(R.drawable.bottom_shape));
            BottomSheetBehavior.from(layout).setPeekHeight(selectedIndex);
        }

    }
}
