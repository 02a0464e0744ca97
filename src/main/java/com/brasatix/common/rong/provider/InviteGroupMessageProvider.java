/*
 * Shows a group invitation in a chat list by reusing the layout for shared works. bindView fills
 * in the group's portrait and name and hides the counters that apply only to works.
 * getContentSummary builds the one-line conversation preview. onItemClick opens the group's page,
 * addressed by class name, except on a pad, where a tap does nothing.
 */
package com.brasatix.common.rong.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.R;
import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.im.message.InviteGroupMessage;
import com.brasatix.core.image.loader.impl.ImageLoader2;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * An invitation to a group in a private chat: the group's portrait and name; a tap opens the
 * group's page, from which the user can join.
 */
@ProviderTag(messageContent = InviteGroupMessage.class)
public class InviteGroupMessageProvider extends IContainerItemProvider.MessageProvider<InviteGroupMessage> {
    /**
     * Inflated with no parent, so the list container lays the view out itself.
     */
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Shares the same layout as ProductionMessageProvider; its view ids are looked up again in
        // bindView.
        return LayoutInflater.from(context).inflate(R.layout.provider_production, null);
    }

    @Override
    public void bindView(View view, int i, InviteGroupMessage inviteGroupMessage, UIMessage uiMessage) {
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        ImageView img = view.findViewById(R.id.img);
        // Sent and received messages get different background drawables; the names are kept as the
        // resources define them.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            view.setBackgroundResource(R.drawable.bg_message_white_left);
        } else {
            view.setBackgroundResource(R.drawable.bg_message_white_right);
        }
        // The last two arguments go to ImageLoader2 unchanged for every portrait.
        ImageLoader2.setImageUri(img, inviteGroupMessage.portrait, 0, 6);
        // Only the group's name and portrait apply; the work counters of the shared layout stay
        // hidden.
        view.findViewById(R.id.iv_like).setVisibility(View.GONE);
        view.findViewById(R.id.tv_play_count).setVisibility(View.GONE);
        view.findViewById(R.id.tv_video_time).setVisibility(View.GONE);
        tv_title.setText(inviteGroupMessage.name);
        // The description line is always the same fixed Chinese caption, whatever the group.
        tv_desc.setText("邀请你加入小组");
    }

    @Override
    public Spannable getContentSummary(InviteGroupMessage inviteGroupMessage) {
        UserInfo userInfo = inviteGroupMessage.getUserInfo();
        // The sender's name followed by ":" prefixes the preview when user info is attached;
        // without it the preview starts directly with the invitation text.
        String userName = userInfo == null ? "" : userInfo.getName() + ":";
        return new SpannableString(userName + "邀请你加入" + inviteGroupMessage.name + "小组");
    }

    /**
     * Opens the group's page before joining, with the extras its start method puts.
     */
    @Override
    public void onItemClick(View view, int i, InviteGroupMessage inviteGroupMessage, UIMessage uiMessage) {
        // On a pad a tap is ignored and no page opens.
        if (CommonApplication.getInstance().isPad()) {
            return;
        }
        Intent intent = new Intent();
        // Addressed by class name string, so this module has no compile-time reference to the
        // activity. A renamed activity fails only at run time, when startActivity is called.
        intent.setClassName(view.getContext(), "com.brasatix.dub_android.ui.group.detail.joinBefore.DetailActivity");
        intent.putExtra("name", inviteGroupMessage.name);
        intent.putExtra("teamId", inviteGroupMessage.id);
        // isAdmin is passed through unchanged from the message.
        intent.putExtra("isAdmin", inviteGroupMessage.isAdmin);
        view.getContext().startActivity(intent);
    }
}
