/*
 * Renders invite-to-dub messages as a production card and opens the cooperative dubbing screen on
 * tap. bindView looks up each child view on every bind and picks a background by message
 * direction. It then loads the cover and fills in the title, description, duration and play count.
 * getContentSummary gives the preview text, with the sender's name when it is known. onItemClick
 * passes the message's video, audio, cover and cooperation ids to the phone activity by class
 * name, and does nothing on a pad.
 */
package com.brasatix.common.rong.provider;

import android.app.Activity;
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
import com.brasatix.common.im.message.InviteDubMessage;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * 邀请配音RongIM自定义View
 */
@ProviderTag(messageContent = InviteDubMessage.class)
public class InviteDubMessageProvider extends IContainerItemProvider.MessageProvider<InviteDubMessage> {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
       return LayoutInflater.from(context).inflate(R.layout.provider_production,null);
    }

    @Override
    public void bindView(View view, int i, InviteDubMessage inviteDubMessage, UIMessage uiMessage) {
        // Views are looked up on every bind because newView sets no holder tag.
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        TextView tv_play_count = view.findViewById(R.id.tv_play_count);
        TextView tv_video_time = view.findViewById(R.id.tv_video_time);
        ImageView img = view.findViewById(R.id.img);
        ImageView iv_like = view.findViewById(R.id.iv_like);
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            view.setBackgroundResource(R.drawable.bg_message_white_left);
        } else {
            view.setBackgroundResource(R.drawable.bg_message_white_right);
        }
        ImageLoader2.setImageUri(img, inviteDubMessage.coverUrl, 0, 6);
        // The like icon in this layout is always hidden for this message type.
        iv_like.setVisibility(View.GONE);
        tv_desc.setText(inviteDubMessage.desc);
        tv_video_time.setText(TimeUtils.getVideoMILLIS(inviteDubMessage.duration));
        tv_title.setText(inviteDubMessage.title);
        // Counts of 10000 or more are shown in units of 万. For example, 25300 becomes 25300 /
        // 10000f = 2.53, which numberFormat2 formats before the suffix is added. Smaller counts
        // print as plain integers.
        if (inviteDubMessage.playCount >= 10000) {
            tv_play_count.setText(NumberFormatUtils.numberFormat2(inviteDubMessage.playCount / 10000f) + "万");
        } else
            tv_play_count.setText(inviteDubMessage.playCount + "");
    }

    @Override
    public Spannable getContentSummary(InviteDubMessage inviteDubMessage) {
        UserInfo userInfo = inviteDubMessage.getUserInfo();
        // Without sender info the summary has no name prefix; otherwise the prefix is the name
        // followed by a colon.
        String userName = userInfo == null ? "": userInfo.getName() + ":";
        return new SpannableString(userName + "邀请你一起配音");
    }

    @Override
    public void onItemClick(View view, int i, InviteDubMessage inviteDubMessage, UIMessage uiMessage) {
        // Assumes the row's context is an Activity; the cast fails otherwise.
        Activity activity = (Activity) view.getContext();
        if (!CommonApplication.getInstance().isPad()){
            Intent intent = new Intent();
            intent.setClassName(activity,"com.brasatix.dub_android.ui.video.togetherVideo.TogetherVideoActivity");
            intent.putExtra("videoUrl",inviteDubMessage.videoUrl);
            intent.putExtra("audioUrl",inviteDubMessage.coopAudioUrl);
            intent.putExtra("coverUrl",inviteDubMessage.coverUrl);
            intent.putExtra("coopId",inviteDubMessage.coopId);
            intent.putExtra("videoId",inviteDubMessage.videoId);
            intent.putExtra("roleId",inviteDubMessage.coopRoleId);
            activity.startActivity(intent);
            // Passing zero for both animations suppresses the activity transition.
            activity.overridePendingTransition(0,0);
        }
    }
}
