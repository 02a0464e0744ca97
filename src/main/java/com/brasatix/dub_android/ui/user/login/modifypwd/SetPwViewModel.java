/*
 * Validates and submits a new password for the set-password screen. SetPwActivity calls setData
 * with the user name and verification code, which passwordInfo keeps. The bound submitCommand
 * checks the password rule and then the confirmation match, and when both pass it sends the
 * request through the ApiRepository model. errorState tells the activity whether to show its error
 * icons, and a successful result opens PhoneLoginActivity.
 */
package com.brasatix.dub_android.ui.user.login.modifypwd;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.UpdataPassword;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.util.FileMd5Utils;
import com.brasatix.core.util.RegexUtils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.api.ApiRepository;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;

public class SetPwViewModel extends ToolbarViewModel<ApiRepository> {
    /**
     * Carries the user name and verify code from setData, plus the plain password once it passes
     * the rule; updatePassword reads the user name and code from here.
     */
    UpdataPassword passwordInfo = new UpdataPassword();

    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public BooleanState errorState = new BooleanState();

    /**
     * The rule is checked first: an invalid password only raises errorState and never reaches the
     * match check. A valid one clears errorState even if the confirmation then differs, in which
     * case a toast is shown instead of a request.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if(RegexUtils.isPasswrod(password.get())){
            passwordInfo.setPassword(password.get());
            errorState.value.setValue(false);
            if(password.get().equals(confirmPassword.get())){
                //更新密码
                updatePassword();
            }else{
                ToastUtils.showShort("两次输入的密码不一样");
            }
        }else{
            //错误
            errorState.value.setValue(true);
        }
    });

    /**
     * Called by SetPwActivity.initData; must run before submit so the request has a user name and
     * code.
     */
    public void setData(String username,String reqVerifyCode){
        passwordInfo.setUsername(username);
        passwordInfo.setVerifyCode(reqVerifyCode);
    }
    public SetPwViewModel(@NonNull Application application,ApiRepository repository) {
        super(application,repository);
        // Starts errorState at false so the activity's icons begin hidden and its observer has a
        // value to unbox.
        errorState.value.setValue(false);
    }

    public SetPwViewModel(@NonNull Application application) {
        super(application);
    }

    private void updatePassword() {
        showDialog();
        // The request sends the SHA-256 digest, while passwordInfo keeps the plain text.
        String pw  = FileMd5Utils.eccryptSHA256(password.get());
        // Sends the user name, the digest and the verify code via the repository. The subscription
        // is bound to the lifecycle and run through RxUtils' scheduler and error transformer, and
        // doOnSubscribe opens the dialog again when subscribed.
        model.updatePassword(passwordInfo.getUsername(),pw,passwordInfo.getVerifyCode())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ResultSubscriber<BaseResponse<UpdataPassword>>(){

                    // The dialog is closed on both completion and error, covering either way the
                    // stream ends.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse<UpdataPassword> value) {
                        ToastUtils.showShort("成功");
                        startActivity(PhoneLoginActivity.class);
                    }
                });
    }

    /**
     * Wraps one ObservableValue so the activity can observe errorState.value directly.
     */
    public class BooleanState {
        public ObservableValue<Boolean> value = new ObservableValue<>();
    }
}
