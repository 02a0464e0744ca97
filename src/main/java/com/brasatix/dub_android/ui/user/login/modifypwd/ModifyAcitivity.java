/*
 * Drives the change-password screen. It copies the verification code and user name from the
 * launching intent into ModifyViewModel, and turns each edit in the two password fields into that
 * view model's boolean flags. It then redraws hint texts and divider colors from those flags. The
 * flags are the state the two classes share: ModifyViewModel's submit command combines them into
 * canSubmit, and this activity's observer on canSubmit is what starts the update request. The
 * extras must carry the keys verifyCode and userName.
 */
package com.brasatix.dub_android.ui.user.login.modifypwd;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.util.RegexUtils;
import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.ModifyPwdBinding;

/**
 * 修改密码
 */

public class ModifyAcitivity extends BaseActivity<ModifyPwdBinding,ModifyViewModel> {

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // getExtras is dereferenced directly, so the activity has to be started with extras
        // present; otherwise reading the strings fails.
        Bundle bundle = getIntent().getExtras();
        viewModel.verifyCode = bundle.getString("verifyCode");
        viewModel.userName = bundle.getString("userName");

        // Each edit of the new-password field re-runs the password rule on the trimmed text and
        // publishes the result as passwordValid, so leading or trailing spaces never affect
        // validity.
        binding.newPwdEdit.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pw = s.toString().trim();
                boolean valid = RegexUtils.isPasswrod(pw);
                if (valid) {
                    viewModel.passwordValid.setValue(true);
                } else {
                    viewModel.passwordValid.setValue(false);
                }
            }
        });

        // The oldPwdEdit field feeds the confirmation flags: it publishes confirmPasswordValid
        // from the same rule, then compares the view model's password and confirmPassword fields,
        // not the Editable, to publish passwordsMatch.
        binding.oldPwdEdit.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pw = s.toString().trim();
                boolean valid = RegexUtils.isPasswrod(pw);
                if (valid) {
                    viewModel.confirmPasswordValid.setValue(true);
                } else {
                    viewModel.confirmPasswordValid.setValue(false);
                }
                if(viewModel.password.get().equals(viewModel.confirmPassword.get())){
                    //两次密码一样
                    viewModel.passwordsMatch.setValue(true);
                }else{
                    viewModel.passwordsMatch.setValue(false);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a true canSubmit starts the request; a false value, such as the one seeded by the
        // view model's constructor or a failed submit, does nothing here.
        viewModel.canSubmit.observe(this,canSubmit -> {
            if(canSubmit){
                viewModel.updatePassword();
            }
        });
        // A valid new password hides the hint and gives the divider the neutral color, while an
        // invalid one shows the hint and paints the divider in the error color.
        viewModel.passwordValid.observe(this,passwordValid -> {
            if(passwordValid){
                binding.hintText.setVisibility(View.GONE);
                binding.divider.setBackgroundColor(Color.parseColor("#EFEFEF"));
            }else{
                binding.hintText.setVisibility(View.VISIBLE);
                binding.divider.setBackgroundColor(Color.parseColor("#F33030"));
            }
        });
        // This observer and the passwordsMatch observer below both drive submitText and spacer, so
        // whichever of them runs last decides what is shown.
        viewModel.confirmPasswordValid.observe(this,confirmPasswordValid -> {
            if(confirmPasswordValid){
                binding.submitText.setVisibility(View.GONE);
                binding.spacer.setBackgroundColor(Color.parseColor("#EFEFEF"));
            }else{
                binding.submitText.setVisibility(View.VISIBLE);
                binding.spacer.setBackgroundColor(Color.parseColor("#F33030"));
            }
        });
        viewModel.passwordsMatch.observe(this,match -> {
            if(match){
                binding.submitText.setVisibility(View.GONE);
                binding.spacer.setBackgroundColor(Color.parseColor("#EFEFEF"));
            }else{
                // Only the mismatch branch sets the message text; the other visibility changes
                // reuse whatever text submitText already holds.
                binding.submitText.setText("两次密码不一样");
                binding.submitText.setVisibility(View.VISIBLE);
                binding.spacer.setBackgroundColor(Color.parseColor("#F33030"));
            }
        });
    }

    @Override
    public void setStatusBar() {
        // 状态栏黑字
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public ModifyViewModel initViewModel() {
        // The view model comes from the activity's ViewModelProviders store via the shared
        // factory, so it survives configuration changes and keeps the typed state.
        ViewModelFactory factory = ViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(ModifyViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_psd;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
