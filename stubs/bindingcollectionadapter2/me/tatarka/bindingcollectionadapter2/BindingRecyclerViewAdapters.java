/*
 * Stand-in for the fork of bindingcollectionadapter2 that the app was built with: the RecyclerView adapters
 * that the generated bindings call.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingRecyclerViewAdapters {
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        setBindAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig, null, null,
                null, null, null);
    }

    /**
     * Shows the items on the RecyclerView through the given adapter, or the one it has, or a new one, with the
     * header object bound through headerBinding before them. Every caller passes null as the diff config and as
     * arguments 9, 11 and 12, which are not used here; a null item binding removes the adapter.
     */
    public static <T> void setBindAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding,
            List<T> items, BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig,
            ItemViewBinding<?> headerBinding, Object arg9, Object header, Object arg11, Object arg12) {
        // A null item binding clears the adapter in this stub, whereas bindingcollectionadapter2
        // throws an IllegalArgumentException.
        if (itemBinding == null) {
            recyclerView.setAdapter(null);
            return;
        }
        @SuppressWarnings("unchecked")
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) adapter = oldAdapter == null ? new BindingRecyclerViewAdapter<T>() : oldAdapter;
        adapter.setItemBinding(itemBinding);
        // The diff config is never used here, whereas the library passes the items through an
        // AsyncDiffObservableList when one is given.
        adapter.setItems(items);
        adapter.setHeader(headerBinding, header);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) recyclerView.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }
}
