// Stand-in for the Rong IM SDK (not served): a conversation's input bar: a text field, a plugin toggle ("+")
// that opens the board of the registered extension modules' plugins, and a send button. Its clicks go to the
// ConversationFragment it belongs to.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private final LinearLayout pluginBoard;
    private ConversationFragment fragment;
    private IPluginModule pluginWaitingForResult;
    private int pluginRequestCode;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button pluginToggle = new Button(context);
        pluginToggle.setText("+");
        bar.addView(pluginToggle);
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pluginBoard = new LinearLayout(context);
        pluginBoard.setOrientation(HORIZONTAL);
        pluginBoard.setVisibility(GONE);
        addView(pluginBoard, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        pluginToggle.setOnClickListener(v -> {
            if (pluginBoard.getVisibility() == VISIBLE) {
                pluginBoard.setVisibility(GONE);
            } else {
                fillPluginBoard();
                pluginBoard.setVisibility(VISIBLE);
            }
            if (fragment != null) {
                fragment.onPluginToggleClick(v, pluginBoard);
            }
        });
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (fragment != null) {
                fragment.onSendToggleClick(v, text);
            }
            input.setText("");
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && getConversationType() == Conversation.ConversationType.GROUP) {
                    RongMentionManager.getInstance().onMentionTyped(RongExtension.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Joins this input to its conversation screen. */
    public void setFragment(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    public Conversation.ConversationType getConversationType() {
        return fragment == null ? null : fragment.getConversationType();
    }

    public String getTargetId() {
        return fragment == null ? null : fragment.getTargetId();
    }

    /** Whether the plugin board is open. */
    public boolean isExtensionExpanded() {
        return pluginBoard.getVisibility() == VISIBLE;
    }

    /** Writes text at the cursor of the input. */
    public void insertText(String text) {
        int at = Math.max(input.getSelectionStart(), 0);
        input.getText().insert(at, text);
    }

    private void fillPluginBoard() {
        pluginBoard.removeAllViews();
        Conversation.ConversationType type = getConversationType();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (IPluginModule plugin : module.getPluginModules(type)) {
                TextView button = new TextView(getContext());
                button.setGravity(Gravity.CENTER);
                button.setText(plugin.obtainTitle(getContext()));
                Drawable icon = plugin.obtainDrawable(getContext());
                button.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                button.setOnClickListener(v -> plugin.onClick(fragment, this));
                pluginBoard.addView(button, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    /** Starts the activity for the plugin; its result goes back to that plugin. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        pluginWaitingForResult = plugin;
        pluginRequestCode = requestCode;
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Called by the conversation screen with an activity result. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (pluginWaitingForResult != null && requestCode == pluginRequestCode) {
            IPluginModule plugin = pluginWaitingForResult;
            pluginWaitingForResult = null;
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }
}
