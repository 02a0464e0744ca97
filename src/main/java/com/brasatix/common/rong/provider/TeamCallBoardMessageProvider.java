/*
 * Renders group announcement messages in the chat list through the IM kit's provider contract.
 * newView builds the card once from the shared helper layout, and bindView fills it for each
 * message. getContentSummary gives the one-line text used wherever the message is summarized.
 */
package com.brasatix.common.rong.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.common.R;
import com.brasatix.common.im.message.TeamCallBoardMessage;
import com.brasatix.core.util.TimeUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.Date;

/**
 * A group announcement in the group chat, drawn on the assistant card: a fixed title, the
 * announcement text and the time it was received.
 */
@ProviderTag(messageContent = TeamCallBoardMessage.class)
public class TeamCallBoardMessageProvider extends IContainerItemProvider.MessageProvider<TeamCallBoardMessage> {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.provider_dub_helper, null);
        // The shared helper layout has a cover image and an action view, and announcements use
        // neither. Both are hidden once, when the card is created, so bindView never has to touch
        // them.
        view.findViewById(R.id.iv_cover).setVisibility(View.GONE);
        view.findViewById(R.id.tv_action).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void bindView(View view, int i, TeamCallBoardMessage teamCallBoardMessage, UIMessage uiMessage) {
        ((TextView) view.findViewById(R.id.tv_title)).setText("小组公告");
        ((TextView) view.findViewById(R.id.tv_desc)).setText(teamCallBoardMessage.content);
        ((TextView) view.findViewById(R.id.tv_time)).setText(TimeUtils.dateToString(new Date(uiMessage.getReceivedTime()), "MM-dd HH:mm"));
    }

    @Override
    public Spannable getContentSummary(TeamCallBoardMessage teamCallBoardMessage) {
        // TextUtils.isEmpty also covers null content, so a missing text yields only the prefix and
        // never the word null.
        return new SpannableString("[公告]" + (TextUtils.isEmpty(teamCallBoardMessage.content) ? "" : teamCallBoardMessage.content));
    }

    /**
     * Tapping the card does nothing.
     */
    @Override
    public void onItemClick(View view, int i, TeamCallBoardMessage teamCallBoardMessage, UIMessage uiMessage) {
    }
}
