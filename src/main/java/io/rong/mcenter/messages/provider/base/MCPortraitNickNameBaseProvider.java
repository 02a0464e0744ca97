/*
 * Base provider for a message item with a portrait, a name and a content text. newView inflates
 * the layout and links a ViewHolder to the view through its tag. bindViewHolder takes that holder
 * back to load the portrait, or show the placeholder, and to set the name and content with emoji
 * handling. performItemClick opens a url through the app's webview action, or through a URI intent
 * that only this package can handle. The empty container callbacks leave it to a subclass for K to
 * supply the data and the click handling.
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
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.MessageContent;
import io.rong.mcenter.R;

public class MCPortraitNickNameBaseProvider<K extends MessageContent> extends IContainerItemProvider.MessageProvider<K> {

    /**
     * Portrait, name and content views, found once in newView and reused each time the row is
     * rebound.
     */
    protected class ViewHolder {
        AsyncImageView imgPortrait;
        TextView tvName;
        TextView tvContent;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_portrait_nickname, null);

        ViewHolder holder = new ViewHolder();
        holder.imgPortrait = (AsyncImageView)view.findViewById(R.id.img_portrait);
        holder.tvName = (TextView)view.findViewById(R.id.tv_name);
        holder.tvContent = (TextView)view.findViewById(R.id.tv_content);
        view.setTag(holder);
        return view;
    }

    /**
     * v must be a view made by this newView; its tag is cast to ViewHolder with no check.
     */
    protected void bindViewHolder(View v, String portrait, String name, String content) {
        ViewHolder holder = (ViewHolder)v.getTag();

        // The portrait is loaded with setAvatar rather than setResource as in the other providers;
        // an empty value shows the placeholder.
        if(!TextUtils.isEmpty(portrait)) {
            // The square placeholder is shown until the portrait has loaded.
            holder.imgPortrait.setAvatar(portrait, R.drawable.mc_default_place_holder_square);
        } else {
            holder.imgPortrait.setImageResource(R.drawable.mc_default_place_holder_square);
        }

        // Name and content are cleared when empty, so recycled views show no stale values.
        if(!TextUtils.isEmpty(name)) {
            SpannableString nameSpannable = new SpannableString(name);
            // Emoji handling is applied to the name's spannable before it is displayed.
            AndroidEmoji.ensure(nameSpannable);
            holder.tvName.setText(nameSpannable);
        } else {
            holder.tvName.setText("");
        }

        if(!TextUtils.isEmpty(content)) {
            SpannableString contentSpannable = new SpannableString(content);
            // Content gets the same emoji handling as the name.
            AndroidEmoji.ensure(contentSpannable);
            holder.tvContent.setText(contentSpannable);
        } else {
            holder.tvContent.setText("");
        }
    }

    @Override
    public void bindView(View view, int i, K o, UIMessage uiMessage) {
    }

    @Override
    public Spannable getContentSummary(K o) {
        // Returns no summary; a subclass wanting summary text overrides this.
        return null;
    }

    @Override
    public void onItemClick(View view, int i, K o, UIMessage uiMessage) {
    }

    /**
     * A url starting with "http" goes to the webview action with the url as its "url" extra. Other
     * non-empty input is parsed as a URI and restricted to this package. Empty or null input is
     * ignored.
     */
    protected void performItemClick(View view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            if (url.startsWith("http") || url.startsWith("https")) {
                intent.setAction("io.rong.imkit.intent.action.webview");
                intent.setPackage(view.getContext().getPackageName());
                intent.putExtra("url", url);
                // NEW_TASK lets the activity start from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                try {
                    if (url.endsWith("/")) {
                        // One trailing slash is removed, turning "abc/" into "abc" before parsing.
                        url = url.substring(0, url.length() - 1);
                    }
                    intent.setData(Uri.parse(url));
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // A missing handler makes startActivity throw; the exception is printed and
                    // the click has no effect.
                    e.printStackTrace();
                }
            }
        }
    }
}
