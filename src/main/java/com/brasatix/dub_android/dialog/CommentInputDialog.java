/*
 * A bottom-sheet dialog with a text box and a send icon. The constructor inflates the layout,
 * looks up both views and gives the text box focus. The caller reads the text through getEditText
 * and attaches its send handler with setCommitListence.
 */
package com.brasatix.dub_android.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.brasatix.dub_android.R;

public class CommentInputDialog extends BottomSheetDialog {
    ImageView sendButton;
    EditText inputEditText;

    public CommentInputDialog(Context context) {
        super(context, R.style.SendMsgDialog);

        setContentView(R.layout.post_topic_and_comment_bbs_dialog);
        sendButton = findViewById(R.id.image_send);
        inputEditText = findViewById(R.id.edit_text);
        inputEditText.setFocusable(true);
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
    }

    public EditText getEditText() {
        if (inputEditText == null) {
            inputEditText = findViewById(R.id.edit_text);
        }
        return inputEditText;
    }

    /**
     * Replaces any earlier listener on the send icon. The dialog itself neither reads the text nor
     * dismisses when send is tapped.
     */
    public void setCommitListence(View.OnClickListener listence) {
        sendButton.setOnClickListener(listence);
    }
}
