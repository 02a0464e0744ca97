/*
 * Password entry screen for teenager mode, opened with a mode number in its arguments. initData
 * copies that number into the view model's state, and initViewObservable turns each state into a
 * title or, for 3, an error look on the code box. When the code view reports a finished code, the
 * code goes to postCode. postCode picks the endpoint from the same state and sets state 3 on
 * failure, so the observer here shows the mismatch text.
 */
package com.brasatix.dub_android.ui.setting.youngster;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.base.BaseFragment;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.YoungPsBinding;
import com.jyn.vcview.VerificationCodeView;

public class YoungPsFragment extends BaseFragment<YoungPsBinding, YoungPsViewModel> {
    /**
     * Opens the fragment inside the container activity, carrying state under the key "state" that
     * initData reads back.
     */
    public static void start(Context context, int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        startContainerActivity(context, YoungPsFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt gives 0 when the key is absent, so a bundle without the key is treated
            // as password setup.
            viewModel.state.setValue(bundle.getInt("state"));
            LogUtils.e(viewModel.state);
        }
        binding.verificationCodeView.setFocusable(true);
        binding.verificationCodeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                // Fires once the view reports the whole code entered; the request and its outcome
                // are handled in the view model.
                viewModel.postCode(content);
            }

            @Override
            public void onTextChange(View view, String s) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_young_ps;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.state.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Reads the current value rather than the callback argument; the titles mean set,
                // confirm and enter password for 0, 1 and 2.
                switch (viewModel.state.getValue()){
                    case 0:
                        viewModel.setTitleText("青少年模式密码设置");
                        break;
                    case 1:
                        viewModel.setTitleText("确认青少年模式密码");
                        break;
                    case 2:
                        viewModel.setTitleText("输入青少年模式密码");
                        break;
                    case 3:
                        // the request failed: mark the code input as wrong
                        binding.verificationCodeView.setmEtTextBg(R.drawable.code_bg_err);
                        // Replaces the hint with a red passwords-do-not-match message.
                        binding.textView.setText("密码不一致");
                        binding.textView.setTextColor(Color.parseColor("#F33030"));
                        break;
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Sets only the light-status-bar flag, which gives dark status bar icons and clears any
        // other system UI flags on the decor view.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
