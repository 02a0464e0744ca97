/*
 * Each edit passes through the TextWatcher. beforeTextChanged notes whether exactly one separator
 * is being deleted. afterTextChanged then calls format, refreshes the clear icon and forwards to
 * the caller's listener. The formatting flag marks the watcher's own text replacement, so that
 * change is neither formatted again nor passed on to the listener.
 */
package com.brasatix.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 输入框：有内容且获得焦点时右侧显示清除按钮；设置了分隔符与分组（如 " " 与 {3, 4, 4}）时，
 * 输入内容按分组自动插入分隔符，getTextEx() 取回去掉分隔符的内容
 */
public class XEditText extends AppCompatEditText {

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public interface OnClearListener {
        void onClear();
    }

    private String separator;
    private int[] pattern;
    private boolean formatting;
    /**
     * Removing a separator alone would be undone by the next format, so format instead also drops
     * the character before it.
     */
    private boolean deletingSeparator;
    private Drawable clearDrawable;
    private OnXTextChangeListener xTextChangeListener;
    private OnClearListener clearListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is 1.2 times the text size, for example 48 px for 40 px text.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!formatting) {
                    // True only when the pending change removes exactly one separator and inserts
                    // nothing, as backspace over it does.
                    deletingSeparator = !TextUtils.isEmpty(separator) && count == separator.length() && after == 0
                            && separator.contentEquals(s.subSequence(start, start + count));
                }
                if (!formatting && xTextChangeListener != null) {
                    xTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!formatting && xTextChangeListener != null) {
                    xTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                format(s);
                updateClearDrawable();
                if (xTextChangeListener != null) {
                    xTextChangeListener.afterTextChanged(s);
                }
            }
        });
        // A later setOnFocusChangeListener call replaces this listener, and the icon then stops
        // following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearDrawable());
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public void setPattern(int[] pattern) {
        this.pattern = pattern;
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.xTextChangeListener = listener;
    }

    public void setOnClearListener(OnClearListener listener) {
        this.clearListener = listener;
    }

    /**
     * 去掉分隔符的内容
     */
    public String getTextEx() {
        String text = getText() == null ? "" : getText().toString();
        return TextUtils.isEmpty(separator) ? text : text.replace(separator, "");
    }

    /**
     * 按分组重排：先去掉所有分隔符，再在每组之后插入分隔符（超出分组总长的部分丢弃）
     */
    private void format(Editable s) {
        // Example with " " and {3, 4, 4}: backspace after "138 " in "138 1234" leaves "1381234"
        // with the cursor at 3. The raw digit before the cursor is then removed, giving "131234",
        // and the result below is "131 234" with the cursor at 2.
        boolean removePrevious = deletingSeparator;
        deletingSeparator = false;
        if (TextUtils.isEmpty(separator) || pattern == null) {
            return;
        }
        int cursor = Math.max(0, Math.min(getSelectionEnd(), s.length()));
        // Counts only the non-separator characters before the cursor, so the cursor can be placed
        // again after regrouping.
        int rawCursor = s.subSequence(0, cursor).toString().replace(separator, "").length();
        String raw = s.toString().replace(separator, "");
        if (removePrevious && rawCursor > 0) {
            raw = raw.substring(0, rawCursor - 1) + raw.substring(rawCursor);
            rawCursor--;
        }
        StringBuilder formatted = new StringBuilder();
        int index = 0;
        int selection = -1;
        // Raw characters past the pattern's total are dropped; with {3, 4, 4}, a twelfth digit is
        // not kept.
        for (int i = 0; i < pattern.length && index < raw.length(); i++) {
            int end = Math.min(index + pattern[i], raw.length());
            if (formatted.length() > 0) {
                formatted.append(separator);
            }
            // On a group boundary the earlier group wins, which puts the cursor before the
            // separator. Typing "1381" gives raw cursor 4, which falls in the second group, so the
            // cursor lands at 5 in "138 1".
            if (selection < 0 && rawCursor >= index && rawCursor <= end) {
                selection = formatted.length() + rawCursor - index;
            }
            formatted.append(raw, index, end);
            index = end;
        }
        if (selection < 0) {
            selection = formatted.length();
        }
        // Replacing only when the text changed keeps the cursor still and ends the cycle, since
        // the replacement calls the watcher again.
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
            // Set after formatting is cleared, and clamped to the new length.
            setSelection(Math.min(selection, s.length()));
        }
    }

    private void updateClearDrawable() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the right drawable changes; the other three are kept.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Treated as a tap on the icon only while the icon shows, and only on release within its
        // width from the right padding edge. setText("") then runs the watcher, which hides the
        // icon.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            if (clearListener != null) {
                clearListener.onClear();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
