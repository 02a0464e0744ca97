/*
 * Shows which third-party accounts (WeChat, QQ, Weibo) are bound and whether a password is set,
 * and lets the user bind, unbind, change the phone number or delete the account. The state comes
 * from the view model's bindStateLiveData, and the observer here rewrites each row's text and
 * color. Tapping a platform row opens an UnbindDialog: when bound, confirming calls
 * viewModel.unBind(type); otherwise it starts that platform's SDK login through ShareListener, and
 * the token it returns is passed to the view model. QQ and Weibo SDK results arrive through
 * onActivityResult, which must forward them to their handlers.
 */
package com.brasatix.dub_android.ui.setting.accountbind;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AccountBindBinding;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.dialog.UnbindDialog;
import com.brasatix.dub_android.ui.user.login.BindLoginActivity;
import com.brasatix.dub_android.ui.widget.IOSDialog;
import com.brasatix.core.util.LogUtils;
import com.brasatix.open.platform.ShareListener;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class AccountBindActivity
        extends BaseActivity<AccountBindBinding, AccountBindViewModel>
        implements View.OnClickListener {
    /**
     * Set by weiBoLogin so onActivityResult can hand the Weibo result back to it; null until the
     * first Weibo attempt.
     */
    private SsoHandler mSsoHandler;
    /**
     * qq第三方登录
     */
    IUiListener loginListener = new IUiListener() {

        // The two failure callbacks close the dialog opened by qqLogin and show a toast.
        @Override
        public void onError(UiError e) {
            ToastUtils.showShort("登录出错");
            dismissDialog();
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("取消登录");
            dismissDialog();
        }

        // Only when access_token, expires_in and openid are all non-empty are the token and openid
        // sent to viewModel.qqLogin; expires_in is checked but not sent. A reply missing a key
        // makes getString throw JSONException, which the catch absorbs, so no request is made.
        // This method does not close the dialog.
        @Override
        public void onComplete(Object response) {
            JSONObject jsonObj = (JSONObject) response;
            try {
                String accessToken = jsonObj.getString("access_token");
                String expiresIn = jsonObj.getString("expires_in");
                String openID = jsonObj.getString("openid");
                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn) && !TextUtils.isEmpty(openID)) {
                    viewModel.qqLogin(accessToken, openID);
                }
            } catch (Exception e) {
            }
        }
    };


    /**
     * The returned SsoHandler is stored because the Weibo flow completes only when
     * onActivityResult calls authorizeCallBack on it.
     */
    private void weiBoLogin() {
        showDialog("登录中...");
        mSsoHandler = ShareListener.with(this).useWeibo().login(new WeiboAuthListener());
    }

    /**
     * On success the token and uid go to viewModel.weiboLogin, whose loginSuccess calls
     * dismissDialog; cancel and failure close the dialog here.
     */
    private class WeiboAuthListener implements WbAuthListener {

        @Override
        public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
            LogUtils.e(oauth2AccessToken.getUid());
            viewModel.weiboLogin(oauth2AccessToken.getToken(), oauth2AccessToken.getUid());
        }

        @Override
        public void cancel() {
            ToastUtils.showShort("取消登录");
            dismissDialog();
        }

        @Override
        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
            dismissDialog();
            ToastUtils.showShort(wbConnectErrorMessage.getErrorMessage());
        }
    }


    private void qqLogin() {
        showDialog("登录中...");
        ShareListener.with(this).useTencent().login(loginListener);
    }

    /**
     * This callback only closes the dialog or shows a toast; the server login in the view model
     * starts from a WxAuthEvent with isLogin set, not from onSuccess. Every failure is reported as
     * WeChat not being installed.
     */
    private void weixinLogin() {
        showDialog("登录中...");
        ShareListener.with(this).useWechat().login(new ShareListener.ShareCallback() {
            @Override
            public void onSuccess(int code) {
                dismissDialog();
            }

            @Override
            public void onCancel() {
                dismissDialog();
            }

            @Override
            public void onFailed() {
                ToastUtils.showShort("您还未安装微信客户端");
                dismissDialog();
            }
        });
    }

    /**
     * As the observer and onClick treat them, emailBindText is the WeChat row, passwordText the
     * Weibo row and phoneBindText the password row.
     */
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("账号绑定");
        binding.qqBindText.setOnClickListener(this);
        binding.emailBindText.setOnClickListener(this);
        binding.passwordText.setOnClickListener(this);
        binding.phoneBindText.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // For each row, a true flag gives a bound or set label in the first color, and a false
        // flag gives a tap-to-bind label in the second color; wechatBindText shows the username.
        viewModel.bindStateLiveData.observe(this, bindStateEntity -> {
            if (bindStateEntity.isBindQQ()) {
                binding.qqBindText.setText("已绑定");
                binding.qqBindText.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                binding.qqBindText.setTextColor(Color.parseColor("#32D1FF"));
                binding.qqBindText.setText("点击绑定");
            }

            if (bindStateEntity.isBindWx()) {
                binding.emailBindText.setText("已绑定");
                binding.emailBindText.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                binding.emailBindText.setText("点击绑定");
                binding.emailBindText.setTextColor(Color.parseColor("#32D1FF"));
            }

            if (bindStateEntity.isIsSetPwd()) {
                binding.phoneBindText.setText("已设置");
                binding.phoneBindText.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                binding.phoneBindText.setText("点击设置");
                binding.phoneBindText.setTextColor(Color.parseColor("#32D1FF"));
            }

            if (bindStateEntity.isBindWb()) {
                binding.passwordText.setText("已绑定");
                binding.passwordText.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                binding.passwordText.setText("点击绑定");
                binding.passwordText.setTextColor(Color.parseColor("#32D1FF"));
            }
            binding.wechatBindText.setText(bindStateEntity.getUsername());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with these two request codes go to the Tencent SDK, which reports them to
        // loginListener.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }

        // Every result is also offered to the Weibo handler once weiBoLogin has created it.
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.emailBindText: //微信绑定
                // getValue() is null until the first bindState response arrives. A tap before then
                // is ignored.
                if (viewModel.bindStateLiveData.getValue() == null) break;
                readyDialog(1, viewModel.bindStateLiveData.getValue().isBindWx());
                break;
            case R.id.qq_bind_text:// qq绑定
                if (viewModel.bindStateLiveData.getValue() == null) break;
                readyDialog(2, viewModel.bindStateLiveData.getValue().isBindQQ());
                break;
            case R.id.password_text:// 微博绑定
                if (viewModel.bindStateLiveData.getValue() == null) break;
                readyDialog(3, viewModel.bindStateLiveData.getValue().isBindWb());
                break;
            // bindType "modify" opens the phone screen for changing the number; loginSuccess in
            // the view model uses "bind" with a tempToken instead.
            case R.id.phone_bind_text://修改绑定手机号码
                Bundle bundle = new Bundle();
                bundle.putString("bindType","modify");
                startActivity(BindLoginActivity.class,bundle);
                break;

            // Only the confirm click in the dialog calls delAccount.
            case R.id.undo_account://注销账户
                IOSDialog iosDialog = new IOSDialog(mContext);
                iosDialog.setTitle("注销账户");
                iosDialog.setDesc("注销之后，此账户将会停用，相关的权益都将消失，确认要注销吗？");
                iosDialog.setDialogOnClick(new IOSDialog.ClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.delAccount();
                    }
                });
                iosDialog.showPopupWindow();
                break;
        }
    }

    /**
     * type is 1 for WeChat, 2 for QQ and 3 for Weibo, and is passed unchanged to unBind. For
     * example, tapping the QQ row while isBindQQ() is true calls readyDialog(2, true), and
     * confirming sends type 2, after which the view model fetches the bind state again. When
     * isBing is false, the dialog is retitled and confirming starts that platform's login instead.
     */
    public void readyDialog(final int type, boolean isBing) {
        final UnbindDialog unbindDialog = new UnbindDialog(this);
        if (isBing) {
            unbindDialog.setOnSelectorListener(() -> viewModel.unBind(type));
        } else {
            unbindDialog.setOnSelectorListener(() -> {
                switch (type) {
                    case 1://微信
                        weixinLogin();
                        break;
                    case 2://qq
                        qqLogin();
                        break;
                    case 3: //微博
                        weiBoLogin();
                        break;
                }
            });
            unbindDialog.setTitle("点击绑定");
        }
        unbindDialog.showPopupWindow();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_account_bind;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * setSystemUiVisibility replaces all system UI flags with just the light-status-bar flag,
     * which draws dark status-bar icons.
     */
    @Override
    public void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The shared factory supplies the ApiRepository constructor argument, and ViewModelProviders
     * keeps one instance across configuration changes.
     */
    @Override
    public AccountBindViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(AccountBindViewModel.class);
    }
}
