/*
 * Binds each TabDisPlayEntity as an image tile in a vlayout list and routes taps by the entity's
 * click type. The base adapter inflates item_adimage for each entity and calls convert. convert
 * loads the icon URL and sets a click listener that opens a web page, the check-in screen, the
 * task screen or the ranking screen.
 */
package com.brasatix.dub_android.ui.vip.card;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.core.util.ClickUtils;
import com.brasatix.core.util.LogUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.databinding.ItemAdImageBinding;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.main.userRanking.UserRankingActivity;
import com.brasatix.dub_android.ui.webview.WebViewActivity;

import java.util.List;

public class AdImageAdapter extends BaseListAdapter<TabDisPlayEntity> {


    public AdImageAdapter(Context context, LayoutHelper layoutHelper, List<TabDisPlayEntity> list) {
        super(context,layoutHelper, R.layout.item_adimage,list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabDisPlayEntity item, int pos) {
        // Binds the generated ItemAdImageBinding to the holder's root view so the image view can
        // be reached as a field.
        ItemAdImageBinding binding = DataBindingUtil.bind(holder.getRootView());
        ImageLoader2.setImageUri(binding.image,item.getIconUrl(), 0, 0);
        ClickUtils.preventRepeatedClick(holder.getRootView(), view -> {
            switch (item.getClickType()){
                case 101:
                    // Type 101 appends the current user's token string straight onto the click
                    // data with no separator, so the data must already end where the token
                    // belongs.
                    WebViewActivity.start(mContext, item.getClickData()+ UserManager.getInstance().getTokenStr());
                    LogUtils.e(item.getClickData());
                    break;
                case 105:
                    // Types 105 and 107 need a logged-in user; without one, the app's login flow
                    // starts instead of the target screen.
                    if (UserManager.getInstance().isLogin())
                        PunchInActivity.start(mContext);
                    else
                        AppApplication.getInstance().toLogin();
                    break;
                case 107:
                    if (UserManager.getInstance().isLogin())
                        TaskActivity.start(mContext);
                    else
                        AppApplication.getInstance().toLogin();
                    break;
                // Type 104 opens the ranking screen with no login check; click types not listed in
                // this switch do nothing.
                case 104:

                    UserRankingActivity.start(mContext);
                    break;
            }
        });
    }
}
