/*
 * Screen where the user enters a real name, a certification name and a mobile number and submits
 * them as a talent application. Each row opens a new bottom-sheet dialog whose commit listener
 * copies the text into both the visible label and the matching public field of the view model, so
 * the view model holds whatever was last committed. The submit button hands off to the view
 * model's request, and the activity watches its success flag to open the apply-state screen. The
 * toolbar's right icon opens a rights page in a web view.
 */
package com.brasatix.dub_android.ui.user.bigvapply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.util.RegexUtils;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.BigVApplyBinding;
import com.brasatix.dub_android.ui.group.dialog.EditBottomSheetDialog;
import com.brasatix.dub_android.ui.user.applystate.ApplyStateFragment;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

public class BigVApplyActivity extends BaseActivity<BigVApplyBinding, BigVApplyViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, BigVApplyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shared by all three rows; each click replaces it with a fresh dialog, so every commit
     * listener reads from the dialog that was just shown.
     */
    private EditBottomSheetDialog groupInfoDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bigvapply;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("认证达人");
        setStatusBar();
        binding.layoutName.setOnClickListener(v -> {
            groupInfoDialog = new EditBottomSheetDialog(mContext);
            groupInfoDialog.setTitle("名字");
            groupInfoDialog.setEtHint("输入名字");
            groupInfoDialog.setCommitListener(v1 -> {
                binding.tvName.setText(groupInfoDialog.getEtText());
                viewModel.realName = groupInfoDialog.getEtText();
                groupInfoDialog.dismiss();
            });
            groupInfoDialog.show();
        });
        binding.layoutCertName.setOnClickListener(v -> {
            groupInfoDialog = new EditBottomSheetDialog(mContext);
            groupInfoDialog.setTitle("认证名称");
            groupInfoDialog.setEtHint("输入认证名称");
            groupInfoDialog.setCommitListener(v1 -> {
                binding.tvCertName.setText(groupInfoDialog.getEtText());
                viewModel.certName = groupInfoDialog.getEtText();
                groupInfoDialog.dismiss();
            });
            groupInfoDialog.show();
        });
        binding.layoutMobile.setOnClickListener(v -> {
            groupInfoDialog = new EditBottomSheetDialog(mContext);
            groupInfoDialog.setDesc("");
            groupInfoDialog.setTitle("手机号");
            groupInfoDialog.setEtHint("输入手机号");
            groupInfoDialog.setCommitListener(v1 -> {
                // Only a number that passes the exact mobile check is stored and closes the
                // dialog; otherwise the dialog stays open with a toast and viewModel.mobile keeps
                // its earlier value, which is empty until a valid entry.
                if (RegexUtils.isMobileExact(groupInfoDialog.getEtText())) {
                    binding.tvMobile.setText(groupInfoDialog.getEtText());
                    viewModel.mobile = groupInfoDialog.getEtText();
                    groupInfoDialog.dismiss();
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                }
            });
            groupInfoDialog.show();
        });
        // Empty fields are rejected inside BigVApply, so no check is needed here.
        binding.btnSubmit.setOnClickListener(v -> {
            viewModel.BigVApply();
        });
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.includeToolbar.shareImage.setImageResource(R.mipmap.talen_icon);
        // Replaces the view model's right-icon command so the icon made visible just above opens
        // the rights page.
        viewModel.rightCommand = new BindingCommand<>(() -> {
            WebViewActivity.start(mContext, "https://h5.site.example/#/TalentRights");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.applySuccess.observe(this, aBoolean -> {
            // Reads the stored value rather than the lambda argument; only true opens the
            // apply-state screen, with the argument 4.
            if (viewModel.applySuccess.getValue()) {
                ApplyStateFragment.start(mContext, 4);
            }
        });
    }

    @Override
    public void setStatusBar(){
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

}
