/*
 * A popup with two text rows, labeled unfollow and go-to-works by default, that share one click
 * listener set through setClickListence. The listener tells the two rows apart by the view ids the
 * constructor assigns. setPopDelect and setPopTop replace the text of the first and second row.
 * Both background setters ignore their argument and pass null to the base class.
 */
package com.brasatix.dub_android.ui.attention.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TwoTextBinding3;

import razerdp.basepopup.BasePopupWindow;

public class UnSubDialog extends BasePopupWindow {

    private  TwoTextBinding3  binding;

    public UnSubDialog(Context context, boolean isSub, int createFollow) {
        super(context);
        // Binds the content view built from pop_prodyction; every later setter works through this
        // binding.
        binding = DataBindingUtil.bind(getContentView());
        // The shared popup layout names its rows otherwise; the follow feed tells them apart by these ids.
        binding.titleView.setId(R.id.tv_pop_jp);
        binding.subtitleView.setId(R.id.watch_dialog_text);
        binding.titleView.setText("取消关注");
        binding.subtitleView.setText("进入作品页");
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_prodyction);
    }
    @Override
    public BasePopupWindow setAutoLocatePopup(boolean autoLocatePopup) {
        return super.setAutoLocatePopup(autoLocatePopup);
    }

    @Override
    public BasePopupWindow setBackground(int bgRes) {
        // The given resource is ignored and null is passed on, so no background resource can be
        // set through this popup.
        return super.setBackground(null);
    }

    @Override
    public BasePopupWindow setBackground(Drawable bg) {
        // The given drawable is likewise dropped in favor of null.
        return super.setBackground(null);
    }

    /**
     * One listener serves both rows; it can branch on v.getId() being tv_pop_jp or
     * watch_dialog_text.
     */
    public void setClickListence(View.OnClickListener onClickListence) {
        binding.titleView.setOnClickListener(onClickListence);
        binding.subtitleView.setOnClickListener(onClickListence);
    }
    public void setPopDelect(String  str){
        binding. titleView.setText(str);
    }
    public void setPopTop(String  str){
        binding.subtitleView.setText(str);
    }
}
