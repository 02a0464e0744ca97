/*
 * Binds each DefaultEntity into an item_default row through TitleRowBinding: an icon loaded from
 * the entity's URL, a title, a description and a button label whose visibility comes from the
 * entity. Taps on the button are debounced and passed to the one listener set on the adapter,
 * which all rows share.
 */
package com.brasatix.dub_android.ui.user.mine.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.DefaultEntity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TitleRowBinding;

public class DefaultAdapter extends BaseListAdapter<DefaultEntity> {

    /**
     * Set through setOnDefaultClick, and it must be set before any row's button is tapped, because
     * convert calls it directly.
     */
    ButtonClickListener buttonClickListener;

    public DefaultAdapter(Context context) {
        super(context, R.layout.item_default);
    }

    public interface ButtonClickListener{
        void OnButtonClick();
    }

    public void setOnDefaultClick(ButtonClickListener buttonClickListener){
        this.buttonClickListener=buttonClickListener;
    }

    public DefaultAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.item_default);
    }
    @Override
    protected void convert(BaseViewHolder holder, DefaultEntity item, int position) {
        TitleRowBinding binding= DataBindingUtil.bind(holder.getRootView());
        ImageLoader2.setImageUri(binding.icon,item.getUrl(),0,0);
        binding.detailText.setText(item.getTitle());
        binding.subtitleText.setText(item.getDesc());
        binding.titleText.setText(item.getButtonText());
        // getVisible is passed straight to setVisibility, so it must hold a View visibility
        // constant.
        binding.titleText.setVisibility(item.getVisible());

        ClickUtils.preventRepeatedClick500(binding.titleText,o -> buttonClickListener.OnButtonClick());
    }
}
