/*
 * Lets callers react to any change of an ObservableArrayList through a plain lambda.
 */
package com.zendezo.contacts.utils

import androidx.databinding.ObservableArrayList
import com.base.mvvm.utils.OnListChangedCallbackAdapter

fun <T> ObservableArrayList<T>.addOnDataChangedCallback(callback: (ObservableArrayList<T>) -> Unit) {
    // A new anonymous callback is added on every call and no handle is returned, so the caller
    // cannot remove it later.
    this@addOnDataChangedCallback.addOnListChangedCallback(object :
        OnListChangedCallbackAdapter<ObservableArrayList<T>>() {
        override fun onSomethingChanged(sender: ObservableArrayList<T>) {
            callback.invoke(sender)
        }
    })
}
