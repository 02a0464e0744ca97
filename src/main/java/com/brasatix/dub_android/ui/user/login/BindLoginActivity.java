package com.brasatix.dub_android.ui.user.login;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.util.RegexUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.core.widget.XEditText;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppViewModelFactory;
import com.brasatix.dub_android.databinding.ActivityBindLoginBinding;
import com.brasatix.dub_android.ui.user.login.getcode.CodeActivity;

/**
 * Phone entry step for either password reset ("modify") or phone binding ("bind"), leading to the
 * code screen.
 */
public class BindLoginActivity extends BaseActivity<ActivityBindLoginBinding, BindLoginViewModel> implements XEditText.OnXTextChangeListener {

    @Override
    public BindLoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance();
        return ViewModelProviders.of(this, factory).get(BindLoginViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_bind;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Token passed in from login; forwarded to the code screen only in the bind flow.
     */
    String tempToken;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras tempToken stays null, and initData still reads bindType from the extras.
        if (bundle == null) {
            return;
        }
        tempToken = bundle.getString("tempToken");

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTooken(tempToken);
        setStatusBar();
        // Any bindType besides "modify" or "bind" leaves the next button without a click handler.
        String bindType = getIntent().getExtras().getString("bindType");
        binding.etPhone.setOnXTextChangeListener(this);
        binding.etPhone.setSeparator(" ");
        // Groups digits as 3-4-4 with spaces, for example 138 0000 0000; the spaces are removed
        // before validation and submission.
        binding.etPhone.setPattern(new int[]{3, 4, 4});
        setStatusBar();

        switch (bindType) {
            case "modify": {
                binding.tvTitle.setText("忘记密码");
                binding.btnNext.setOnClickListener(view -> {
                    // Validates again on click because the phone text may have changed since the
                    // last text-change check.
                    if (RegexUtils.isMobileSimple(viewModel.getPhoneNum())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("phone", viewModel.getPhoneNum());
                        bundle.putString("bindType", "modify");
                        // type tells the code screen which flow it serves: 2 for reset, 1 for
                        // binding.
                        bundle.putInt("type", 2);
                        startActivity(CodeActivity.class, bundle);
                        // Finished so back navigation from the code screen skips this step.
                        finish();
                    } else {
                        ToastUtils.showShort("请输入正确的手机号");
                    }
                });
                break;
            }
            case "bind": {
                binding.tvTitle.setText("绑定手机");
                binding.btnNext.setOnClickListener(view -> {
                    if (RegexUtils.isMobileSimple(viewModel.getPhoneNum())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("bindType", "bind");
                        bundle.putString("phone", viewModel.getPhoneNum());
                        bundle.putString("tempToken", tempToken);
                        bundle.putInt("type", 1);
                        startActivity(CodeActivity.class, bundle);
                        finish();
                    } else {
                        ToastUtils.showShort("请输入正确的手机号");
                    }
                });
                break;
            }
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.validState.valid.observe(this, aBoolean -> {
            // Enables the button and switches its text color between white and the pale disabled
            // shade.
            if (viewModel.validState.valid.getValue()) {
                binding.btnNext.setEnabled(true);
                binding.btnNext.setTextColor(Color.parseColor("#ffffff"));
            } else {
                binding.btnNext.setEnabled(false);
                binding.btnNext.setTextColor(Color.parseColor("#DFF2FF"));
            }
        });
    }

    @Override
    public void setStatusBar() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Spaces inserted by the 3-4-4 pattern must be removed, or a formatted number would never
        // match.
        if (RegexUtils.isMobileSimple(s.toString().replace(" ", ""))) {
            viewModel.validState.valid.setValue(true);
        } else {
            viewModel.validState.valid.setValue(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
