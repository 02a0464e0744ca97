/*
 * Renders group event messages in the system conversation. newView builds the card from the shared
 * helper layout, and bindView fills in the group title, avatar, event text and receive time.
 * getContentSummary reuses the same event text, and both paths map the numeric event type through
 * noticeText, so the card and the summary always read alike.
 */
package com.brasatix.common.rong.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.R;
import com.brasatix.common.im.message.TeamSystemMessage;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.TimeUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.Date;

/**
 * A group event in the system conversation, drawn on the assistant card: the group's name and
 * avatar and what happened, in the words of the system message list.
 */
@ProviderTag(messageContent = TeamSystemMessage.class)
public class TeamSystemMessageProvider extends IContainerItemProvider.MessageProvider<TeamSystemMessage> {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.provider_dub_helper, null);
        // Only the action view is hidden here. The cover stays because bindView decides for each
        // message whether the group avatar shows.
        view.findViewById(R.id.tv_action).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void bindView(View view, int i, TeamSystemMessage teamSystemMessage, UIMessage uiMessage) {
        TextView titleView = view.findViewById(R.id.tv_title);
        ImageView coverView = view.findViewById(R.id.iv_cover);
        // A message without team data gets a blank title and no avatar. The else branch resets
        // both, so a card drawn earlier for another group keeps none of its name or picture.
        if (teamSystemMessage.team != null) {
            titleView.setText(teamSystemMessage.team.getName());
            coverView.setVisibility(View.VISIBLE);
            ImageLoader2.setImageUri(coverView, teamSystemMessage.team.getAvatar(), 0, 0);
        } else {
            titleView.setText("");
            coverView.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.tv_desc)).setText(noticeText(teamSystemMessage.teamNoticeType));
        ((TextView) view.findViewById(R.id.tv_time)).setText(TimeUtils.dateToString(new Date(uiMessage.getReceivedTime()), "MM-dd HH:mm"));
    }

    @Override
    public Spannable getContentSummary(TeamSystemMessage teamSystemMessage) {
        return new SpannableString(noticeText(teamSystemMessage.teamNoticeType));
    }

    @Override
    public void onItemClick(View view, int i, TeamSystemMessage teamSystemMessage, UIMessage uiMessage) {
    }

    /**
     * The same texts as the system message list; type 1, an invitation, reads as one.
     */
    private static String noticeText(int teamNoticeType) {
        // Types 1 to 7 each have a fixed text. Any other value, such as 0 or 8, gives an empty
        // string, which leaves both the card's description and the summary blank.
        switch (teamNoticeType) {
            case 1:
                return "邀请你加入小组";
            case 2:
                return "你已成功加入该小组";
            case 3:
                return "有组员退出该小组";
            case 4:
                return "你已被踢出小组";
            case 5:
                return "你已成为群主";
            case 6:
                return "你已成为管理员";
            case 7:
                return "你的管理员被撤销";
            default:
                return "";
        }
    }
}
