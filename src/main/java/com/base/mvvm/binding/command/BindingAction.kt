/*
 * A layout command that runs with no value.
 */
package com.base.mvvm.binding.command

/**
 * A command without a parameter. Not a `fun interface`: a bare lambda given to [BindingCommand] then
 * always means a [BindingConsumer], so no call is ambiguous.
 */
interface BindingAction {
    fun call()
}
