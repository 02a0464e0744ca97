/*
 * Base provider for a message item with a cover image, a title and a content text. newView
 * inflates the layout and ties a ViewHolder to the view through its tag. bindViewHolder takes that
 * holder back to show or hide the cover and to set both texts with emoji handling. A click goes
 * through performItemClick, which chooses between the app's webview action and a URI intent
 * limited to this package. The container callbacks are left empty, so a subclass must connect its
 * message type K to these helpers.
 */
package io.rong.mcenter.messages.provider.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.MessageContent;
import io.rong.mcenter.R;
import io.rong.mcenter.messages.views.MCImageView;

public class MCImageTextBaseProvider<K extends MessageContent> extends IContainerItemProvider.MessageProvider<K> {

    /**
     * References to the cover, title and content views, filled once in newView and reused each
     * time the row is rebound.
     */
    protected class ViewHolder {
        MCImageView imgCover;
        TextView title;
        TextView content;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_image_text, null);

        ViewHolder holder = new ViewHolder();
        holder.imgCover = (MCImageView)view.findViewById(R.id.img_cover);
        holder.title = (TextView)view.findViewById(R.id.tv_title);
        holder.content = (TextView)view.findViewById(R.id.tv_content);
        view.setTag(holder);
        return view;
    }

    /**
     * v must be a view built by this newView, since the holder comes from its tag.
     */
    protected void bindViewHolder(View v, String img, String title, String content) {
        ViewHolder holder = (ViewHolder)v.getTag();

        // Each field is set when non-empty and cleared otherwise, so a recycled view shows nothing
        // stale.
        if(!TextUtils.isEmpty(img)) {
            // Visibility is restored first, because an earlier bind with no image may have hidden
            // this recycled cover.
            holder.imgCover.setVisibility(View.VISIBLE);
            holder.imgCover.setResource(img, R.drawable.mc_default_place_holder_banner);
        } else {
            // GONE removes the cover from the layout, so the title and content take its space when
            // a message has no image.
            holder.imgCover.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(title)) {
            SpannableString titleSpannable = new SpannableString(title);
            // Emoji handling is applied to the spannable itself before it is set on the view.
            AndroidEmoji.ensure(titleSpannable);
            holder.title.setText(titleSpannable);
        } else {
            holder.title.setText("");
        }

        if(!TextUtils.isEmpty(content)) {
            SpannableString contentSpannable = new SpannableString(content);
            AndroidEmoji.ensure(contentSpannable);
            holder.content.setText(contentSpannable);
        } else {
            holder.content.setText("");
        }
    }

    @Override
    public void bindView(View view, int i, K o, UIMessage uiMessage) {
    }

    @Override
    public Spannable getContentSummary(K o) {
        // Returns no summary; a subclass must override this to supply one.
        return null;
    }

    @Override
    public void onItemClick(View view, int i, K o, UIMessage uiMessage) {
    }

    /**
     * A url starting with "http" is sent to this app's webview action as the "url" extra. Any
     * other non-empty url becomes the data of an intent limited to this package. An empty url is
     * ignored.
     */
    protected void performItemClick(View view, String url) {
        if(!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            if (url.startsWith("http") || url.startsWith("https")) {
                intent.setAction("io.rong.imkit.intent.action.webview");
                intent.setPackage(view.getContext().getPackageName());
                intent.putExtra("url", url);
                // NEW_TASK is needed when the view's context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                try {
                    // A single trailing slash is cut, turning "abc/" into "abc" before Uri.parse.
                    if (url.endsWith("/")) {
                        url = url.substring(0, url.length() - 1);
                    }
                    intent.setData(Uri.parse(url));
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Failure to resolve or start the activity is printed, and the click is
                    // otherwise ignored.
                    e.printStackTrace();
                }
            }
        }
    }
}
