/*
 * Lists the cooperation works for one coop id, which start passes in and initHeader copies into
 * the view model. TogetherCacheViewModel fetches pages of ListCoopEntity, and CoopAdapter binds
 * each one: partner info, cover, time and duration, plus a follow button that appears only while
 * mutualState is 0. Confirming the follow button's dialog calls viewModel.mutual, which reloads
 * the list on success. Tapping a row opens ProductionDetailActivity.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brasatix.common.entity.ListCoopEntity;
import com.brasatix.core.base.BaseRecyclerActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseRecyclerAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TogetherCacheBinding;
import com.brasatix.dub_android.databinding.UserProfileBinding;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.brasatix.dub_android.ui.widget.IOSDialog;

/**
 * 合作作品
 */
public class TogetherCacheActivity extends BaseRecyclerActivity<TogetherCacheBinding, TogetherCacheViewModel, ListCoopEntity> {

    /**
     * Puts the coop id under the "id" key that initHeader reads back.
     */
    public static void start(Context context,String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        Intent intent = new Intent(context, TogetherCacheActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_togeher_cache;
    }

    @Override
    protected BaseRecyclerAdapter<ListCoopEntity> getAdapter() {
        return new CoopAdapter(mContext);
    }

    /**
     * Empty because CoopAdapter sets its own click listener on each row.
     */
    @Override
    protected void onItemClick(ListCoopEntity listCoopEntity, int position) {

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("合作作品");

    }

    @Override
    protected void initHeader() {
        super.initHeader();
        // Without an "id" extra, coopId stays null and the view model's onRefreshing fetches
        // nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.coopId = bundle.getString("id");
        }
    }

    class CoopAdapter extends BaseRecyclerAdapter<ListCoopEntity> {
        /**
         * Reassigned on every convert call; the click listeners capture the row's entity rather
         * than this field, so each still acts on its own row.
         */
        UserProfileBinding binding;

        public CoopAdapter(Context context) {
            super(context, R.layout.item_together_cache);
        }

        @Override
        protected void convert(BaseViewHolder holder, ListCoopEntity entity, int position) {
            binding = DataBindingUtil.bind(holder.getRootView());
            binding.avatar.setSize(44, 68);
            binding.avatar.setUserInfo(entity.getPartnerInfo());
            binding.fansView.setText(entity.getPartnerInfo().getNickname());
            binding.infoView.setText(entity.getTitle());
            binding.likesView.setText(entity.getPartnerInfo().getCoopRole().getName());
            // isSex true picks the male icon, false the female one.
            if (entity.getPartnerInfo().getCoopRole().isSex()) {
                binding.levelIcon.setImageResource(R.mipmap.ic_sex_man);
            } else {
                binding.levelIcon.setImageResource(R.mipmap.ic_sex_woman);
            }
            ImageLoader2.setImageUri(binding.badgeIcon, entity.getCoverUrl(), 0, 8);
            binding.tagView.setText(entity.getPublicTime());
            binding.nameView.setText(entity.getDurationStr());
            // Any nonzero mutualState hides the follow button and shows descView instead; 0 shows
            // the button.
            if (entity.getMutualState()!=0) {
                binding.followView.setVisibility(View.GONE);
                binding.descView.setVisibility(View.VISIBLE);
            } else {
                binding.followView.setVisibility(View.VISIBLE);
                binding.descView.setVisibility(View.GONE);
            }


            binding.followView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built per tap, and only its confirm callback sends the
                    // mutual request, passing the entity id as a string.
                    IOSDialog iosDialog = new IOSDialog(context);
                    iosDialog.setTitle("确认生成合作作品？");
                    iosDialog.setDescVisible(8);
                    iosDialog.setDialogOnClick((dialogView) -> {
                        viewModel.mutual("" + entity.getId());
                    });
                    iosDialog.showPopupWindow();
                }
            });
            // A row tap opens the production detail page for this entity id, with 0 as the second
            // argument.
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProductionDetailActivity.start(context, entity.getId(), 0);
                }
            });
        }
    }
}
