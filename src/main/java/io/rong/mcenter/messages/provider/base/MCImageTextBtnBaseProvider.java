/*
 * Base provider for a message item with a cover image, a title and an action label. newView
 * inflates the layout and stores the three views in a ViewHolder set as the view's tag.
 * bindViewHolder recovers that holder to load the image, or hide it while keeping its space, and
 * to set both texts with emoji handling. performItemClick turns a url into either a webview launch
 * or a URI intent within this app. The overridden callbacks do nothing, so a subclass for K must
 * call these helpers.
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

public class MCImageTextBtnBaseProvider<K extends MessageContent> extends IContainerItemProvider.MessageProvider<K> {

    /**
     * Cached child views: the cover image, the title, and the action text found under tv_action.
     */
    protected class ViewHolder {
        MCImageView imgCover;
        TextView title;
        TextView button;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_img_txt_btn, null);

        ViewHolder holder = new ViewHolder();
        holder.imgCover = (MCImageView)view.findViewById(R.id.img_cover);
        holder.title = (TextView)view.findViewById(R.id.tv_title);
        holder.button = (TextView)view.findViewById(R.id.tv_action);
        view.setTag(holder);
        return view;
    }

    /**
     * Needs a view made by newView here, since the holder is read from the view's tag.
     */
    protected void bindViewHolder(View v, String img, String title, String btn) {
        ViewHolder holder = (ViewHolder)v.getTag();

        // Empty arguments clear or hide their field, so a recycled view shows no earlier content.
        if(!TextUtils.isEmpty(img)) {
            // The cover is made visible again first, in case a previous bind of this recycled view
            // hid it.
            holder.imgCover.setVisibility(View.VISIBLE);
            holder.imgCover.setResource(img, R.drawable.mc_default_place_holder_banner);
        } else {
            // INVISIBLE keeps the cover's space, so the row's layout stays the same whether or not
            // an image is given, unlike GONE.
            holder.imgCover.setVisibility(View.INVISIBLE);
        }

        if(!TextUtils.isEmpty(title)) {
            SpannableString titleSpannable = new SpannableString(title);
            AndroidEmoji.ensure(titleSpannable);
            holder.title.setText(titleSpannable);
        } else {
            holder.title.setText("");
        }

        if(!TextUtils.isEmpty(btn)) {
            SpannableString buttonSpannable = new SpannableString(btn);
            // Emoji handling is applied to the label as well as the title.
            AndroidEmoji.ensure(buttonSpannable);
            holder.button.setText(buttonSpannable);
        } else {
            holder.button.setText("");
        }
    }

    @Override
    public void bindView(View view, int i, K o, UIMessage uiMessage) {
    }

    @Override
    public Spannable getContentSummary(K o) {
        // Returns no summary; override to provide one.
        return null;
    }

    @Override
    public void onItemClick(View view, int i, K o, UIMessage uiMessage) {
    }

    /**
     * Text starting with "http" goes to the webview action with the url as an extra. Other
     * non-empty text is parsed as a URI and handled by an activity in this package. Empty text is
     * ignored.
     */
    protected void performItemClick(View view, String url) {
        if(!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            if (url.startsWith("http") || url.startsWith("https")) {
                intent.setAction("io.rong.imkit.intent.action.webview");
                intent.setPackage(view.getContext().getPackageName());
                intent.putExtra("url", url);
                // NEW_TASK lets the launch work from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                try {
                    if (url.endsWith("/")) {
                        // Removes one final "/", so "abc/" is parsed as "abc".
                        url = url.substring(0, url.length() - 1);
                    }
                    intent.setData(Uri.parse(url));
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // An unmatched URI throws from startActivity; the exception is printed and the
                    // click is dropped.
                    e.printStackTrace();
                }
            }
        }
    }
}
