/*
 * Stand-in for the fork of bindingcollectionadapter2 that the app was built with: a RecyclerView adapter that
 * inflates each item's layout through data binding, sets the item as its variable, follows the changes of an
 * ObservableList, and shows a header view before the items when one is set.
 */
package me.tatarka.bindingcollectionadapter2;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemBinding<? super T> itemBinding;
    private WeakReferenceOnListChangedCallback<T> callback;
    private List<T> items;
    private LayoutInflater inflater;
    private ItemIds<? super T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    private RecyclerView recyclerView;
    private LifecycleOwner lifecycleOwner;
    private ItemViewBinding<Object> headerBinding;
    private Object header;

    public void setItemBinding(@NonNull ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @NonNull
    public ItemBinding<? super T> getItemBinding() {
        return itemBinding;
    }

    /** Shows the items, following their changes while attached when they are an ObservableList. */
    public void setItems(List<T> items) {
        if (this.items == items) return;
        if (recyclerView != null) {
            stopObserving();
            startObserving(items);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Shows the header object through its binding at position 0; a null binding or object shows none. A list that
     * showed its end still does.
     */
    @SuppressWarnings("unchecked")
    public void setHeader(ItemViewBinding<?> headerBinding, Object header) {
        if (this.headerBinding == headerBinding && this.header == header) return;
        boolean showedEnd = recyclerView != null && !recyclerView.canScrollVertically(1);
        this.headerBinding = (ItemViewBinding<Object>) headerBinding;
        this.header = header;
        notifyDataSetChanged();
        if (showedEnd) recyclerView.scrollToPosition(getItemCount() - 1);
    }

    private int headerCount() {
        return headerBinding != null && header != null ? 1 : 0;
    }

    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, @LayoutRes int layoutId,
            @NonNull ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    /** Sets the item as the binding's variable and binds it at once. */
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes,
            int position, T item) {
        tryGetLifecycleOwner();
        if (itemBinding.bind(binding, item)) {
            binding.executePendingBindings();
            if (lifecycleOwner != null) binding.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (this.recyclerView == null) startObserving(items);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (this.recyclerView != null) stopObserving();
        this.recyclerView = null;
    }

    @SuppressWarnings("unchecked")
    private void startObserving(List<T> items) {
        if (items instanceof ObservableList) {
            callback = new WeakReferenceOnListChangedCallback<>(this);
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
    }

    @SuppressWarnings("unchecked")
    private void stopObserving() {
        if (items instanceof ObservableList && callback != null) {
            ((ObservableList<T>) items).removeOnListChangedCallback(callback);
        }
        callback = null;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int layoutId) {
        if (inflater == null) inflater = LayoutInflater.from(viewGroup.getContext());
        // Unlike bindingcollectionadapter2, which adds an OnRebindCallback to each new binding so
        // that a rebind during the RecyclerView's layout pass becomes notifyItemChanged, this stub
        // adds none.
        ViewDataBinding binding = onCreateBinding(inflater, layoutId, viewGroup);
        return viewHolderFactory != null ? viewHolderFactory.createViewHolder(binding) : new BindingViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (position < headerCount()) {
            headerBinding.bind(binding, header);
            binding.executePendingBindings();
            return;
        }
        T item = items.get(position - headerCount());
        itemBinding.onItemBind(position - headerCount(), item);
        onBindBinding(binding, itemBinding.variableId(), itemBinding.layoutRes(), position, item);
    }

    /** The layout of the item, as its OnItemBind chooses: view types are layout ids. */
    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) return headerBinding.layoutRes();
        itemBinding.onItemBind(position - headerCount(), items.get(position - headerCount()));
        return itemBinding.layoutRes();
    }

    public void setItemIds(ItemIds<? super T> itemIds) {
        if (this.itemIds != itemIds) {
            this.itemIds = itemIds;
            setHasStableIds(itemIds != null);
        }
    }

    public void setViewHolderFactory(ViewHolderFactory factory) {
        viewHolderFactory = factory;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size() + headerCount();
    }

    @Override
    public long getItemId(int position) {
        int index = position - headerCount();
        return itemIds == null || index < 0 ? position : itemIds.getItemId(index, items.get(index));
    }

    /** The owner of the RecyclerView's view tree (a fragment's view, an activity), for the item bindings. */
    private void tryGetLifecycleOwner() {
        if ((lifecycleOwner == null || lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)
                && recyclerView != null) {
            lifecycleOwner = ViewTreeLifecycleOwner.get(recyclerView);
            if (lifecycleOwner == null && recyclerView.getContext() instanceof LifecycleOwner) {
                lifecycleOwner = (LifecycleOwner) recyclerView.getContext();
            }
        }
    }

    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    /** Moves the list's changes to the adapter, past the header; holds the adapter weakly, as the list may outlive it. */
    private static class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
        final WeakReference<BindingRecyclerViewAdapter<T>> adapterRef;

        WeakReferenceOnListChangedCallback(BindingRecyclerViewAdapter<T> adapter) {
            adapterRef = new WeakReference<>(adapter);
        }

        private BindingRecyclerViewAdapter<T> adapter() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("You must only modify the ObservableList on the main thread.");
            }
            return adapterRef.get();
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            BindingRecyclerViewAdapter<T> adapter = adapter();
            if (adapter != null) adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter();
            if (adapter != null) adapter.notifyItemRangeChanged(positionStart + adapter.headerCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter();
            if (adapter != null) adapter.notifyItemRangeInserted(positionStart + adapter.headerCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter();
            if (adapter == null) return;
            for (int i = 0; i < itemCount; i++) {
                adapter.notifyItemMoved(fromPosition + i + adapter.headerCount(), toPosition + i + adapter.headerCount());
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            BindingRecyclerViewAdapter<T> adapter = adapter();
            if (adapter != null) adapter.notifyItemRangeRemoved(positionStart + adapter.headerCount(), itemCount);
        }
    }
}
