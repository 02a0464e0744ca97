/*
 * Despite its name this is an Activity. It lets the user pick a school grade from a radio group
 * and stores each pick both in the view model's grade and under "grade" in the "user" preferences.
 * The role saved in the same preferences is pushed into viewModel.observables.value. The observer
 * then sets the hint text and enables the title click only for roles 2 and 3. The title click logs
 * an analytics event with the stored grade and calls viewModel.updataUserInfo. A default grade is
 * set at start so a value exists before any radio button is tapped.
 */
package com.brasatix.dub_android.ui.user.register.grade;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.core.base.BaseActivity;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.GradeBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 类描述：学龄选择
 */
public class GradeFragment extends BaseActivity<GradeBinding, GradeViewModel>
        implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void initData() {
        super.initData();
        // The skip text is handled by GradeViewModel.onRightClick, which still submits the current
        // grade.
        viewModel.rightText.set("跳过");
        setStatusBar();
        // Sets the default before any user choice, so a submit with no tap sends this grade.
        setGrade("学龄前");
        // Setting the role here drives the observer registered in initViewObservable, which
        // decides whether the title can submit.
        viewModel.observables.value.setValue(SpUtils.getInstance("user").getInt("role"));
        viewModel.rightTextVisible.set(View.VISIBLE);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // The checked radio id goes to selecteGrade, which maps it to a grade label.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> selecteGrade(i));
    }

    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.observables.value.observe(this, integer -> {
            // Only roles 2 and 3 get a hint and a click listener; any other role leaves the title
            // without a submit action.
            switch (viewModel.observables.value.getValue()) {
                case 2:
                    binding.hintText.setText("您教学的年级是");
                    binding.titleText.setOnClickListener(onClickListener);
                    break;
                case 3:
                    binding.hintText.setText("您的年级是");
                    binding.titleText.setOnClickListener(onClickListener);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void setStatusBar() {
        getWindow().getDecorView().
                setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_grade;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    public View.OnClickListener onClickListener = v -> {
        // Reads the grade from preferences, which setGrade keeps equal to viewModel.grade, for the
        // event before the update is sent.
        StatisticsApi.getInstance().registerByType(mContext, 301, SpUtils.getInstance("user").getString("grade"), 0);
        viewModel.updataUserInfo();
    };

    /**
     * Clears the stored grade to an empty string; viewModel.grade is not changed here.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        SpUtils.getInstance("user").put("grade", "");
    }

    /**
     * An id not listed leaves both the stored and the view model grade unchanged.
     */
    public void selecteGrade(int i) {
        switch (i) {
            case R.id.grade_preschool:
                setGrade("学龄前");
                break;
            case R.id.grade_eight:
                setGrade("八年级");
                break;
            case R.id.grade_nine:
                setGrade("九年级");
                break;
            case R.id.grade_high_school:
                setGrade("高中");
                break;
            case R.id.grade_college:
                setGrade("大学");
                break;
            case R.id.grade_one:
                setGrade("一年级");
                break;
            case R.id.grade_two:
                setGrade("二年级");
                break;
            case R.id.grade_three:
                setGrade("三年级");
                break;
            case R.id.grade_four:
                setGrade("四年级");
                break;
            case R.id.grade_five:
                setGrade("五年级");
                break;
            case R.id.grade_six:
                setGrade("六年级");
                break;
            case R.id.grade_seven:
                setGrade("七年级");
                break;
        }
    }

    /**
     * Writes both copies together: the view model copy is what updataUserInfo sends, and the
     * preference copy is what the analytics call reads.
     */
    public void setGrade(String grade) {
        viewModel.grade = grade;
        SpUtils.getInstance("user").put("grade", grade);
    }
}
