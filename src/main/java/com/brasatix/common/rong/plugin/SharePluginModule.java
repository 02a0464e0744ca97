/*
 * Adds a chat extension plugin that opens a production-sharing screen. obtainDrawable captures the
 * Context, and onClick later uses it to build an explicit Intent, so obtainDrawable must have run
 * before a click. onClick records the conversation type and target id from the extension. It then
 * launches either the pad or the phone activity by class name, passes both values as extras and
 * uses request code 23.
 */
package com.brasatix.common.rong.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.brasatix.common.R;
import com.brasatix.common.app.CommonApplication;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class SharePluginModule implements IPluginModule {
    /**
     * Set only in obtainDrawable, so it is null until the plugin icon has been requested.
     */
    Context context;
    Conversation.ConversationType conversationType;
    String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        this.context = context;
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_plugin_send_production_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        // The title is a fixed literal, not a string resource, so it does not change with the
        // device locale.
        return "配音作品";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension extension) {
        conversationType = extension.getConversationType();
        // The conversation type and target id are stored in fields and also sent to the launched
        // activity, so it knows which conversation to share into.
        targetId = extension.getTargetId();

        if (CommonApplication.getInstance().isPad()) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.brasatix.dub_pad.ui.group.share.production.ShareProductionActivity");
            intent.putExtra("conversationType", conversationType.getValue());
            intent.putExtra("targetId", targetId);
            extension.startActivityForPluginResult(intent, 23, this);
        } else {
            Intent intent = new Intent();
            intent.setClassName(context, "com.brasatix.dub_android.ui.group.share.production.ShareProductionActivity");
            intent.putExtra("conversationType", conversationType.getValue());
            intent.putExtra("targetId", targetId);
            extension.startActivityForPluginResult(intent, 23, this);
        }
    }

    /**
     * Results for request code 23 come back here and are not acted on.
     */
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
