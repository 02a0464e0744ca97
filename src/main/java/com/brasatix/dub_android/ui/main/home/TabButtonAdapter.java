/*
 * Binds the row of home tab buttons, each with an icon, a name and an optional dot. A tap is
 * routed by click type to a web page or to the ranking, punch-in, VIP, task or follow-along
 * screens. The VIP dot follows a stored preference flag and the task dot follows the public
 * taskDotVisible field. Tapping VIP clears its flag, and tapping task while logged out clears the
 * task dot. After any tap, a module statistic is reported when moduleId is zero or more.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.analytics.StatisticsApi;
import com.brasatix.common.constant.TabDataType;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.main.userRanking.UserRankingActivity;
import com.brasatix.dub_android.ui.togetherDub.moreDub.MoreDubActivity;
import com.brasatix.dub_android.ui.vip.VipActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

import java.util.List;

public class TabButtonAdapter extends BaseListAdapter<TabDisPlayEntity> {
    private LayoutHelper layoutHelper;
    /**
     * Set by the owning screen; a new value only shows up the next time the type-107 button is
     * bound.
     */
    public boolean taskDotVisible = false;
    private Context context;
    public int moduleId=-1;
    public String moduleName;
    public int moduleType;

    public TabButtonAdapter(Context context, List<TabDisPlayEntity> items, LayoutHelper layoutHelper) {
        // The layout helper is not passed to the superclass here. It is kept in a field and
        // supplied through onCreateLayoutHelper.
        super(context, R.layout.item_button_no_style, items);
        this.layoutHelper = layoutHelper;
        this.context = context;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    protected void convert(BaseViewHolder holder, TabDisPlayEntity item, int position) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvName = holder.getView(R.id.buttonName);
        View dotView = holder.getView(R.id.dotView);
        ImageLoader2.setImageUri(ivIcon, item.getIconUrl(), 0, 0);
        tvName.setText(item.getName());
        ivIcon.setScaleType(ImageView.ScaleType.FIT_XY);

        // Every branch sets the dot to visible or gone, so a recycled view never keeps a dot from
        // a previous item.
        if (item.getClickType() == 106) {
            if (SpUtils.getInstance().getBoolean("vip_read_dot", false)) {
                dotView.setVisibility(View.VISIBLE);

            } else {
                dotView.setVisibility(View.GONE);

            }
        } else if (item.getClickType() == 107) {
            if (taskDotVisible) {
                dotView.setVisibility(View.VISIBLE);

            } else {
                dotView.setVisibility(View.GONE);

            }
        } else {
            dotView.setVisibility(View.GONE);
        }


        ClickUtils.preventRepeatedClick(holder.getRootView(), v -> {
            switch (item.getClickType()) {
                case 101://h5
                    WebViewActivity.start(mContext, item.getClickData());
                    break;
                case 104://排行榜
                    UserRankingActivity.start(mContext);
                    break;
                case 105://打卡
                    if (UserManager.getInstance().isLogin()) {
                        PunchInActivity.start(mContext);
                    } else {
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 106://会员
                    // Clearing the stored flag before opening VIP keeps the dot hidden on later
                    // binds. The dot view is also hidden right away because no rebind happens
                    // here.
                    SpUtils.getInstance().put("vip_read_dot", false);
                    Intent vipIntent = new Intent(context, VipActivity.class);
                    context.startActivity(vipIntent);
                    dotView.setVisibility(View.GONE);
                    break;
                case 107://任务
                    if (UserManager.getInstance().isLogin()) {
                        TaskActivity.start(mContext);
                    } else {
                        // A logged-out tap also clears the field, so the dot stays hidden when the
                        // button is rebound.
                        taskDotVisible = false;
                        dotView.setVisibility(View.GONE);
                        AppApplication.getInstance().toLogin();
                    }
                    break;
                case 110://更多跟读
                    Intent moreDubIntent = new Intent(context, MoreDubActivity.class);
                    context.startActivity(moreDubIntent);

                    break;
            }
            // Reported after the switch for every click type, including types that no case
            // handles. The index is the position of the first equal item, found with indexOf.
            if (moduleId>=0) {
                StatisticsApi.getInstance().moduleStatistics(mContext, moduleId, moduleType, moduleName, TabDataType.DISPLAY_BUTTON.id, item.getId(), getItems().indexOf(item));

            }

        });

    }


}
