/*
 * Renders a single vlayout list item with the current user's VIP status: nickname, avatar, expiry
 * date, a first-purchase price, and buttons that open the VIP hub screen or VIP description web
 * pages. The constructor keeps the layout helper, which onCreateLayoutHelper hands back to
 * vlayout. convert rebinds the item view, wires its click handlers, then picks one of three
 * states: logged-in VIP, logged-in non-VIP, or logged out. The binding and goods fields are shared
 * between calls, so setGoods has to run before a logged-in item is bound.
 */
package com.brasatix.dub_android.ui.vip.card;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.UserRole;
import com.brasatix.common.entity.RoleEntity;
import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.common.entity.VipEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.ProfileDetailBindingBase;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;
import com.brasatix.dub_android.ui.vip.web.VipWebViewActivity;

import java.util.List;

public class UserAdapter extends BaseListAdapter<UserInfoEntity> {
    public Context context;
    LayoutHelper layoutHelper;
    /**
     * The same helper passed to the base constructor is kept so that onCreateLayoutHelper can
     * return it.
     */
    public UserAdapter(Context context, LayoutHelper GridLayoutHelper, List<UserInfoEntity> list) {
        super(context,GridLayoutHelper, R.layout.item_vip_user,list);
        this.context = context;
        layoutHelper = GridLayoutHelper;
    }

    public OnItemClickListener getOnItemClick() {
        return onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
    public OnItemClickListener onItemClickListener;
    /**
     * Replaced on every convert call, so it always points at the most recently bound item view.
     */
    ProfileDetailBindingBase binding;
    VipEntity goods;

    public void setGoods(VipEntity goods) {
        this.goods = goods;
    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Writes through the binding field, so it only works after convert has stored one. The
     * argument is dereferenced at once, so it must be non-null. A null or empty first price hides
     * the label instead of showing blank text.
     */
    public void setlabs(VipEntity goodsBean) {
        if (goodsBean.getFirstPrice() != null && !goodsBean.getFirstPrice().isEmpty()) {
            binding.tvFirstPrice.setVisibility(View.VISIBLE);
            binding.tvFirstPrice.setText(goodsBean.getFirstPrice());
        } else {
            binding.tvFirstPrice.setVisibility(View.GONE);
        }
    }
    @Override
    protected void convert(BaseViewHolder holder, UserInfoEntity userInfoEntity, int pos) {
        // Binding is redone on each call so the listeners and texts below act on the view that is
        // currently being shown.
        binding = DataBindingUtil.bind(holder.getRootView());
        // Both this area and the open button start ContainerActivity with the hub fragment's class
        // name in the "fragment" extra. Only this one is guarded against repeated taps.
        ClickUtils.preventRepeatedClick(binding.layoutVipHub, v -> {
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.putExtra("fragment", VipHubFragment.class.getCanonicalName());
            context.startActivity(intent);}
        );
        binding.tvOpenVip.setOnClickListener(v -> {
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.putExtra("fragment", VipHubFragment.class.getCanonicalName());
            context.startActivity(intent);
            // Unlike the hub area, the open button also reports a click statistic after starting
            // the screen.
            StatisticsApi.getInstance().clickStatistics(context,401);
        });
        binding.vipDescription3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each description view opens its own page in VipWebViewActivity. The four
                // handlers differ only in the final path segment of the URL.
                VipWebViewActivity.start(context,"https://h5.app.example/#/VIPDescription/3", 1);
            }
        });
        binding.vipDescription5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipWebViewActivity.start(context,"https://h5.app.example/#/VIPDescription/5", 1);
            }
        });
        binding.vipDescription2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipWebViewActivity.start(context, "https://h5.app.example/#/VIPDescription/2", 1);
            }
        });
        binding.vipDescription0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipWebViewActivity.start(context,"https://h5.app.example/#/VIPDescription/0", 1);
            }
        });
        // These keep their defaults when the role list is empty: isVip stays false and no expiry
        // date is shown.
        String expireDatestr = null;
        boolean isVip = false;
        List<RoleEntity> rolesList = userInfoEntity.getSpecialRoles();
        binding.avatarView.setSize(44, 68);
        binding.tvNickname.setText(userInfoEntity.getNickname());
        if (UserManager.getInstance().isLogin()) {
            binding.avatarView.setUserInfo(userInfoEntity);

            // the first VIP role decides the shown expiry date
            for (int i = 0; i < rolesList.size(); i++) {
                if (rolesList.get(i).getId() == UserRole.VIP.type) {
                    long expire_date = rolesList.get(i).getExpireTime();
                    expireDatestr = TimeUtils.getTimeAndDate(expire_date,"yyyy-MM-dd");
                    isVip = true;
                    break;
                }else {
                    isVip = false;
                }
            }
            if (isVip) {
                binding.tvOpenVip.setText("立即续费");
                binding.tvNickname.setVisibility(View.VISIBLE);
                binding.tvLoginHint.setVisibility(View.GONE);
                binding.tvExpireTime.setVisibility(View.VISIBLE);
                binding.tvExpireTime.setText("会员到期时间: "+expireDatestr);
            } else {
                binding.tvOpenVip.setText("开通会员");
                binding.tvNickname.setVisibility(View.GONE);
                binding.tvLoginHint.setVisibility(View.VISIBLE);
                binding.tvExpireTime.setVisibility(View.GONE);
            }
            // Only logged-in users see the first-purchase price, and this is where the goods field
            // must already be set.
            setlabs(goods);
        } else {
            // The logged-out state hides the price directly without reading goods, so goods may
            // still be unset here.
            binding.tvFirstPrice.setVisibility(View.GONE);
            binding.tvOpenVip.setText("开通会员");
            binding.tvNickname.setVisibility(View.GONE);
            binding.tvLoginHint.setText("立即登录");
            binding.tvExpireTime.setVisibility(View.GONE);
            binding.avatarView.setPortraitRes(R.mipmap.ic_avatar);
        }
    }
}
