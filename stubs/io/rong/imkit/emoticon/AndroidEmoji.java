// Stand-in for the Rong IM SDK (not served): the SDK swaps emoji for its own images; here the system font draws
// them, so the text is left as it is.
package io.rong.imkit.emoticon;

import android.text.Spannable;

public class AndroidEmoji {
    public static CharSequence ensure(String text) {
        return text;
    }

    public static Spannable ensure(Spannable text) {
        return text;
    }
}
