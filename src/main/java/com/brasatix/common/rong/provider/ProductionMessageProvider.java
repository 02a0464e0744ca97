/*
 * Shows a shared work, video or album as a card in a chat. bindView fills the card's cover, title,
 * share text, length and play count, and shows the like icon only for works. getContentSummary
 * gives the conversation preview "[分享]" plus the title, prefixed by the sender's name when known.
 * onItemClick uses type to pick the target screen and its extras. On a pad a tap does nothing.
 */
package com.brasatix.common.rong.provider;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.R;
import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.im.message.ProductionMessage;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.NumberFormatUtils;
import com.brasatix.core.util.TimeUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * A shared work, video or album in a chat: cover, title, share text, play count and length.
 * type is 1 for a work, 0 for a video and otherwise the album's data type.
 */
@ProviderTag(messageContent = ProductionMessage.class)
public class ProductionMessageProvider extends IContainerItemProvider.MessageProvider<ProductionMessage> {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated with no parent; the list container attaches and lays it out.
        return LayoutInflater.from(context).inflate(R.layout.provider_production, null);
    }

    @Override
    public void bindView(View view, int i, ProductionMessage productionMessage, UIMessage uiMessage) {
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        TextView tv_play_count = view.findViewById(R.id.tv_play_count);
        TextView tv_video_time = view.findViewById(R.id.tv_video_time);
        ImageView img = view.findViewById(R.id.img);
        ImageView iv_like = view.findViewById(R.id.iv_like);
        // Same drawable pairing as the dub invitation item.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            view.setBackgroundResource(R.drawable.bg_message_white_left);
        } else {
            view.setBackgroundResource(R.drawable.bg_message_white_right);
        }
        // Loads the cover with the same ImageLoader2 arguments as the invitation item.
        ImageLoader2.setImageUri(img, productionMessage.coverUrl, 0, 6);
        // Only works have likes.
        iv_like.setVisibility(productionMessage.type == 1 ? View.VISIBLE : View.GONE);
        tv_title.setText(productionMessage.title);
        tv_desc.setText(productionMessage.shareDesc);
        // duration is formatted by TimeUtils.getVideoMILLIS without being converted here.
        tv_video_time.setText(TimeUtils.getVideoMILLIS(productionMessage.duration));
        // Counts of 10000 or more are shown in units of 万 (ten thousand). Example: 12345 becomes
        // numberFormat2(1.2345) followed by "万", while 9999 is shown as "9999".
        if (productionMessage.playCount >= 10000) {
            // The float division keeps the fraction that integer division would drop.
            tv_play_count.setText(NumberFormatUtils.numberFormat2(productionMessage.playCount / 10000f) + "万");
        } else {
            tv_play_count.setText(productionMessage.playCount + "");
        }
    }

    @Override
    public Spannable getContentSummary(ProductionMessage productionMessage) {
        UserInfo userInfo = productionMessage.getUserInfo();
        // Prefixes "name:" only when user info is attached to the message.
        String userName = userInfo == null ? "" : userInfo.getName() + ":";
        return new SpannableString(userName + "[分享]" + productionMessage.title);
    }

    /**
     * Opens the shared item on the phone app's screen for it, addressed by class name with the
     * extras its start method puts.
     */
    @Override
    public void onItemClick(View view, int i, ProductionMessage productionMessage, UIMessage uiMessage) {
        // Pads do not open any detail screen.
        if (CommonApplication.getInstance().isPad()) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // type 1 opens a work with an int worksId extra.
        if (productionMessage.type == 1) {
            intent.setClassName(view.getContext(), "com.brasatix.dub_android.ui.video.production.ProductionDetailActivity");
            bundle.putInt("worksId", productionMessage.dataId);
        } else if (productionMessage.type == 0) {
            intent.setClassName(view.getContext(), "com.brasatix.dub_android.ui.video.detail.VideoDetailActivity");
            bundle.putString("id", productionMessage.dataId + "");
        } else {
            intent.setClassName(view.getContext(), "com.brasatix.dub_android.ui.album.AlbumListActivity");
            bundle.putInt("albumId", productionMessage.dataId);
            bundle.putInt("albumType", productionMessage.type);
        }
        // All three branches share this one Bundle, so each target gets only the keys its branch
        // put.
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
    }
}
