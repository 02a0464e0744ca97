/*
 * Shows a popup built from the dialog_user_notice layout whose body text holds the notice for an
 * unregistered account, with two tappable agreement titles. The constructor binds the inflated
 * content view, wires both buttons to onClick and builds the spanned body text. setTitel and
 * setText let callers replace the title and body afterwards. Either button only dismisses the
 * popup.
 */
package com.brasatix.dub_android.ui.user.login.dialog;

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
import android.view.View;

import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ButtonPairBinding;

import razerdp.basepopup.BasePopupWindow;

public class LoginDialog extends BasePopupWindow implements View.OnClickListener {
    public ButtonPairBinding binding;

    public LoginDialog(Context context){
        super(context);
        // Binding needs getContentView() to already hold the view from onCreateContentView when
        // the super constructor returns. The field is public so callers can reach firstText,
        // secondText and the buttons.
        binding = DataBindingUtil.bind(getContentView());
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("此账号尚未注册,点击登录或完成账号注册表示您已阅读并同意《配音APP使用协议和版权声明》《配音APP隐私保护指引》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showShort("配音APP使用协议和版权声明");
            }

            // Overriding without calling super drops the span's default link styling, so only the
            // underline is switched off here and the colour comes from the ForegroundColorSpan set
            // below.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ToastUtils.showShort("配音APP隐私保护指引");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#7CDEDF"));
        // The offsets are fixed to the text above: indices 28 to 43 are the first bracketed title
        // including its brackets, 44 to 56 are the second, and 57 is the text length. Editing the
        // sentence means recomputing all three spans.
        spannableString.setSpan(clickableSpan,28,44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1,44,57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan,28,57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on secondText never reach the ClickableSpans.
        binding.secondText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.secondText.setText(spannableString);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_user_notice);
    }

    public void setTitel(String text){
        binding.firstText.setText(text);
    }

    /**
     * Passing a plain String replaces the spanned notice, so the clickable titles and their colour
     * are gone after this call.
     */
    public void setText(String  text){
        binding.secondText.setText(text);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.first_button:
                dismiss();
                break;
            case R.id.second_button:
                dismiss();
                break;
        }
    }
}
