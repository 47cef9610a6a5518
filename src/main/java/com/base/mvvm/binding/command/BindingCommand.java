/*
 * Wraps either an action or a consumer, whichever the chosen constructor sets, and both execute
 * methods run the one that is set.
 */
package com.base.mvvm.binding.command;

/**
 * What a layout runs on an event: an action, or a consumer of the event's value.
 */
public class BindingCommand<T> {
    /**
     * Exactly one of these two fields is set; the other stays null.
     */
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the action; a command made from a consumer receives null. */
    public void execute() {
        if (execute != null) {
            execute.call();
        } else if (consumer != null) {
            consumer.call(null);
        }
    }

    /** Hands the parameter to the consumer; a command made from an action just runs it. */
    public void execute(T parameter) {
        // Example: a command made from an action and run with execute("a") calls the action and
        // drops "a".
        if (consumer != null) {
            consumer.call(parameter);
        } else if (execute != null) {
            execute.call();
        }
    }
}
