/*
 * Builds the settings screen as one click hub. initData registers this fragment as the listener
 * for every item row, then shows or hides rows by login state and, on some devices, by an audit
 * result from SettingViewModel. onClick matches the tapped row's id and opens a screen, asks the
 * user to log in, opens the app-market page, or builds a confirmation dialog. Login is read again
 * from UserManager on every tap, so a row that is visible still checks the session before it acts.
 */
package com.brasatix.dub_android.ui.setting;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.common.entity.AuditEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.dialog.ConfirmDialog;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.SettingBinding;
import com.brasatix.dub_android.ui.message.setting.PushSettingActivity;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;
import com.brasatix.dub_android.ui.reportError.ReportActivity;
import com.brasatix.dub_android.ui.setting.aboutDub.AboutDubActivity;
import com.brasatix.dub_android.ui.setting.accountbind.AccountBindActivity;
import com.brasatix.dub_android.ui.setting.youngster.YoungsterFragment;
import com.brasatix.dub_android.ui.user.mine.modifyuser.ModifyUserFragment;
import com.brasatix.dub_android.ui.widget.IOSDialog;

public class SettingFragent extends BaseFragment<SettingBinding, SettingViewModel>  implements View.OnClickListener{
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        viewModel.setTitleText("设置");
        // All nine rows share this one listener, and onClick tells them apart by view id, so a new
        // row needs both a registration here and a case in onClick.
        binding.item5Layout.setOnClickListener(this);
        binding.item2Layout.setOnClickListener(this);
        binding.item9Layout.setOnClickListener(this);
        binding.item1Layout.setOnClickListener(this);
        binding.item8Layout.setOnClickListener(this);
        binding.item6Layout.setOnClickListener(this);
        binding.item3Layout.setOnClickListener(this);
        binding.item4Layout.setOnClickListener(this);
        binding.item7Layout.setOnClickListener(this);
        // Row visibility is set here at setup from the login state at that moment, and no other
        // method in this fragment changes it.
        if (UserManager.getInstance().isLogin()) {
            binding.item6Layout.setVisibility(View.VISIBLE);
            // Only on devices that pass this ScreenUtils2 check does the audit result toggle the
            // account-deletion row (item7); otherwise item7 keeps whatever visibility the layout
            // gives it.
            if (ScreenUtils2.isHUAWEI()){
                viewModel.audit().observe(this, new Observer<AuditEntity>() {
                    @Override
                    public void onChanged(AuditEntity auditEntity) {
                        // The showDelAccount flag alone picks the state: true makes item7 VISIBLE
                        // and false makes it GONE.
                        if (auditEntity.showDelAccount) {
                            binding.item7Layout.setVisibility(View.VISIBLE);
                        } else {
                            binding.item7Layout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else {
            // item6 is hidden for logged-out users, but its click case still sends them to login
            // if it is ever tapped.
            binding.item6Layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onClick(View v) {
        // A logged-out tap is handled in three ways: items 9 and 3 show a short toast, items 6, 8
        // and 5 call AppApplication.toLogin, and items 2, 1, 4 and 7 never check login.
        switch (v.getId()) {
            case R.id.item_9_layout:
                if (UserManager.getInstance().isLogin()) {
                    startActivity(PushSettingActivity.class);
                } else {
                    ToastUtils.showShort("请登录");
                }
                break;
            case R.id.item_6_layout:
                if (UserManager.getInstance().isLogin()) {
                    startContainerActivity(ModifyUserFragment.class.getName());
                } else {
                    AppApplication.getInstance().toLogin();
                }
                break;
            case R.id.item_8_layout:
                if (UserManager.getInstance().isLogin()) {
                    startActivity(AccountBindActivity.class);
                } else {
                    AppApplication.getInstance().toLogin();
                }
                break;
            case R.id.item_5_layout:
                if (UserManager.getInstance().isLogin()) {
                    YoungsterFragment.start(getContext());
                } else {
                    AppApplication.getInstance().toLogin();
                }
                break;
            case R.id.item_2_layout:
                startActivity(AboutDubActivity.class);
                break;
            case R.id.item_3_layout:
                if (UserManager.getInstance().isLogin()){
                    mContext.startActivity(new Intent(mContext, ReportActivity.class));
                } else {
                    ToastUtils.showShort("请登录");
                }

                break;
            case R.id.item_1_layout:
                // Hands the host activity to ScreenUtils2, which opens this app's page in a market
                // app.
                ScreenUtils2.openAppInMarket(getActivity());
                break;
            case R.id.item_4_layout:
                IOSDialog iosDialog=new IOSDialog(getContext());
                iosDialog.setTitle("您是否要退出账号");
                // The description line is hidden, so the dialog shows only the title question and
                // its buttons.
                iosDialog.setDescVisible(View.GONE);
                iosDialog.setDialogOnClick(new IOSDialog.ClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The steps run in this order: the session is cleared first, then any open
                        // PersonalCenterActivity is finished, then this screen closes through the
                        // view model.
                        UserManager.getInstance().logout();
                        AppManagerHolder.getAppManager().finishActivity(PersonalCenterActivity.class);
                        viewModel.finish();
                    }
                });
                iosDialog.showPopupWindow();
                break;
            case R.id.item_7_layout:
                // The listener calls closeAnAccount only on confirm; cancel is empty, so
                // dismissing the dialog changes nothing.
                new ConfirmDialog(mContext, "亲爱的用户您好~确认真的要跟天天告别了吗？您的账号、好友、配音作品等信息将会删除", new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void confirm() {
                        viewModel.closeAnAccount();
                    }
                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void setStatusBar() {
        // Replaces the decor view's system UI flags with only the light-status-bar flag.
        // getActivity is used without a null check, so this needs the fragment to be attached.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
