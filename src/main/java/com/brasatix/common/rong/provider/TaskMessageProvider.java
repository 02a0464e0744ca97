package com.brasatix.common.rong.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brasatix.common.R;
import com.brasatix.common.databinding.ItemProviderTaskBinding2;
import com.brasatix.common.im.message.TaskMessage;
import com.brasatix.core.image.loader.impl.ImageLoader2;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * A task published in a group, shown as the cover card of the task; the task itself is worked
 * on from the group's task tab, so a tap does nothing here.
 */
@ProviderTag(messageContent = TaskMessage.class)
public class TaskMessageProvider extends IContainerItemProvider.MessageProvider<TaskMessage> {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        return ItemProviderTaskBinding2.inflate(LayoutInflater.from(context)).getRoot();
    }

    /**
     * Only the cover image is bound; the title appears only in the summary.
     */
    @Override
    public void bindView(View view, int i, TaskMessage taskMessage, UIMessage uiMessage) {
        ImageView iv = view.findViewById(R.id.iv);
        ImageLoader2.setImageUri(iv, taskMessage.imgUrl, 0, 6);
    }

    @Override
    public Spannable getContentSummary(TaskMessage taskMessage) {
        // The conversation list shows the fixed prefix followed by the title, or the prefix alone
        // when the title is null.
        return new SpannableString("[任务]" + (taskMessage.title == null ? "" : taskMessage.title));
    }

    @Override
    public void onItemClick(View view, int i, TaskMessage taskMessage, UIMessage uiMessage) {
    }
}
