/*
 * An ObservableList callback base whose five change notifications all forward to
 * onSomethingChanged with the list, dropping positions and counts.
 */
package com.base.mvvm.utils;

import androidx.databinding.ObservableList;

/**
 * Turns every kind of change of an observable list into one call that receives the list.
 */
public abstract class OnListChangedCallbackAdapter<T extends ObservableList> extends ObservableList.OnListChangedCallback<T> {

    /**
     * Receives no range, so an implementation must treat each call as if the whole list may have
     * changed.
     */
    public abstract void onSomethingChanged(T sender);

    @Override
    public void onChanged(T sender) {
        onSomethingChanged(sender);
    }

    @Override
    public void onItemRangeChanged(T sender, int positionStart, int itemCount) {
        onSomethingChanged(sender);
    }

    @Override
    public void onItemRangeInserted(T sender, int positionStart, int itemCount) {
        onSomethingChanged(sender);
    }

    @Override
    public void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount) {
        // A move arrives as one call, like any other change.
        onSomethingChanged(sender);
    }

    @Override
    public void onItemRangeRemoved(T sender, int positionStart, int itemCount) {
        onSomethingChanged(sender);
    }
}
