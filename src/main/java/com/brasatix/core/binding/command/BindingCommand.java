/*
 * Each instance holds at most one of the two actions, set by whichever constructor was used, so
 * the other execute variant does nothing.
 */
package com.brasatix.core.binding.command;

/**
 * 布局绑定的命令：execute() 执行无参动作，execute(T) 执行带参动作；没有对应动作时什么也不做
 */
public class BindingCommand<T> {
    private ActionCallback execute;
    private ConsumerCallback<T> consumer;

    public BindingCommand(ActionCallback execute) {
        this.execute = execute;
    }

    public BindingCommand(ConsumerCallback<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
