/*
 * Lets the user pick a role, either during registration or to change only the role, depending on
 * the "type" extra. Each role button's click is forwarded by IdentityViewModel's viewClickListener
 * through uiEvents.clickEvent back here, where saveIdentity writes the role both to the "user"
 * preferences and to viewModel.selectedRole. Tapping the title text then calls
 * IdentityViewModel.updataUserInfo, which sends selectedRole to the server and then either moves
 * on in registration or closes.
 */
package com.brasatix.dub_android.ui.user.register.identity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.IdentityBinding;

public class IdentityActivity extends BaseActivity<IdentityBinding,IdentityViewModel> {

    /**
     * initData reads the "type" extra from the bundle built here, so the screen is expected to be
     * opened through this method.
     */
    public static void start(Context context,int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        Intent intent = new Intent(context, IdentityActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_identity;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Type 1 means only the role is updated; any other value runs the registration branch
        // below, which also shows a skip action.
        viewModel.userType = bundle.getInt("type");
        //默认
        saveIdentity(3);
        // Role 3, the child button's code, is preselected in both preferences and the view model,
        // so submitting without touching a button sends 3.
        viewModel.selectedRole = 3;
        setStatusBar();

        if(viewModel.userType==1){
            viewModel.setRightTextVisible(View.GONE);
            binding.titleText.setText("完成");
            binding.titleText.setOnClickListener(view -> viewModel.updataUserInfo());
        }else{
            viewModel.rightTextVisible.set(View.VISIBLE);
            viewModel.rightText.set("跳过");
            // In registration each submit first records an analytics event keyed by the role (7, 2
            // and 3 each give their own code; any other role records nothing) and then makes the
            // same update call.
            binding.titleText.setOnClickListener(view -> {
                if(viewModel.selectedRole==7){
                    //自己标记这个是宝爸
                    StatisticsApi.getInstance().registerByType(mContext,201,null,0);
                    viewModel.updataUserInfo();
                }else{
                    if(viewModel.selectedRole==2) {
                        //自己标记这个是老师
                        StatisticsApi.getInstance().registerByType(mContext, 202, null, 0);
                    }else if(viewModel.selectedRole==3){
                        //自己标记这个是孩子
                        StatisticsApi.getInstance().registerByType(mContext,203,null,0);
                    }
                    viewModel.updataUserInfo();
                }

            });
            // Recorded once, when the registration variant of the screen is set up.
            StatisticsApi.getInstance().registerByType(mContext,101,null,0);

        }

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Maps each button to its role code: child 3, teacher 2, family 7; clicks from any other
        // view fall through and change nothing.
        viewModel.uiEvents.clickEvent.observe(this, view -> {
            switch (view.getId()) {
                case R.id.btnChil:
                    saveIdentity(3);
                    break;
                case R.id.btnTeacher:
                    saveIdentity(2);
                    break;
                case R.id.btnFamily:
                    saveIdentity(7);
                    break;
            }
        });

    }


    /**
     * 保存选中的角色
     */
    public void saveIdentity(int role) {
        // The preference and the field are kept in step, because the server update builds its
        // request only from selectedRole.
        SpUtils.getInstance("user").put("role",role);
        viewModel.selectedRole = role;
    }


    @Override
    public void setStatusBar() {
       getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
