/*
 * Sets a new password for a user who arrives with a user name and verification code in the intent
 * extras. initParam copies those extras into fields, and initData hands them to
 * SetPwViewModel.setData. The view model's errorState flag then drives the visibility of two error
 * icons. initParam has to run before initData, otherwise setData receives null values.
 */
package com.brasatix.dub_android.ui.user.login.modifypwd;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.SetPasswordBinding;

/**
 * 设置密码
 */

public class SetPwActivity extends BaseActivity<SetPasswordBinding,SetPwViewModel> {
    /**
     * Hold the extras between initParam and initData; their keys are username and reqVerifyCode,
     * which differ from the keys ModifyAcitivity reads.
     */
    private String username;
    private String reqVerifyCode;

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setData(username,reqVerifyCode);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        username = bundle.getString("username");
        reqVerifyCode = bundle.getString("reqVerifyCode");
        Log.d("SetPwActivity", "initParam: "+username);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When errorState is true, backIcon and clearIcon are shown together; otherwise both are
        // hidden.
        viewModel.errorState.value.observe(this,errorState -> {
            if(viewModel.errorState.value.getValue()){
                //显示错误图标
                binding.backIcon.setVisibility(View.VISIBLE);
                binding.clearIcon.setVisibility(View.VISIBLE);
            }else{
                binding.backIcon.setVisibility(View.GONE);
                binding.clearIcon.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public SetPwViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(SetPwViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_pw;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
