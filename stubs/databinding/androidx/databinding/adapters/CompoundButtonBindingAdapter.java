/*
 * Stand-in for androidx.databinding:databinding-adapters: the CompoundButton adapters that the generated
 * bindings call.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }

    /** Listens for check changes and tells a two-way binding of each. */
    public static void setListeners(CompoundButton view, final OnCheckedChanged listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (listener != null) listener.onCheckedChanged(buttonView, isChecked);
                attrChange.onChange();
            });
        }
    }

    public interface OnCheckedChanged extends CompoundButton.OnCheckedChangeListener {
    }
}
