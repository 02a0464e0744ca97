/*
 * Action with no argument, run by BindingCommand.execute().
 */
package com.brasatix.core.binding.command;

/**
 * 无参数的命令动作
 */
public interface ActionCallback {
    void call();
}
