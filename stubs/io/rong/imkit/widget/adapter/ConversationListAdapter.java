// Stand-in for the Rong IM SDK (not served): the rows of a conversation list, each drawn by the conversation
// provider registered for its type (@ConversationProviderTag), else by the plain PrivateConversationProvider.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.PrivateConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private static final IContainerItemProvider.ConversationProvider<UIConversation> DEFAULT_PROVIDER = new PrivateConversationProvider();
    private final Context context;
    private final List<UIConversation> items = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void setConversations(List<UIConversation> conversations) {
        items.clear();
        items.addAll(conversations);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private IContainerItemProvider.ConversationProvider<UIConversation> providerFor(UIConversation data) {
        IContainerItemProvider.ConversationProvider<UIConversation> provider = RongIM.getInstance().getConversationTemplate(data.getConversationType());
        return provider != null ? provider : DEFAULT_PROVIDER;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UIConversation data = items.get(position);
        IContainerItemProvider.ConversationProvider<UIConversation> provider = providerFor(data);
        FrameLayout row = (FrameLayout) convertView;
        if (row == null || row.getTag() != provider) {
            row = new FrameLayout(context);
            row.setTag(provider);
            row.addView(provider.newView(context, row));
        }
        bindView(row.getChildAt(0), position, data);
        return row;
    }

    protected void bindView(View v, int position, UIConversation data) {
        providerFor(data).bindView(v, position, data);
    }
}
