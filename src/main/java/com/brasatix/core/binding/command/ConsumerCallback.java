/*
 * Action with one argument, run by BindingCommand.execute(T).
 */
package com.brasatix.core.binding.command;

/**
 * 带一个参数的命令动作（例如勾选状态）
 */
public interface ConsumerCallback<T> {
    void call(T t);
}
