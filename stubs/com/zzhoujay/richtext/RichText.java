// Stand-in for RichText (com.zzhoujay.richtext), which no registry serves: shows HTML text, with its
// styling, in a TextView.
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public final class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
    }
}
