/*
 * The mapper that the data-binding compiler generates for BaseRecyclerViewAdapterHelper (its AAR leaves it to
 * the app's build): that library has no binding layouts.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
