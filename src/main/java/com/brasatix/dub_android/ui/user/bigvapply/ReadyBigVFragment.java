package com.brasatix.dub_android.ui.user.bigvapply;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brasatix.core.base.BaseFragment;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ReadyBigBinding;

/**
 * Shows the featured-creator requirements and enables the apply button only when the user meets
 * them.
 */
public class ReadyBigVFragment extends BaseFragment<ReadyBigBinding, ReadyBigViewModel> {
    /**
     * The fan and dub counts passed here are used only for the condition text; the enabled state
     * comes from freshly fetched user info.
     */
    public static void start(Context context, int userFans, int userDub) {
        Bundle bundle = new Bundle();
        bundle.putInt("fansNum", userFans);
        bundle.putInt("dubNum", userDub);
        startContainerActivity(context, ReadyBigVFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ready_bigv;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    int userFans;
    int userDub;
    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        Bundle bundle = getArguments();
        // getArguments() is assumed non-null because start() always supplies a bundle; a missing
        // key reads as 0.
        userFans = bundle.getInt("fansNum");
        userDub = bundle.getInt("dubNum");

        // Starts the config request, which chains into the user-info request.
        viewModel.common();

        viewModel.setTitleText("认证达人");
        binding.btnApply.setOnClickListener(v -> {
            BigVApplyActivity.start(mContext);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once the user-info request answers, so requiredFans and requiredDubs are already
        // set when the text is built.
        viewModel.conditionsMet.observe(this, aBoolean -> {
            binding.btnApply.setEnabled(aBoolean);
            binding.tvCondition.setText("粉丝数量需要达到" + viewModel.requiredFans + "(当前为" + userFans + ")," + "发表配音数量需要达到" + viewModel.requiredDubs + "(当前为" + userDub + ")");
        });
    }

    @Override
    public void setStatusBar() {
        Window window = getActivity().getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
