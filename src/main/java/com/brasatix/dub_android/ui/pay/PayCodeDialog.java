/*
 * Shows a screen-wide popup at the bottom of the screen with a payment QR code and a choice
 * between two payment options. The choice is held only in the selected state of the two option
 * views. Tapping one updates both views and the jump label, then reports type 1 or 2 through
 * PayClickListener.OnCheck. Tapping the label reports OnIntent with the type read back from that
 * state. The owner pushes the current type in with setType and the rendered code with setCode.
 */
package com.brasatix.dub_android.ui.pay;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ImageTextBinding7;

import razerdp.basepopup.BasePopupWindow;

public class PayCodeDialog extends BasePopupWindow {
    ImageTextBinding7 binding;
    PayClickListener payClickListener;

    public PayCodeDialog(Context context) {
        // The popup is screen width and content height. The binding is attached to the view
        // returned by onCreateContentView.
        super(context, ScreenUtils2.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.BOTTOM);
        binding = DataBindingUtil.bind(getContentView());
        // The first option starts selected, matching PayActivity's default payType of 1.
        setType(1);
        binding.wechatView.setOnClickListener((v) -> {
            binding.wechatView.setSelected(true);
            binding.alipayView.setSelected(false);
            // setOnPayClick must have been called before the user taps, because these listeners
            // use payClickListener directly.
            payClickListener.OnCheck(1);
            binding.jumpText.setText("点击跳转微信支付");
        });
        binding.alipayView.setOnClickListener((v) -> {
            binding.alipayView.setSelected(true);
            binding.wechatView.setSelected(false);
            payClickListener.OnCheck(2);
            binding.jumpText.setText("点击跳转支付宝支付");
        });
        binding.jumpText.setOnClickListener((v) -> {
            // Any state other than the first option being selected reports type 2.
            if (binding.wechatView.isSelected()) {
                payClickListener.OnIntent(1);
            } else {
                payClickListener.OnIntent(2);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.dialog_pay_code);
        return view;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Show and dismiss are both 300 ms vertical translations.
        return getTranslateVerticalAnimation(1.0f, 0.0f, 300);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(0.0f, 1.0f, 300);
    }

    /**
     * Any type other than 1 selects the second option, so a type of 3 shows it selected as well.
     */
    public void setType(int type) {
        if (type == 1) {
            binding.wechatView.setSelected(true);
            binding.alipayView.setSelected(false);
        } else {
            binding.wechatView.setSelected(false);
            binding.alipayView.setSelected(true);
        }
    }

    public void setCode(Bitmap bitmap) {
        binding.codeImage.setImageBitmap(bitmap);
    }

    public void setOnPayClick(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    public interface PayClickListener {
        void OnCheck(int type);

        void OnIntent(int type);
    }
}
