/*
 * Shows a centered consent popup. Its third text carries a notice with two tappable titles that
 * open the service agreement and privacy policy pages in WebViewActivity. The first and second
 * texts report decline and accept to a PrivacyClickListener. The constructor builds the styled
 * text up front, and the listener has to be set through setOnDialogClick before either button is
 * tapped, since both handlers call it directly.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextTripleBinding;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyDialog extends BasePopupWindow {
    TextTripleBinding binding;

    public PrivacyDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        binding = DataBindingUtil.bind(getContentView());
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append(" 您可阅读《服务协议》和《隐私政策》了解详细信息。若您同意，请点击“同意”开始接受我们的服务。");
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(getContext(), "https://h5.app.example/#/UserServiceAgreement");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Because super is not called, ClickableSpan's default link color and underline
                // are not applied. The underline is turned off here, and the color comes from the
                // matching ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(getContext(), "https://h5.app.example/#/PrivacyAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ForegroundColorSpan fc1 = new ForegroundColorSpan(Color.parseColor("#32D1FF"));
        ForegroundColorSpan fc2 = new ForegroundColorSpan(Color.parseColor("#32D1FF"));

        // Offsets count from the leading space at index 0. Range 5 to 11 covers the six characters
        // of the first bracketed title, and 12 to 18 covers the second, leaving the joining
        // character at 11 plain. Any change to the text must move these offsets.
        spannableBuilder.setSpan(span1, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(span2, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(fc1, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(fc2, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the titles
        // would not react.
        binding.thirdText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.thirdText.setText(spannableBuilder);
        binding.firstText.setOnClickListener(v -> {
            clickListener.onNoAgree();
        });
        binding.secondText.setOnClickListener(v -> {
            clickListener.onAgree();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_privacy);
    }

    public interface PrivacyClickListener {
        void onAgree();

        void onNoAgree();
    }

    PrivacyClickListener clickListener;

    public void setOnDialogClick(PrivacyClickListener listener) {
        this.clickListener = listener;
    }


}
