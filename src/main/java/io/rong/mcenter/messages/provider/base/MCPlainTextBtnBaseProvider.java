/*
 * Base provider for a message item with a content text and an action text. newView inflates the
 * layout and stores a ViewHolder in the view's tag. bindViewHolder reads that holder back and sets
 * both texts, with emoji handling and clearing when empty. performItemClick sends a url to the
 * app's webview action or to an activity in this package that handles the URI. The container
 * callbacks are empty, so a subclass for message type K must call these helpers.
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

public class MCPlainTextBtnBaseProvider<K extends MessageContent> extends IContainerItemProvider.MessageProvider<K> {

    /**
     * Caches the content view and the action view, found under tv_action.
     */
    protected class ViewHolder {
        TextView text;
        TextView action;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_plain_text_btn, null);

        ViewHolder holder = new ViewHolder();
        holder.text = (TextView)view.findViewById(R.id.tv_content);
        holder.action = (TextView)view.findViewById(R.id.tv_action);
        view.setTag(holder);
        return view;
    }

    /**
     * Precondition: v was built by this class's newView, so its tag holds this ViewHolder.
     */
    protected void bindViewHolder(View v, String text, String action) {
        ViewHolder holder = (ViewHolder)v.getTag();
        // Each text is cleared when empty, so a reused view does not keep old text or an old
        // action label.
        if(!TextUtils.isEmpty(text)) {
            holder.text.setText(new SpannableString(AndroidEmoji.ensure(text)));
        } else {
            holder.text.setText("");
        }

        if(!TextUtils.isEmpty(action)) {
            // The action text gets the same emoji handling as the content text.
            holder.action.setText(new SpannableString(AndroidEmoji.ensure(action)));
        } else {
            holder.action.setText("");
        }
    }

    @Override
    public void bindView(View view, int i, K o, UIMessage uiMessage) {
    }

    @Override
    public Spannable getContentSummary(K o) {
        // No summary is returned unless a subclass overrides this.
        return null;
    }

    @Override
    public void onItemClick(View view, int i, K o, UIMessage uiMessage) {
    }

    /**
     * A url starting with "http" launches the webview action with the url as an extra. Any other
     * non-empty url is parsed and sent to an activity in this package. An empty url is ignored.
     */
    protected void performItemClick(View view, String url) {
        if(!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            if (url.startsWith("http") || url.startsWith("https")) {
                intent.setAction("io.rong.imkit.intent.action.webview");
                intent.setPackage(view.getContext().getPackageName());
                intent.putExtra("url", url);
                // NEW_TASK is required when the view's context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                try {
                    if (url.endsWith("/")) {
                        // Drops one trailing slash, so a 4-character "abc/" becomes the
                        // 3-character "abc".
                        url = url.substring(0, url.length() - 1);
                    }
                    intent.setData(Uri.parse(url));
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // A failed launch is printed to the log, and the click does nothing more.
                    e.printStackTrace();
                }
            }
        }
    }
}
