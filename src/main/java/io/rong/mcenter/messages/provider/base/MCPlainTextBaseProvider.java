/*
 * Base provider for a message item that shows a single text. newView inflates the layout and puts
 * a ViewHolder with the text view into the view's tag. bindViewHolder casts the tag back and sets
 * the text with emoji handling. performItemClick opens a url in the app's webview action or
 * through a URI intent limited to this package. The container callbacks are empty, so a subclass
 * for K must call these helpers.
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

public class MCPlainTextBaseProvider<K extends MessageContent> extends IContainerItemProvider.MessageProvider<K> {

    /**
     * Keeps the single content view found in newView.
     */
    protected class ViewHolder {
        TextView textView;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_plain_text, null);

        ViewHolder holder = new ViewHolder();
        holder.textView = (TextView)view.findViewById(R.id.tv_content);
        view.setTag(holder);
        return view;
    }

    /**
     * v must come from this newView, otherwise the tag cast fails.
     */
    protected void bindViewHolder(View v, String text) {
        ViewHolder holder = (ViewHolder)v.getTag();
        // Empty text clears the TextView, so a reused view shows no content from another message.
        if(!TextUtils.isEmpty(text)) {
            holder.textView.setText(new SpannableString(AndroidEmoji.ensure(text)));
        } else {
            holder.textView.setText("");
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
     * Text starting with "http" goes to the webview action as the "url" extra, other non-empty
     * text is sent as a URI intent within this package, and empty text does nothing.
     */
    protected void performItemClick(View view, String url) {
        if(!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            if (url.startsWith("http") || url.startsWith("https")) {
                intent.setAction("io.rong.imkit.intent.action.webview");
                intent.setPackage(view.getContext().getPackageName());
                intent.putExtra("url", url);
                // NEW_TASK allows starting from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                try {
                    // A trailing "/" is dropped, for example "abc/" becomes "abc".
                    if (url.endsWith("/")) {
                        url = url.substring(0, url.length() - 1);
                    }
                    intent.setData(Uri.parse(url));
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // If no activity matches, the exception is printed and the click has no
                    // effect.
                    e.printStackTrace();
                }
            }
        }
    }
}
