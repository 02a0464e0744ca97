package com.brasatix.dub_android.ui.user.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import app.share.ShareSdk;
import app.share.platform.PlatformClient;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RegexUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.PhoneLoginBinding;
import com.brasatix.dub_android.dialog.PrivacyDialog;
import com.brasatix.dub_android.ui.user.login.dialog.LoginDialog;
import com.brasatix.dub_android.ui.user.login.uiconfig.LoginUiConfigs;
import com.brasatix.dub_android.ui.webview.WebViewActivity;
import com.brasatix.dub_android.ui.widget.IOSDialog;
import com.brasatix.open.platform.ShareListener;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginActivity extends BaseActivity<PhoneLoginBinding, PhoneLoginViewModel> implements View.OnClickListener, XEditText.OnXTextChangeListener {

    public static boolean isAgree;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activitiy_login;
    }

    @Override
    public int initVariableId() {
        //ViewModel 的绑定变量 id
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        setIsAutoHideSoftInput(true);
        //获取传过来的抖音登录code
        Bundle bundle = getIntent().getExtras();
        // Any extras bundle triggers a Douyin login. If "code" is absent, the value passed on is
        // null.
        if (bundle != null) {
            String code = bundle.getString("code");
            viewModel.douyinLogin(code);
        }

        // Loading is shown only for this result code. It is hidden again once the one-key auth
        // page opens.
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
            if (code == 1022) {
                binding.loadingLayout.showLoading();
            }
        });

        // isAgree is static, so other classes read the value stored here after this activity
        // initialises.
        isAgree = SpUtils.getInstance("Privacy")
                .getBoolean("isAgree", false);//判断用户是否已经同意了隐私协议
        if (!isAgree) { //没有同意隐私协议
            // The dialog or the one-key login runs each time privacyPop emits, not just once.
            viewModel.privacyPop().observe(this, aBoolean -> {//弹出隐私协议
                if (aBoolean) {//需要弹出隐私协议
                    PrivacyDialog privacy = new PrivacyDialog(mContext);
                    privacy.setOutSideDismiss(false);
                    privacy.setOnDialogClick(new PrivacyDialogListener(this, privacy));
                    privacy.showPopupWindow();
                } else {//无需弹窗，直接一键登录
                    flashLogin();
                }
            });
        } else {//已经同意了就不弹窗
            flashLogin();
        }


        binding.submitButton.setOnClickListener(this);
        binding.clearPhoneImage.setOnClickListener(this);
        binding.clearCodeImage.setOnClickListener(this);
        binding.passwordToggleImage.setOnClickListener(this);
        binding.imageBack.setOnClickListener(this);
        binding.sendCodeText.setOnClickListener(this);
        viewModel.setLiftIconVisible(View.GONE);
        viewModel.setRightText("跳过");
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) { // 当输入框没有内容时恢复默认值
                    // The size and weight switch only between empty and non-empty, so typing past
                    // the first character does not reset the style each time.
                    binding.phoneInput.setTextSize(18); // 将TextView字体大小恢复为默认值
                    binding.phoneInput.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 取消加粗
                } else { // 当输入框有内容时放大字体
                    binding.phoneInput.setTextSize(22); // 修改字体大小
                    binding.phoneInput.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //设置初始默认状态
        viewModel.privacyAgreed = binding.agreeCheckBox.isChecked();
        // 设置CheckBox的勾选状态监听器
        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 记录是否勾选同意隐私协议
            viewModel.privacyAgreed = isChecked;
        });
        //隐私协议协议显示
        SpannableStringBuilder style = new SpannableStringBuilder();
        // The span offsets below are hard-coded against this exact string.
        style.append("已阅读并同意《天天配音使用协议和版权声明》、《天天配音隐私保护指引》");

        // 设置第一部分点击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(mContext, "https://h5.app.example/#/AboutUs");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // 设置第二部分点击事件
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(mContext, "https://h5.app.example/#/PrivacyAgreement");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // 设置第一部分颜色
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#32D1FF"));

        // 设置第二部分颜色
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#32D1FF"));

        // 第一部分文字范围
        style.setSpan(clickableSpan1, 6, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第二部分文字范围
        style.setSpan(clickableSpan2, 22, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第一部分颜色范围
        style.setSpan(span1, 6, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第二部分颜色范围
        style.setSpan(span2, 22, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文本
        binding.loginText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loginText.setText(style);


        // In account mode the input takes free text with no separator or grouping. Otherwise the
        // text is grouped as a phone number, and onTextChanged strips those separators again.
        if (viewModel.isAccountMode){
            binding.phoneInput.setEms(150);
        }else {
        // 设置分隔符为空格
            binding.phoneInput.setSeparator(" ");

        // 设置手机号码码格式为3-4-4
            binding.phoneInput.setPattern(new int[]{3, 4, 4});

        }
        // 设置输入框变化监听
        binding.phoneInput.setOnXTextChangeListener(this);
    }

    public void flashLogin() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(LoginUiConfigs.getCJSConfig(getApplicationContext()));
        // The first callback fires when the auth page opens and switches the loading layout back
        // to content, undoing the showLoading from the getPhoneInfo callback. Codes other than
        // 1011 and 1000 are ignored, and the activity stays open.
        OneKeyLoginManager.getInstance().openLoginAuth(false, (codeOpen, resultOpen) -> binding.loadingLayout.showContent(), (code, result) -> {
            if (1011 == code) {//用户取消

                finish();
            } else if (1000 == code) {//获取token成功
                Log.e("VVV", "用户点击登录获取token成功： code==" + code);
                try {
                    // If the result has no "token" field, the exception is only printed and no
                    // login request is made.
                    JSONObject jsonObject = new JSONObject(result);
                    String token = jsonObject.getString("token");
                    viewModel.flashLogin(token);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public PhoneLoginViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(PhoneLoginViewModel.class);
    }

    /**
     * The code is passed under the "code" key that initData reads back. Any start through here
     * therefore carries a bundle and so triggers douyinLogin.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    public void initViewObservable() {
        //改变登录状态
        viewModel.ui.accountMode.observe(this, aBoolean -> {
            // The emitted value is ignored in favour of getValue(), which is the same LiveData's
            // current value.
            if (viewModel.ui.accountMode.getValue()) {
                binding.forgetPasswordText.setText("账号密码登录");
                binding.codeInput.setVisibility(View.VISIBLE);
                binding.agreementText.setText("验证码登录");
                binding.agreementText.setTextColor(Color.parseColor("#32d1ff"));
                binding.registerText.setVisibility(View.VISIBLE);
            } else {
                binding.forgetPasswordText.setText("手机快捷登录");
                binding.codeInput.setVisibility(View.GONE);
                binding.agreementText.setText("密码登录");
                binding.agreementText.setTextColor(Color.parseColor("#333333"));
                binding.registerText.setVisibility(View.GONE);
            }
        });
        viewModel.ui.phoneValid.observe(this, aBoolean -> {
            // In account mode the button stays enabled whatever phoneValid holds. Only phone mode
            // gates it on a valid number.
            if (viewModel.isAccountMode) {
                binding.submitButton.setEnabled(true);
            } else {
                if (viewModel.ui.phoneValid.getValue()) {
                    binding.submitButton.setEnabled(true);
                } else {
                    binding.submitButton.setEnabled(false);
                }
            }


        });
        //隐私协议未勾选提醒
        viewModel.ui.privacyTipVisible.observe(this, aBoolean -> {
            if (aBoolean) {
                IOSDialog tipsDialog = new IOSDialog(mContext);
                tipsDialog.setTitle("提示");
                tipsDialog.setDesc("请勾选同意");
                tipsDialog.showPopupWindow();
            }
        });
    }


    @Override
    public void setStatusBar() {
        // The flag is set on its own, replacing any other system UI visibility flags on the decor
        // view.
        int SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 8192; //浅色状态栏，状态栏图标显示为深色
        getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Clicks on the other views registered in initData fall through to default and do nothing
        // here.
        switch (id) {
            case R.id.iv_douyin_login:
                douyinLogin();
                break;
            case R.id.iv_wx_login:
                weixinLogin();
                break;
            case R.id.iv_wb_login:
                weiBoLogin();
                break;
            case R.id.iv_qq_login:
                qqLogin();
                break;
            case R.id.iv_phone_login:
                LoginDialog loginDialog = new LoginDialog(this);
                loginDialog.setTitel("提示");
                loginDialog.showPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * This is only set after a Weibo login has started. Until then onActivityResult skips the
     * Weibo callback.
     */
    private SsoHandler mSsoHandler;

    private void weiBoLogin() {
        showDialog("登录中...");
        mSsoHandler =
                ShareListener.with(this).useWeibo().login(new WeiboAuthListener());
    }


    private void weixinLogin() {
        showDialog("登录中...");
        // onFailed always shows the "not installed" message, whatever the cause of the failure.
        ShareListener.with(this).useWechat().login(new ShareListener.ShareCallback() {
            @Override
            public void onFailed() {
                ToastUtils.showShort("您还未安装微信客户端");
                dismissDialog();
            }

            @Override
            public void onSuccess(int type) {
                dismissDialog();
            }

            @Override
            public void onCancel() {
                dismissDialog();
            }
        });

    }


    /**
     * This is a field so that the same listener instance is passed both to the login call and to
     * onActivityResult, where the result is delivered.
     */
    IUiListener loginListener = new IUiListener() {

        @Override
        public void onComplete(Object response) {
            //登录成功
            JSONObject jsonObject = (JSONObject) response;
            try {
                String accessToken = jsonObject.getString("access_token");
                String expires = jsonObject.getString("expires_in");
                String openId = jsonObject.getString("openid");
                // All three fields must be non-empty for the QQ login to proceed. A missing key
                // throws and is swallowed, so no login call is made.
                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                    viewModel.qqLogin(accessToken, openId);
                }
            } catch (Exception ignored) {

            }
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.showShort("登录出错");
            dismissDialog();
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("取消登录");
            dismissDialog();
        }

    };

    private void qqLogin() {
        showDialog("登录中...");
        ShareListener.with(this)
                .useTencent()
                .login(loginListener);

    }

    private class WeiboAuthListener implements WbAuthListener {
        /**
         * The loading dialog is not dismissed here. The view model call follows straight on.
         */
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            LogUtils.e(token.getUid());
            viewModel.weiboLogin(token.getToken(), token.getUid());
        }

        @Override
        public void cancel() {
            ToastUtils.showShort("取消登录");
            dismissDialog();
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            dismissDialog();
            ToastUtils.showShort(errorMessage.getErrorMessage());

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The spaces inserted by the 3-4-4 pattern are stripped before validation, so "138 0013
        // 8000" is checked as 11 digits.
        String num = s.toString().replace(" ", "");
        if (RegexUtils.isMobileSimple(num)) {
            viewModel.ui.phoneValid.setValue(true);
        } else {
            viewModel.ui.phoneValid.setValue(false);
        }
    }

    PlatformClient douYinOpenApi;

    private void douyinLogin() {
        douYinOpenApi = ShareSdk.create(this);
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        request.state = "ww";
        request.callerLocalEntry = "com.brasatix.dub_android.ui.user.login.douyinapi.DouYinEntryActivity";
        douYinOpenApi.authorize(request);
    }

    /**
     * Results are forwarded to both the QQ and Weibo handlers before super, so that either flow
     * can complete however the result arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //QQ 登录的请求码
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        // super is still called for request codes handled above, so BaseActivity also sees every
        // result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
