/*
 * Shows the review state of an application for one role, chosen by the roleId passed to start.
 * initData reads the role, sets the title, asks the view model for the state and wires the two
 * buttons. initViewObservable repaints the status views each time the view model publishes a
 * state. The roleIds 4 and 6 select different titles, and 4 also selects its own apply screen and
 * web page; every other roleId takes the else branch of those two choices.
 */
package com.brasatix.dub_android.ui.user.applystate;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasatix.core.base.AppManagerHolder;
import com.brasatix.core.base.BaseFragment;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ActivityApplyStateBinding;
import com.brasatix.dub_android.ui.user.bigvapply.BigVApplyActivity;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

/**
 * 申请状态
 */
public class ApplyStateFragment extends BaseFragment<ActivityApplyStateBinding, ApplyStateViewModel> {



    public static void start(Context context, int roleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("roleId", roleId);
        // Opens this fragment inside the container activity by its canonical class name, carrying
        // roleId in the bundle.
        startContainerActivity(context, ApplyStateFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBar();

        Bundle arguments = getArguments();
        // Without arguments roleId keeps its default of 0, no title is set, and the state request
        // is sent with roleId 0.
        if (arguments != null) {
            viewModel.roleId = arguments.getInt("roleId");
        }

        // Only 4 and 6 set a title; any other value leaves the toolbar title unchanged.
        if (viewModel.roleId == 4) {
            viewModel.setTitleText("大V认证");
        } else if (viewModel.roleId == 6) {
            viewModel.setTitleText("老师认证");
        }

        viewModel.getState();

        binding.textView1.setOnClickListener(v -> {
            // Finishes an activity through the app manager before starting the apply screen. Any
            // roleId other than 4 opens the teacher form.
            AppManagerHolder.getAppManager().finishActivity();
            if (viewModel.roleId == 4 )
                startActivity(BigVApplyActivity.class);
            else
                startActivity(TeacherApplyActivity.class);
        });

        binding.textView7.setOnClickListener(v -> {

            // This button is visible only in state 1, as the observer below sets it. It opens one
            // of two web pages chosen by roleId.
            if (viewModel.roleId == 4 ) {
                WebViewActivity.start(mContext, "https://h5.app.example/#/TalentRights");
            } else {
                WebViewActivity.start(mContext, "https://h5.app.example/#/TeacherRights");
            }

        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_state;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void setStatusBar() {
        // setSystemUiVisibility replaces the whole flag set, so this leaves only the light status
        // bar flag, which gives dark status bar icons.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.stateHolder.stateLiveData.observe(this, state -> {

            // States 0, 1 and 2 are reviewing, approved and rejected, as their texts show. Each
            // repaints the separator colour, both images and both texts. Any other value matches
            // no case and leaves the views as they were.
            switch (viewModel.stateHolder.stateLiveData.getValue()) {
                case 0:
                    binding.separatorView.setBackgroundColor(Color.parseColor("#CEF4FF"));
                    binding.firstImageView.setImageResource(R.drawable.shape_reviewing_point);
                    binding.secondImageView.setImageResource(R.mipmap.ic_reviewing);
                    binding.textView4.setText("正在审核");
                    binding.textView2.setText(R.string.reviewing);
                    binding.textView7.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.separatorView.setBackgroundColor(Color.parseColor("#C2E5FF"));
                    binding.firstImageView.setImageResource(R.drawable.shape_review_success_point);
                    binding.secondImageView.setImageResource(R.mipmap.ic_review_sucess);
                    binding.textView4.setText("审核成功");
                    binding.textView2.setText(R.string.review_success);
                    binding.textView7.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.separatorView.setBackgroundColor(Color.parseColor("#FFCFCF"));
                    binding.firstImageView.setImageResource(R.drawable.shape_review_define_point);
                    binding.secondImageView.setImageResource(R.mipmap.ic_review_failure);
                    binding.textView4.setText("审核失败");
                    binding.textView2.setText(R.string.review_define);
                    binding.textView7.setVisibility(View.GONE);
                    break;

            }
        });
    }
}
