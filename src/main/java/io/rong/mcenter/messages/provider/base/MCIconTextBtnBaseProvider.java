/*
 * Base provider for a message item made of an icon, a text and a button label. newView inflates
 * the layout once and keeps its child views in a ViewHolder stored as the view's tag.
 * bindViewHolder reads that tag back to fill the widgets, so it works only on views built by this
 * newView. bindView, onItemClick and getContentSummary do nothing here, so a subclass must take
 * the fields from its message type K and pass them to bindViewHolder and performItemClick.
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

public class MCIconTextBtnBaseProvider<K extends MessageContent> extends IContainerItemProvider.MessageProvider<K> {

    /**
     * Holds the child views found once in newView, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    protected class ViewHolder {
        AsyncImageView image;
        TextView text;
        TextView button;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_icon_text_btn, null);

        ViewHolder holder = new ViewHolder();
        holder.image = (AsyncImageView)view.findViewById(R.id.img_icon);
        holder.text = (TextView)view.findViewById(R.id.tv_text);
        holder.button = (TextView)view.findViewById(R.id.tv_btn);
        view.setTag(holder);
        return view;
    }

    /**
     * Precondition: v must carry the ViewHolder that newView set; any other tag makes the cast
     * fail, and a missing tag leaves holder null.
     */
    protected void bindViewHolder(View v, String icon, String text, String btn) {
        ViewHolder holder = (ViewHolder)v.getTag();

        // An empty icon shows the placeholder image, so a recycled view does not keep an older
        // message's icon.
        if(!TextUtils.isEmpty(icon)) {
            holder.image.setResource(icon, R.drawable.mc_default_place_holder_square);
        } else {
            holder.image.setImageResource(R.drawable.mc_default_place_holder_square);
        }

        if(!TextUtils.isEmpty(text)) {
            holder.text.setText(new SpannableString(AndroidEmoji.ensure(text)));
        } else {
            holder.text.setText("");
        }

        // The label is set as given, with no empty check and no emoji handling, unlike the text
        // above.
        holder.button.setText(btn);
    }

    @Override
    public void bindView(View view, int i, K o, UIMessage uiMessage) {
    }

    @Override
    public Spannable getContentSummary(K o) {
        return null;
    }

    @Override
    public void onItemClick(View view, int i, K o, UIMessage uiMessage) {
    }

    /**
     * A url starting with "http" opens this app's webview action with the url as an extra. Any
     * other non-empty value is parsed as a URI and sent to a matching activity in this package. An
     * empty or null url does nothing.
     */
    protected void performItemClick(View view, String url) {
        if(!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            if (url.startsWith("http") || url.startsWith("https")) {
                intent.setAction("io.rong.imkit.intent.action.webview");
                intent.setPackage(view.getContext().getPackageName());
                intent.putExtra("url", url);
                // NEW_TASK lets startActivity succeed even when the view's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                try {
                    // One trailing slash is dropped before parsing, so "abc/" (length 4) becomes
                    // substring(0, 3), "abc".
                    if (url.endsWith("/")) {
                        url = url.substring(0, url.length() - 1);
                    }
                    intent.setData(Uri.parse(url));
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // When no activity in this package matches the URI, startActivity throws; the
                    // error is printed and the click has no effect.
                    e.printStackTrace();
                }
            }
        }
    }
}
