/*
 * Holds the change-password form state and performs the update request. Three boolean flags
 * written by ModifyAcitivity's text listeners are combined by submitCommand into canSubmit. The
 * activity observes canSubmit and calls updatePassword when it becomes true. The request sends the
 * user name and verify code set by the activity together with a hashed password, and the screen is
 * finished on success.
 */
package com.brasatix.dub_android.ui.user.login.modifypwd;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.ResultSubscriber;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.util.FileMd5Utils;
import com.brasatix.core.util.RxUtils;
import com.brasatix.dub_android.api.ApiRepository;

import java.util.HashMap;

public class ModifyViewModel extends ToolbarViewModel<ApiRepository> {
    /**
     * Filled from intent extras by ModifyAcitivity before any submit; sent unchanged as username
     * and verifyCode.
     */
    String verifyCode;
    String userName;

    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableValue<Boolean> canSubmit = new ObservableValue<>();

    public ObservableValue<Boolean> passwordsMatch = new ObservableValue<>();
    public ObservableValue<Boolean> passwordValid = new ObservableValue<>();
    public ObservableValue<Boolean> confirmPasswordValid = new ObservableValue<>();

    /**
     * canSubmit becomes the AND of the three flags: for example, with passwordsMatch true,
     * passwordValid true and confirmPasswordValid false, canSubmit is set to false and no request
     * is sent.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if(passwordsMatch.getValue()&&passwordValid.getValue()&&confirmPasswordValid.getValue()){
            canSubmit.setValue(true);
        }else{
            canSubmit.setValue(false);
        }
    });


    public ModifyViewModel(@NonNull Application application,ApiRepository repository) {
        super(application,repository);
        // Seeding every flag with false gives submitCommand's unboxing a defined starting value
        // before any text is typed.
        canSubmit.setValue(false);

        passwordValid.setValue(false);
        confirmPasswordValid.setValue(false);
        passwordsMatch.setValue(false);
    }

    public void updatePassword() {
        showDialog();
        HashMap<String, String> map = new HashMap<>();
        // Only the digest returned by FileMd5Utils.eccryptSHA256 for password.get() is put in the
        // request, not the typed text.
        String pw  = FileMd5Utils.eccryptSHA256(password.get());
        map.put("username", userName);
        map.put("password", pw);
        map.put("verifyCode",verifyCode);
        // Posts the form map and converts the response with Gson into BaseResponse<Object> through
        // ObjectResponseType. It applies RxUtils' scheduler and error transformer, and binds the
        // subscription to the view model's lifecycle provider.
        HttpRequest.create()
                .url("/user/login/updatePassword")
                .params(map)
                .build()
                .post()
                .map(data ->
                        JsonUtils.getGson().<BaseResponse<Object>>fromJson(data, new ObjectResponseType(this).getType()))
                .compose(RxUtils.schedulersAndExceptionTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResultSubscriber() {
                    // Closes the dialog opened at the start of updatePassword so it does not stay
                    // up after a failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(Object value) {
                        // On success the dialog is closed and the screen finished.
                        dismissDialog();
                        finish();
                    }
                });
    }
}
