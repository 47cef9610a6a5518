/*
 * Reuses the footer binding whole: the constructor passes straight through, so mapping, dirty
 * flags and rebinds all behave exactly as in the footer.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the demo header layout, which has no variables: like the demo footer's, it only maps its root.
 */
public class AaDemoHeaderBindingImpl extends AaDemoFooterBindingImpl {
    public AaDemoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
