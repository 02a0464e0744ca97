/*
 * Binds a view's click to a command's no-argument execute, optionally guarded against repeated
 * clicks by ClickUtils.
 */
package com.brasatix.core.binding.viewadapter.view;

import android.view.View;

import com.brasatix.core.binding.command.BindingCommand;
import com.brasatix.core.util.ClickUtils;

/**
 * View 的绑定适配
 */
public class ViewAdapter {

    /**
     * 点击执行命令；isThrottleFirst 为 true 时 1 秒内只响应第一次点击
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null command still gets a listener installed; clicks then do nothing.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        };
        if (isThrottleFirst) {
            // The throttle timing lives in ClickUtils, not here.
            ClickUtils.preventRepeatedClick(view, listener);
        } else {
            view.setOnClickListener(listener);
        }
    }
}
