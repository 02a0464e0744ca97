/*
 * Lists phone contacts in a vlayout section using the text_pair_item2 layout, with each contact's
 * name in the subtitle view. Tapping the title view hands that contact's phone number to the
 * OnPhoneClickListener set through setOnItemCilck. onClick calls that listener directly, so it is
 * meant to be set before rows are shown.
 */
package com.brasatix.dub_android.ui.attention.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.brasatix.core.entity.MyContacts;
import com.brasatix.core.ui.BaseViewHolder;
import com.brasatix.core.adapter.vlayout.BaseListAdapter;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.databinding.TextPairBinding3;

public class PhoneContactsAdapter extends BaseListAdapter<MyContacts> {


    public PhoneContactsAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, R.layout.text_pair_item2);
    }


    /**
     * Callback that receives the phone string of the tapped contact exactly as stored in
     * MyContacts.
     */
    public interface OnPhoneClickListener {
        void onClick(String phone);
    }

    public OnPhoneClickListener getOnItemCilck() {
        return onPhoneClickListener;
    }

    public void setOnItemCilck(OnPhoneClickListener onItemCilck) {
        this.onPhoneClickListener = onItemCilck;
    }

    /**
     * Each bound row reads this field when the tap happens, so replacing the listener also changes
     * what rows already on screen do.
     */
    public OnPhoneClickListener onPhoneClickListener;

    @Override
    protected void convert(BaseViewHolder holder, final MyContacts myContacts, int position) {
        // The recycled root is bound to its generated binding on each call; the constructor fixes
        // the layout, so the cast to TextPairBinding3 matches it.
        TextPairBinding3 binding = (TextPairBinding3) DataBindingUtil.bind(holder.getRootView());
        binding.subtitleText.setText(myContacts.name);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPhoneClickListener.onClick(myContacts.phone);
            }
        });
    }
}
