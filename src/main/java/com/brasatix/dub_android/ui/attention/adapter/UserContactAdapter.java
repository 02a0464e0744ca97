/*
 * Shows MyContacts entries as rows whose avatar and nickname come straight from the contact's
 * public fields. Tapping a row opens the matching user's personal center.
 */
package com.brasatix.dub_android.ui.attention.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.entity.MyContacts;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.ui.personalCenter.PersonalCenterActivity;

public class UserContactAdapter extends BaseListAdapter<MyContacts> {


    public UserContactAdapter(Context context, LayoutHelper layoutHelper, int itemLayoutId) {
        super(context, layoutHelper, itemLayoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MyContacts userContacts, int position) {
        holder.setImageUrl(R.id.iv_avatar, userContacts.avatar, 25);
        holder.setText(R.id.tv_nickname, userContacts.nickname);
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userId is concatenated into a string because the start call takes the id in that
                // form.
                PersonalCenterActivity.start(context, userContacts.userId + "");
            }
        });
    }
}
