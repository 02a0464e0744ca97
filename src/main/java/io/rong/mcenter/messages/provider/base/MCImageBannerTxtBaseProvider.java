/*
 * Base provider for a message item shown as one cover image and a text. newView inflates the
 * layout and stores a ViewHolder in the view's tag, which bindViewHolder later casts back to fill
 * the image and the text. The click helper routes a url either to the app's webview action or to
 * an activity in this package that handles the URI. The overridden container callbacks are empty,
 * so a subclass for message type K supplies the binding and the click handling.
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

public class MCImageBannerTxtBaseProvider<K extends MessageContent> extends IContainerItemProvider.MessageProvider<K> {

    /**
     * Caches the image and text views that newView looks up, for reuse on each rebind.
     */
    protected class ViewHolder {
        MCImageView image;
        TextView text;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.mc_item_image_banner_text, null);

        ViewHolder holder = new ViewHolder();
        holder.image = (MCImageView)view.findViewById(R.id.img_cover);
        holder.text = (TextView)view.findViewById(R.id.tv_text);
        view.setTag(holder);
        return view;
    }

    /**
     * Requires a view created by this class's newView, because the holder comes from its tag.
     */
    protected void bindViewHolder(View v, String icon, String text) {
        ViewHolder holder = (ViewHolder)v.getTag();

        // Empty icon or text clears the old content, so a reused view does not keep the previous
        // message's image or text.
        if(!TextUtils.isEmpty(icon)) {
            // The rectangular placeholder stays on screen while the remote image loads.
            holder.image.setResource(icon, R.drawable.mc_default_place_holder_rectangle);
        } else {
            holder.image.setImageResource(R.drawable.mc_default_place_holder_rectangle);
        }

        if(!TextUtils.isEmpty(text)) {
            holder.text.setText(new SpannableString(AndroidEmoji.ensure(text)));
        } else {
            holder.text.setText("");
        }
    }

    @Override
    public void bindView(View view, int i, K o, UIMessage uiMessage) {
    }

    @Override
    public Spannable getContentSummary(K o) {
        // Returns no summary; a subclass that needs summary text must override this.
        return null;
    }

    @Override
    public void onItemClick(View view, int i, K o, UIMessage uiMessage) {
    }

    /**
     * Routes on the url's prefix. Text starting with "http" goes to the webview action as a "url"
     * extra. Anything else is parsed as a URI and sent to an activity in this package. Empty input
     * is ignored.
     */
    protected void performItemClick(View view, String url) {
        if(!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            if (url.startsWith("http") || url.startsWith("https")) {
                intent.setAction("io.rong.imkit.intent.action.webview");
                intent.setPackage(view.getContext().getPackageName());
                intent.putExtra("url", url);
                // NEW_TASK allows the launch from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } else {
                try {
                    // Drops one final slash, so a 6-character url ending in "/" is cut to its
                    // first 5 characters.
                    if (url.endsWith("/")) {
                        url = url.substring(0, url.length() - 1);
                    }
                    intent.setData(Uri.parse(url));
                    intent.setPackage(view.getContext().getPackageName());
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    // An unmatched URI makes startActivity throw; the exception is printed and
                    // swallowed, so the click does nothing.
                    e.printStackTrace();
                }
            }
        }
    }
}
