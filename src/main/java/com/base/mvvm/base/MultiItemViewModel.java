/*
 * Adds a type tag to an item view model. The tag stays null until multiItemType sets it, and
 * getItemType returns whatever was set.
 */
package com.base.mvvm.base;

/**
 * An item view model of a list with several kinds of item; its type (an Int or a String) picks the
 * item's layout.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
    }
}
