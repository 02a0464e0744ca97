/*
 * Receives the Douyin open-platform callback. onCreate builds a PlatformClient through ShareSdk
 * and hands it the launch intent with this activity as the handler, and the client then calls
 * onResp or onErrorIntent. An authorization response sends its code to /user/login/tikTok. If the
 * parsed LoginSmsEntity carries a temporary token, it leads to phone binding; if it carries a
 * token, it is stored through UserManager, after which new users go to IdentityActivity and the
 * login screens are closed. A share response only reports its code and opens MainActivity.
 */
package com.brasatix.dub_android.ui.user.login.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import app.share.ShareSdk;
import app.share.platform.PlatformClient;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.model.Flag;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.LogUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.user.login.BindLoginActivity;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.brasatix.dub_android.ui.user.register.identity.IdentityActivity;

import java.util.HashMap;
import java.util.Map;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {
    PlatformClient douyinApi;

    /**
     * tempToken is checked first, so a response carrying both tokens goes to BindLoginActivity and
     * is not saved. If both are empty, nothing happens and this activity stays open.
     */
    private void loginSuccess(LoginSmsEntity loginSmsEntity) {
        if (!TextUtils.isEmpty(loginSmsEntity.getTempToken())){
            Bundle bundle = new Bundle();
            Intent intent= new Intent(this, BindLoginActivity.class);
            bundle.putString("tempToken",loginSmsEntity.getTempToken());
            bundle.putString("bindType","bind");
            intent.putExtras(bundle);
            startActivity(intent,bundle);
            ToastUtils.showShort("请先绑定手机号码!");
        } else if (!TextUtils.isEmpty(loginSmsEntity.getToken())){
            saveLoginInfo(loginSmsEntity);
            // IdentityActivity is started with type 0 only for new accounts. Both branches then
            // close PhoneLoginActivity through the app manager and finish this activity.
            if (loginSmsEntity.getNew()){
                Bundle bundle = new Bundle();
                Intent intent= new Intent(this, IdentityActivity.class);
                bundle.putInt("type",0);
                intent.putExtras(bundle);
                startActivity(intent,bundle);
                this.finish();
            }
            AppManagerHolder.getAppManager().finishActivity(PhoneLoginActivity.class);
            this.finish();
        }
    }

    private void saveLoginInfo(LoginSmsEntity loginSmsEntity) {
        UserManager.getInstance().login(loginSmsEntity);
        // Flag(true) is posted on RxBus after UserManager has stored the entity, so subscribers
        // react once the login state is recorded.
        RxBus.getDefault().post(new Flag(true));
    }

    public void douyinLogin(String code){
        Map<String, Object> params = new HashMap<>();
        params.put("code",code);
        // LoginSmsResponseToken gives Gson the full BaseResponse<LoginSmsEntity> type. onResult
        // receives a LoginSmsEntity, routes it through loginSuccess, and only then closes the
        // one-key login authorization page.
        HttpRequest.create().url("/user/login/tikTok").params(params).build()
                .post().map(res -> JsonUtils.getGson().fromJson(res, new LoginSmsResponseToken().getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .subscribe(new ResultSubscriber<LoginSmsEntity>() {
                    @Override
                    public void onResult(LoginSmsEntity loginSmsEntity) {
                        loginSuccess(loginSmsEntity);
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        douyinApi = ShareSdk.create(this);
        // douyinApi must exist before handleIntent, which dispatches the callback into this
        // activity's handler methods.
        douyinApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onErrorIntent(@Nullable Intent intent) {
        Toast.makeText(this, "Intent出错", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only types 2 (authorization) and 4 (share) are handled; any other response leaves the
        // activity open without feedback.
        switch (baseResp.getType()) {
            //授权回调
            case 2:
                Authorization.Response authResp = (Authorization.Response) baseResp;
                // On success the activity stays open until loginSuccess finishes it. On failure it
                // finishes at once, shows a toast and logs the error code and message.
                if (baseResp.isSuccess()) {
                    douyinLogin(authResp.authCode);
                } else {
                    //授权失败
                    finish();
                    ToastUtils.showShort("登陆失败");
                    LogUtils.e( "Code:" + authResp.errorCode + "\nMSG:" + authResp.errorMsg);
                }
                break;
            //分享回调
            case 4: {
                Share.Response shareResp =  (Share.Response) baseResp;
                Toast.makeText(this, " code：" +  shareResp.errorCode + " 文案：" + shareResp.errorMsg, Toast.LENGTH_SHORT).show();
                // This branch opens MainActivity but does not finish this activity itself.
                startActivity(new Intent(this, MainActivity.class));
                break;
            }
        }

    }
}
