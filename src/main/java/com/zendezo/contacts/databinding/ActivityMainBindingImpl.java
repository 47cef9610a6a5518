/*
 * Constructs by delegating wholly to AaDemoFooterBindingImpl's constructor and adds no views,
 * variables or dirty bits of its own.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the main screen (activity_main), which has no variables: like the demo footer's, it only maps its root.
 */
public class ActivityMainBindingImpl extends AaDemoFooterBindingImpl {
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
