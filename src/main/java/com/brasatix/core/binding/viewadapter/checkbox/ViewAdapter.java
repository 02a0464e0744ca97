/*
 * Forwards each CheckBox checked-state change to a command's one-argument execute.
 */
package com.brasatix.core.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.brasatix.core.binding.command.BindingCommand;

/**
 * CheckBox 的绑定适配
 */
public class ViewAdapter {

    /**
     * 勾选状态改变时以新状态执行命令
     */
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any listener already set; with a null command the box gets a listener that
        // ignores changes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (bindingCommand != null) {
                    bindingCommand.execute(b);
                }
            }
        });
    }
}
