/*
 * Binds the sign-in header card. The item gives the remaining sign-in days. The public indexTask
 * field gives the avatar and point total, and tapping the avatar opens the points mall. The row is
 * hidden when the item is null, and also when indexTask is null, so the caller must assign
 * indexTask before the list is bound.
 */
package com.brasatix.dub_android.ui.main.task.header;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.IndexTaskEntity;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.AvatarItemBinding;
import com.brasatix.dub_android.ui.user.mine.pointsMall.PointsMallActivity;

import java.util.List;

public class SignHeaderAdapter extends BaseListAdapter<IndexTaskEntity> {

    /**
     * Assigned from outside; while it is null, bindItem hides the card even when the item itself
     * is present.
     */
    public IndexTaskEntity indexTask;

    public SignHeaderAdapter(Context context, LayoutHelper layoutHelper, List<IndexTaskEntity> items) {

        super(context, layoutHelper, R.layout.item_task_sign, items);

    }

    @Override
    protected void bindItem(BaseViewHolder holder, IndexTaskEntity item, int position) {
        AvatarItemBinding binding = DataBindingUtil.bind(holder.getRootView());
        // A null entry hides the whole card instead of binding empty values.
        if (item == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);

        // The remaining days are written before the indexTask check, so this text is set even when
        // the card ends up hidden.
        binding.descText.setText(item.signVo.getRemainDay() + "天");
        if (indexTask == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.avatarLayout.setSize(44, 68);
        binding.avatarLayout.setUserInfo(indexTask.userInfo);
        // The point total is turned into a string by appending an empty string, so 350 shows
        // "350".
        binding.nameText.setText(indexTask.point + "");
        binding.avatarImage.setOnClickListener(v -> {


            PointsMallActivity.start(context);


        });
    }


    public void setOnAdapterClick(OnAdapterClickListener onAdapterClickListener) {
    }

    public interface OnAdapterClickListener {
        void onItemClick();
    }
}
