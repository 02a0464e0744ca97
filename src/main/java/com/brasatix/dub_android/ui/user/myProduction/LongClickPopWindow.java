/*
 * Shows the long-press menu for a work, with one row for deleting it and one for pinning or
 * unpinning it. The constructor gives the two rows fixed ids and chooses the pin label from
 * whether the work is already pinned. setClickListence attaches a single listener to both rows,
 * which tells them apart by id. The overridden setters ignore their arguments, so the background
 * always stays null and auto-locate always stays on.
 */
package com.brasatix.dub_android.ui.user.myProduction;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TwoTextBinding3;

import razerdp.basepopup.BasePopupWindow;

public class LongClickPopWindow extends BasePopupWindow {
    private TwoTextBinding3 binding;
    private boolean isTop;
    public LongClickPopWindow(Context context,boolean isTopWorks,int pos) {

        super(context);
        isTop=isTopWorks;
        // The binding is taken after super(context), once the base class has built the content
        // view from onCreateContentView.
        binding = DataBindingUtil.bind(getContentView());
        // The shared popup layout names its rows otherwise; MyProductionFragment tells them apart by these ids.
        binding.titleView.setId(R.id.remove_layout);
        binding.subtitleView.setId(R.id.top_layout);

        binding.titleView.setText("删除该作品");
        // A pinned work offers "取消置顶" (unpin); any other work offers "置顶作品" (pin).
        if(isTop){
            binding.subtitleView.setText("取消置顶");
        }else {
            binding.subtitleView.setText("置顶作品");
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_prodyction);
    }

    /**
     * Must be called after construction, because binding is only assigned in the constructor.
     */
    public void setClickListence(View.OnClickListener onClick){
        binding.titleView.setOnClickListener(onClick);
        binding.subtitleView.setOnClickListener(onClick);
    }
    @Override
    public BasePopupWindow setBackground(Drawable backgroundDrawable) {
        // Any drawable passed in is discarded and null is used instead.
        return super.setBackground(null);
    }

    @Override
    public BasePopupWindow setAutoLocatePopup(boolean autoLocatePopup) {
        // Auto-locate is forced to true no matter what the caller passes.
        return super.setAutoLocatePopup(true);
    }

    @Override
    public BasePopupWindow setBackground(int resId) {
        return super.setBackground(null);
    }

}
