/*
 * Stand-in for the fork of bindingcollectionadapter2 that the app was built with (the served 4.0.0 lacks its
 * API): chooses the variable and layout of an item.
 */
package me.tatarka.bindingcollectionadapter2;

public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
