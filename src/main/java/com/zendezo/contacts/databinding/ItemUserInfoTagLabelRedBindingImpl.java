/*
 * Reuses every member of ItemUserInfoTagLabelBindingImpl and only passes its constructor arguments
 * through. Its dirty flags, variable id and bindings are therefore exactly those of that class.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_user_info_tag_label_red, the hobby-tag variant of item_user_info_tag_label: the
 * same views and bindings in other colours.
 */
public class ItemUserInfoTagLabelRedBindingImpl extends ItemUserInfoTagLabelBindingImpl {
    public ItemUserInfoTagLabelRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
