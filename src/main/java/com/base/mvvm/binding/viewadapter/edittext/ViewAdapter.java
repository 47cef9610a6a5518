/*
 * Binds text-field events to commands, keeping one watcher per field so that a rebind swaps the
 * watcher instead of adding another.
 */
package com.base.mvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.databinding.BindingAdapter;

import com.base.mvvm.binding.command.BindingCommand;

/**
 * Binding adapters for text fields.
 */
public final class ViewAdapter {
    /**
     * Weak keys let a field be collected. The watcher captures only the two commands, not the
     * field, so it does not keep its key alive.
     */
    private static final Map<EditText, TextWatcher> TEXT_WATCHERS = new WeakHashMap<>();

    private ViewAdapter() {
    }

    /** Hands the field's text to textChanged as it changes and to afterTextChanged after; either may be null. */
    @BindingAdapter(value = {"textChanged", "afterTextChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, BindingCommand<String> textChanged,
                                              BindingCommand<String> afterTextChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    // Text set from code also reaches the command, since the watcher sees every
                    // change.
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) {
                    afterTextChanged.execute(s.toString());
                }
            }
        };
        // Data binding calls this adapter again when either bound command changes. The old watcher
        // is removed, so one edit is never reported twice.
        TextWatcher old = TEXT_WATCHERS.put(editText, watcher);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        editText.addTextChangedListener(watcher);
    }
}
