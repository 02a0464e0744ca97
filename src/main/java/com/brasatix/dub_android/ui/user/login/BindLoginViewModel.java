/*
 * Holds the state of the phone-binding screen: a validity flag the activity updates on each
 * keystroke, the phone text, and a bind entity carrying the temporary token.
 */
package com.brasatix.dub_android.ui.user.login;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.entity.LoginBindEntity;
import com.brasatix.core.bus.event.ObservableValue;
import com.brasatix.dub_android.api.ApiRepository;

public class BindLoginViewModel extends ToolbarViewModel<ApiRepository> {
    public BindLoginViewModel(@NonNull Application application, ApiRepository apiRepository) {
        super(application, apiRepository);
    }

    public class ValidState {
        public ObservableValue<Boolean> valid = new ObservableValue<>();
    }

    public ValidState validState = new ValidState();
    public ObservableField<String> phoneInput = new ObservableField<String>("");
    /**
     * Starts empty; only its token is set, through setTooken.
     */
    public LoginBindEntity.DataBean bindData = new LoginBindEntity.DataBean();

    public String getPhoneNum() {
        // Removes the grouping spaces the input field inserts, so callers get digits only.
        return phoneInput.get().replace(" ", "");
    }

    public void setTooken(String token){
        bindData.setToken(token);
    }
}
