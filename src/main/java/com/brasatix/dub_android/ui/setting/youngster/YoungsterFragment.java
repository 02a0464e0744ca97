/*
 * Teenager-mode settings screen. It asks the view model for the mode state from the server, and
 * the observer shows the mode as on for 1 and off for 0 or 2, with matching icons. Tapping the
 * title opens YoungPsFragment with the current state, so the password screen knows which request
 * to make.
 */
package com.brasatix.dub_android.ui.setting.youngster;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.YoungsterSettingBinding;

public class YoungsterFragment extends BaseFragment<YoungsterSettingBinding, YoungsterViewModel> {

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        startContainerActivity(context, YoungsterFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        // Starts the state request; YoungsterViewModel.onResume fetches it again whenever the
        // screen comes back.
        viewModel.getYoungState();
        viewModel.setTitleText("青少年模式");
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the server state unchanged, so 1 (on) leads to the close request and 0 or
                // 2 to set-password or open. Precondition: the state request must have finished,
                // because getValue() is unboxed to an int here.
                YoungPsFragment.start(getContext(), viewModel.state.getValue());
                LogUtils.e(viewModel.state.getValue());
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_youngster;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The lambda argument is unboxed to int. 0 and 2 both show the off look with the open-mode
        // title and red markers, and 1 shows the on look with the close-mode title and green
        // markers. Any other value leaves the views as they are.
        viewModel.state.observe(this, statem -> {
            int state = statem;
            switch (state) {
                case 0:
                case 2:
                    binding.title.setText("开启青少年模式");
                    binding.leftIcon.setImageResource(R.mipmap.ic_young_off);
                    binding.subtitle.setText("青少年模式已关闭");
                    binding.rightIcon.setImageResource(R.mipmap.triangle_red);
                    binding.closeIcon.setImageResource(R.mipmap.triangle_red);
                    break;
                case 1:
                    binding.title.setText("关闭青少年模式");
                    binding.subtitle.setText("青少年模式已开启");
                    binding.leftIcon.setImageResource(R.mipmap.ic_young_on);
                    binding.rightIcon.setImageResource(R.mipmap.triangle_green);
                    binding.closeIcon.setImageResource(R.mipmap.triangle_green);
                    break;
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Sets only the light-status-bar flag for dark icons, replacing any other system UI flags.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

}
