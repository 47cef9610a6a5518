package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the large avatar screen (activity_head_big_pic), which has no variables: like the demo footer's, it only maps its root.
 */
public class ActivityHeadBigPicBindingImpl extends AaDemoFooterBindingImpl {
    public ActivityHeadBigPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
