/*
 * Screen where the user types the SMS code for a phone number. initData copies the launch extras
 * into CodeViewModel and asks it to send a code at once. The view model's timerEvent then drives a
 * 60-second countdown on phoneView, which keeps the resend control disabled while it runs. When
 * the code input is filled, onComplete either binds the phone directly (bindType "bind") or asks
 * for a code check. verifyPassed then sends "modify" to ModifyAcitivity and "login" to smsLogin.
 */
package com.brasatix.dub_android.ui.user.login.getcode;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.dub_android.app.ViewModelFactory;
import com.brasatix.dub_android.databinding.VerifyCodeBinding;
import com.brasatix.dub_android.ui.user.login.modifypwd.ModifyAcitivity;
import com.jyn.vcview.VerificationCodeView;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.R;

public class CodeActivity extends BaseActivity<VerifyCodeBinding, CodeViewModel> implements VerificationCodeView.OnCodeFinishListener {

    /**
     * Null until DownTimer first runs; kept so stopTimer can cancel the countdown.
     */
    CountDownTimer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_code;
    }

    public void DownTimer(){
        // 60000 ms total with 1000 ms ticks, so for example 59,400 ms left shows 59 because
        // integer division drops the fraction.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.phoneView.setText((millisUntilFinished / 1000) + "后重新获取验证码");
                binding.phoneView.setTextColor(getResources().getColor(R.color.gray));
                // Disabled on every tick so resend cannot fire again until onFinish re-enables it.
                binding.phoneView.setEnabled(false);
            }
            @Override
            public void onFinish() {
                binding.phoneView.setEnabled(true);
                binding.phoneView.setText(getString(R.string.str_resend));
                binding.phoneView.setTextColor(Color.parseColor("#32d1ff"));
            }
        };
        timer.start();
    }

    @Override
    protected void addSubscribe(Disposable disposable) {
        super.addSubscribe(disposable);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();

        // The caller must supply these extras, and they are copied before the first request
        // because reqVerifyCode reads viewModel.phone.
        Bundle bundle = getIntent().getExtras();
        String phone = bundle.getString("phone");
        viewModel.bindType = bundle.getString("bindType");
        viewModel.tempToken = bundle.getString("tempToken");
        viewModel.verifyCodeType = bundle.getInt("type");
        viewModel.phone = phone;
        viewModel.reqVerifyCode(viewModel.verifyCodeType);

        binding.sendCodeView.setText("验证码已发送至" + viewModel.phone);
        // onComplete fires once every digit has been entered.
        binding.codeInput.setOnCodeFinishListener(this);
        binding.codeInput.setFocusable(true);
    }

    /**
     * Cancelling re-enables the control but leaves the label and color from the last tick.
     */
    public void stopTimer(){
        if (timer != null){
            timer.cancel();
            binding.phoneView.setEnabled(true);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**
         * 开始倒计时
         */
        viewModel.uiChangeEvents.timerEvent.observe(this, (Boolean aBoolean)-> {
            // Reads the stored value rather than the lambda argument: true starts a fresh
            // countdown and false cancels it.
            if(viewModel.uiChangeEvents.timerEvent.getValue()) {
                DownTimer();
            }else {
                stopTimer();
            }
        });

        viewModel.uiChangeEvents.verifyPassed.observe(this, (Boolean aBoolean)-> {
            if (viewModel.uiChangeEvents.verifyPassed.getValue()) {
                // Only "modify" and "login" act here, because the "bind" path never sets
                // verifyPassed and goes through bindPhone instead.
                switch (viewModel.bindType) {
                    case "modify":

                        Bundle bundle = new Bundle();
                        bundle.putString("userName", viewModel.phone);
                        bundle.putString("verifyCode", viewModel.verifyCode);
                        viewModel.verifyCodeType = 2;
                        startActivity(ModifyAcitivity.class, bundle);
                        // Finishing here means Back from the modify screen skips this code screen.
                        finish();

                        break;
                    case "login":
                        viewModel.verifyCodeType = 0;
                        viewModel.smsLogin();

                        break;
                }
            }
        });
    }

    @Override
    public CodeViewModel initViewModel() {

        // The shared factory supplies the ApiRepository that CodeViewModel's constructor needs.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(CodeViewModel.class);
    }

    @Override
    public void onComplete(View view, String content) {
        // Stored first because bindPhone and checkVerifyCode both read verifyCode from the view
        // model.
        viewModel.verifyCode = content;
        //校验验证码是否正确
        if (viewModel.bindType.equals("bind")) {
            //验证手机号及验证码并绑定
            viewModel.verifyCodeType = 1;
            viewModel.bindPhone();
        } else {
            // Uses the type taken from the "type" extra, and a success comes back through
            // verifyPassed.
            viewModel.checkVerifyCode(viewModel.verifyCodeType);
        }
    }

    @Override
    public void onTextChange(View view, String content) {

    }

    @Override
    public void setStatusBar() {
        // Replaces the window's whole system UI flag set with only the light-status-bar flag, so
        // the status bar icons turn dark.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

}
