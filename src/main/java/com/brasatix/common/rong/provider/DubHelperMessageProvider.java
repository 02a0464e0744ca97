/*
 * Renders dub helper messages in a RongIM conversation as a card with a title, received time,
 * optional cover, description and action text. newView inflates the layout and stores the
 * looked-up child views in a ViewHolder tag, which bindView reads back whenever the row is reused.
 * Each optional part is hidden when its value is empty and explicitly shown otherwise, so a reused
 * row never keeps the visibility left by a previous message. getContentSummary supplies the title
 * as preview text. onItemClick routes on jumpType to a web page or a VIP screen, on phones only.
 */
package com.brasatix.common.rong.provider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasatix.common.R;
import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.im.message.DUBHelperMessage;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.image.loader.impl.ImageLoader2;
import com.brasatix.core.util.TimeUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.Date;

/**
 * 配音助手 item 实现类
 */

@ProviderTag(messageContent = DUBHelperMessage.class)
public class DubHelperMessageProvider extends IContainerItemProvider.MessageProvider<DUBHelperMessage> {

    /**
     * Caches the row's child views so bindView avoids repeated findViewById lookups; it is
     * attached as the view's tag.
     */
    private static class ViewHolder {
        TextView titleView;
        TextView timeView;
        ImageView coverView;
        TextView descView;
        TextView actionView;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflating with a null parent means the layout params of the layout's root are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.provider_dub_helper, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.titleView = view.findViewById(R.id.tv_title);
        viewHolder.timeView = view.findViewById(R.id.tv_time);
        viewHolder.coverView = view.findViewById(R.id.iv_cover);
        viewHolder.descView = view.findViewById(R.id.tv_desc);
        viewHolder.actionView = view.findViewById(R.id.tv_action);
        view.setTag(viewHolder);
        return view;
    }

    @Override
    public void bindView(View view, int i, DUBHelperMessage dubHelperMessage, UIMessage uiMessage) {
        // Relies on newView having set the tag; a view without a ViewHolder tag would fail this
        // cast.
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        // The received timestamp is shown as two-digit month, day, hour and minute, with no year.
        viewHolder.timeView.setText(TimeUtils.dateToString(new Date(uiMessage.getReceivedTime()), "MM-dd HH:mm"));
        viewHolder.titleView.setText(dubHelperMessage.title);
        if (TextUtils.isEmpty(dubHelperMessage.imgUrl)) {
            viewHolder.coverView.setVisibility(View.GONE);
        } else {
            viewHolder.coverView.setVisibility(View.VISIBLE);
            ImageLoader2.setImageUri(viewHolder.coverView, dubHelperMessage.imgUrl, 0, 0);
        }
        if (TextUtils.isEmpty(dubHelperMessage.mainText)) {
            viewHolder.descView.setVisibility(View.GONE);
        } else {
            viewHolder.descView.setVisibility(View.VISIBLE);
            viewHolder.descView.setText(dubHelperMessage.mainText);
        }
        if (TextUtils.isEmpty(dubHelperMessage.bottomText)) {
            viewHolder.actionView.setVisibility(View.GONE);
        } else {
            viewHolder.actionView.setText(dubHelperMessage.bottomText);
            viewHolder.actionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Spannable getContentSummary(DUBHelperMessage dubHelperMessage) {
        // A null or empty title gives an empty summary rather than null.
        if (!TextUtils.isEmpty(dubHelperMessage.title))
            return new SpannableString(dubHelperMessage.title);
        else return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int i, DUBHelperMessage dubHelperMessage, UIMessage uiMessage) {
        // Only jumpType 101 and 106 do anything; any other value is ignored. Both cases are
        // skipped on a pad, so a tap there has no effect.
        switch (dubHelperMessage.jumpType) {
            case 101:
                if (!CommonApplication.getInstance().isPad()) {
                    Intent intent = new Intent();
                    // Launches the web view by class name, passing the message's bottomUrl under
                    // the key "url".
                    intent.setClassName(view.getContext(), "com.brasatix.dub_android.ui.webview.WebViewActivity");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", dubHelperMessage.bottomUrl);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
                break;
            case 106:
                if (!CommonApplication.getInstance().isPad()) {
                    // Opens the VIP hub fragment inside ContainerActivity with no arguments.
                    ContainerActivity.start(view.getContext(), "com.brasatix.dub_android.ui.vip.myVip.VipHubFragment", null);
                }
                break;
        }
    }
}
