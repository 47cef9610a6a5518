/*
 * A layout command that receives one value of type T.
 */
package com.base.mvvm.binding.command;

/**
 * A command with one parameter. Java, so a Kotlin lambda's parameter stays platform-typed and
 * {@link BindingCommand#execute()} may hand it null.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
