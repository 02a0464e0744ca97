/*
 * Binds the home search bar from a list whose first entry supplies both the placeholder text and
 * the default search keyword. Tapping the bar opens SearchActivity with that keyword. The message
 * and history icons open their screens for a logged-in user and otherwise start the login flow. A
 * hint label shows searchHint when it is not empty.
 */
package com.brasatix.dub_android.ui.main.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.common.entity.TabDisPlayEntity;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.app.AppApplication;
import com.brasatix.dub_android.ui.message.MessageCenterActivity;
import com.brasatix.dub_android.ui.search.SearchActivity;
import com.brasatix.dub_android.ui.user.mine.histroy.HistroyActivity;

import java.util.List;

public class SearchHeaderAdapter extends BaseListAdapter<List<TabDisPlayEntity>> {
    /**
     * Read once from IMManager's unreadBadge when the adapter is constructed. Later changes there
     * are only shown if a caller assigns this field and the item is rebound.
     */
    public String searchHint = IMManager.getInstance().unreadBadge;

    public SearchHeaderAdapter(Context c, LayoutHelper layoutHelper, List<List<TabDisPlayEntity>> items) {
        super(c, layoutHelper, R.layout.item_search, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<TabDisPlayEntity> item, int position) {
        if (item != null && item.size() > 0) {
            helper.setText(R.id.tv_search, item.get(0).getName());
        }

        LinearLayout realContainer = helper.getView(R.id.ly_search_begin);

        realContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword falls back to an empty string when the list has no first entry or
                // that entry is null.
                String keyword = "";
                if (item.size() > 0 && item.get(0) != null) {
                    keyword = item.get(0).getName();
                }
                SearchActivity.start(mContext, keyword);
            }
        });

        ImageView myHistroyIv = helper.getView(R.id.iv_find);
        ImageView messageIv = helper.getView(R.id.iv_message);
        messageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getInstance().isLogin()) {
                    MessageCenterActivity.start(mContext);
                } else {
                    AppApplication.getInstance().toLogin();
                }
            }
        });

        TextView searchHintTv = helper.getView(R.id.tv_search_hint);

        // TextUtils.isEmpty counts both null and a zero-length string as empty, so the label is
        // hidden in either case.
        if (TextUtils.isEmpty(searchHint)){
            searchHintTv.setVisibility(View.GONE);
        }else {
            searchHintTv.setVisibility(View.VISIBLE);
            searchHintTv.setText(searchHint);
        }
        myHistroyIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the same login check as the message icon: a logged-in user goes to history,
                // anyone else to the login flow.
                if (UserManager.getInstance().isLogin()) {
                    HistroyActivity.start(mContext);
                } else {
                    AppApplication.getInstance().toLogin();
                }

            }
        });


    }
}
