/*
 * Shows one coupon history list, used or expired, chosen by the "type" argument the activity puts
 * in each tab's bundle. initHeader copies that type into the view model and starts the load. The
 * inner adapter reads the same viewModel.type to pick the status icon and background for every
 * row, so the rows are styled to match the list that was requested.
 */
package com.brasatix.dub_android.ui.user.order.usable.histroy;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brasatix.common.entity.UsableEntity;
import com.brasatix.core.base.BaseRecyclerFragment;
import com.brasatix.core.databinding.FragmentBinding;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.UsableHistroyItemBinding;

public class UsableHistroyFragment extends BaseRecyclerFragment<FragmentBinding, UsableHistroyFViewModel, UsableEntity> {
    @Override
    protected BaseRecyclerAdapter<UsableEntity> getAdapter() {
        return new UsableHistroyAdapter(getActivity());
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    protected void initHeader() {
        super.initHeader();
        Bundle arguments = getArguments();
        // Without arguments no request is made and the list stays empty.
        if (arguments == null) {
            return;
        }
        viewModel.type = arguments.getInt("type");
        viewModel.listUsable();
    }

    @Override
    protected void onItemClick(UsableEntity data, int position) {

    }

    class UsableHistroyAdapter extends BaseRecyclerAdapter<UsableEntity> {
        UsableHistroyItemBinding binding;

        public UsableHistroyAdapter(Context context) {
            super(context, R.layout.item_usable);
        }

        @Override
        protected void convert(BaseViewHolder h, UsableEntity entity, int p) {
            // The binding field is rebound to the current row's view on each call, so it only ever
            // refers to the last row drawn.
            binding = DataBindingUtil.bind(h.getRootView());
            binding.tvDescription.setText(entity.getDescription());
            // The cost is divided by 100 and concatenated with an empty string to get text for the
            // view.
            binding.tvCost.setText(entity.getCost() / 100 + "");
            binding.tvName.setText(entity.getName());
            binding.tvOffTime.setText("有效期至:" + entity.getOffTime());

            binding.ivStatus.setVisibility(View.VISIBLE);
            // Type 0 is the used tab; any other value, in practice 1, gets the expired look.
            if (viewModel.type == 0) {
                binding.ivStatus.setImageResource(R.mipmap.ic_usable_used);
                binding.layoutCoupon.setBackgroundResource(R.drawable.bg_usable_yes);
            } else {
                binding.ivStatus.setImageResource(R.mipmap.ic_usable_expired);
                binding.layoutCoupon.setBackgroundResource(R.drawable.bg_usable_no);
            }
        }
    }
}
