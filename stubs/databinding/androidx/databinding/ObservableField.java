/*
 * Stand-in for androidx.databinding:databinding-runtime: an observable object value.
 */
package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * Not Serializable here, unlike the library's ObservableField.
 */
public class ObservableField<T> extends BaseObservableField {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public ObservableField(Observable... dependencies) {
        super(dependencies);
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /** Stores the value and tells the callbacks, unless it is the same object. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
