/*
 * Shows a bottom popup of grade radio buttons. Checking a button maps its id to a grade string,
 * dismisses the popup and reports the string through the listener. The first radio reports its
 * current label, which the second constructor can replace.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.RadioGroupBinding;

public class GradeDialog extends UpPopupWindow {
    RadioGroupBinding binding;
    private GradeListener listener;
    /**
     * Last reported grade; null until a radio has been checked.
     */
    public String grade;

    public GradeDialog(Context context) {
        super(context, ScreenUtils2.getScreenWidth(), -2);
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 440));
        setPopupGravity(Gravity.BOTTOM);
        binding = DataBindingUtil.bind(getContentView());
        // RadioGroup only reports changes, so tapping the already checked button again fires
        // nothing.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            selecteGrade(checkedId);
        });
    }

    public String getGrade() {
        return grade;
    }

    public GradeDialog(Context context, boolean isSelected) {
        super(context, ScreenUtils2.getScreenWidth(), -2);
        binding = DataBindingUtil.bind(getContentView());
        // The new label is what selecteGrade later reports for firstRadio.
        if (isSelected) {
            binding.firstRadio.setText("学龄前");
        }
        setMaxHeight(ScreenUtils2.dipToPx(context.getResources(), 440));
        setPopupGravity(Gravity.BOTTOM);


        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            selecteGrade(checkedId);
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_grade);
    }

    public void selecteGrade(int id) {
        // An id not listed here leaves grade unchanged and the popup open.
        switch (id) {
            case R.id.firstRadio:
                // Appending "" turns the label's CharSequence into a String.
                setGrade(binding.firstRadio.getText() + "");
                break;
            case R.id.seventhRadio:
                setGrade("七年级");
                break;
            case R.id.sixthRadio:
                setGrade("六年级");
                break;
            case R.id.fifthRadio:
                setGrade("五年级");
                break;
            case R.id.fourthRadio:
                setGrade("四年级");
                break;
            case R.id.thirdRadio:
                setGrade("三年级");
                break;
            case R.id.secondRadio:
                setGrade("二年级");
                break;
            case R.id.firstPriRadio:
                setGrade("一年级");
                break;
            case R.id.primaryRadio:
                setGrade("高中");
                break;
            case R.id.nineRadio:
                setGrade("九年级");
                break;
            case R.id.eighthRadio:
                setGrade("八年级");
                break;
            case R.id.collgeRadio:
                setGrade("大学");
                break;
        }
    }

    /**
     * Dismisses and notifies before storing the value, so getGrade called inside the callback
     * still returns the previous grade. setListener must have been called, since the listener is
     * used without a check.
     */
    public void setGrade(String grade) {
        dismiss();
        listener.success(grade);
        this.grade = grade;
    }

    public void setListener(GradeListener listener) {
        this.listener = listener;
    }

    public interface GradeListener {
        void success(String grade);
    }

}
