/*
 * The mapper that the data-binding compiler generates for bindingcollectionadapter2 (stand-in): the library has
 * no binding layouts.
 */
package me.tatarka.bindingcollectionadapter2;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
