/*
 * Binds the newbie sign-in card: a remaining-days title, a horizontal strip of day cells driven by
 * a nested SignDayAdapter, and a close image. Tapping a day calls onItemClick on the registered
 * SignInClickListener, unless today's reward was already claimed, in which case a toast is shown
 * instead. Tapping the close image calls onClose. Both adapters return the position as the view
 * type, so each position gets its own view type.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.GetSignEntity;
import com.brasatix.common.widget.GridSpacingDecoration;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ToastUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.FourImageBinding;
import com.brasatix.dub_android.databinding.ImageRecyclerTextBinding;

import java.util.List;

public class SignInAdapter extends BaseListAdapter<GetSignEntity> {

    public SignInAdapter(Context c, LayoutHelper layoutHelper, List<GetSignEntity> items) {
        super(c, layoutHelper, R.layout.item_newbie_home, items);
    }

    /**
     * Must be set through setOnAdapterClick before the user taps, because both the day handler and
     * the close handler call it directly.
     */
    SignInClickListener clickListener;
    SignDayAdapter signDayAdapter;

    public void setOnAdapterClick(SignInClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetSignEntity item, int position) {
        ImageRecyclerTextBinding binding = DataBindingUtil.bind(helper.getRootView());


        binding.titleText.setText(item.getRemainDay() + "天");

        // The day adapter is created once and attached to each new card view; its days are
        // refreshed on every bind.
        if (signDayAdapter == null) {
            signDayAdapter = new SignDayAdapter(mContext);
        }
        // Reattaching is skipped when this RecyclerView already holds the shared adapter, which
        // stops the spacing decoration from being added again on every bind.
        if (binding.recyclerView.getAdapter() != signDayAdapter) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration(mContext, 11, 4));
            binding.recyclerView.setAdapter(signDayAdapter);
        }
        signDayAdapter.resetItem(item.getSignDayList());

        // The click listener is replaced on each bind, so its captured item, and therefore
        // isIsSignToday, comes from the entity bound last.
        signDayAdapter.setOnItemClickListener((position1, itemId) -> {
            if (item.isIsSignToday()) {
                ToastUtils.showShort("今天已经领取啦");
            } else {
                clickListener.onItemClick();
            }
        });

        binding.imageView.setOnClickListener(v->{
            clickListener.onClose();
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position a separate view type, so a holder is only
        // reused for the same position.
        return position;
    }

    public interface SignInClickListener {
        void onItemClick();

        void onClose();
    }

    class SignDayAdapter extends BaseRecyclerAdapter<GetSignEntity.SignDayListBean> {


        public SignDayAdapter(Context context) {
            super(context, R.layout.item_newbie_home_child, 0);
        }

        @Override
        protected void convert(BaseViewHolder holder, GetSignEntity.SignDayListBean item, int position) {
            FourImageBinding binding = DataBindingUtil.bind(holder.getRootView());


            // Day labels count from one: position 0 is labelled day 1 and position 6 is labelled
            // day 7.
            binding.textOne.setText("第" + (position + 1) + "天");
            if (item.isHasSign()) {
                binding.imageFour.setVisibility(View.VISIBLE);
            } else {
                binding.imageOne.setBackgroundResource(R.mipmap.sign_day_unsign);
                binding.imageFour.setVisibility(View.GONE);
            }

            // This runs after the signed check, so a day that can be signed gets the can-sign
            // background instead of the unsigned one.
            if (item.isCanSign()) {
                binding.imageOne.setBackgroundResource(R.mipmap.sign_day_can_sign);
                binding.textOne.setTextColor(Color.parseColor("#FD8D40"));
                binding.imageThree.setVisibility(View.VISIBLE);
            }

            // Only the first award decides the icon, so getAwardList must not be empty. Type 0
            // also shows its count, types 1 and 5 show only an image, and any other type leaves
            // the icon unchanged.
            int awardType = item.getAwardList().get(0).getAwardType();
            switch (awardType) {
                case 0:
                    binding.textTwo.setVisibility(View.VISIBLE);
                    binding.textTwo.setText(item.getAwardList().get(0).getCount() + "");
                    ImageLoader2.setImageUri(binding.imageTwo, R.mipmap.reward_one,0,0);
                    break;
                case 1:
                    ImageLoader2.setImageUri(binding.imageTwo, R.mipmap.icon_course,0,0);

                    break;
                case 5:
                    ImageLoader2.setImageUri(binding.imageTwo, R.mipmap.personnel_centre,0,0);
                    break;


            }
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
