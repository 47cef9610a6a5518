/*
 * The mapper that the data-binding compiler generates for bindingcollectionadapter2's RecyclerView module
 * (stand-in): it has no binding layouts.
 */
package me.tatarka.bindingcollectionadapter2.recyclerview;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
