/*
 * Binding adapters that attach scroll listeners to a RecyclerView and pass their values to
 * commands, plus helpers that read the visible range from a LinearLayoutManager. Each adapter
 * keeps its own map from list to listener, so a rebind replaces only its own listener, and a list
 * can carry a scroll listener and a load-more listener at once.
 */
package com.base.mvvm.binding.viewadapter.recyclerview;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.mvvm.binding.command.BindingCommand;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters for lists.
 */
public final class ViewAdapter {
    /**
     * Weak keys let a list be collected; the listeners capture only the commands and use the list
     * passed to each callback.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> SCROLL_LISTENERS = new WeakHashMap<>();
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> LOAD_MORE_LISTENERS = new WeakHashMap<>();

    private ViewAdapter() {
    }

    /** Hands each scroll step to onScrollChange and each change of scroll state to onScrollStateChanged. */
    @BindingAdapter(value = {"onScrollChangeCommand", "onScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(RecyclerView recyclerView, BindingCommand<ScrollDataWrapper> onScrollChange,
                                             BindingCommand<Integer> onScrollStateChanged) {
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onScrollChange != null) {
                    // scrollY receives dy, the step of this callback, not an offset from the top.
                    // Three callbacks of 10, 12 and 8 give three wrappers, and summing them to 30
                    // is left to the command. RecyclerView also calls this with 0 after a layout
                    // changes the visible items.
                    onScrollChange.execute(new ScrollDataWrapper(dy, recyclerView));
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (onScrollStateChanged != null) {
                    // newState is one of RecyclerView's SCROLL_STATE values, such as
                    // SCROLL_STATE_IDLE.
                    onScrollStateChanged.execute(newState);
                }
            }
        };
        replace(SCROLL_LISTENERS, recyclerView, listener);
    }

    /** When a scroll comes to rest at the end of the list, hands the number of items held to the command. */
    @BindingAdapter({"onLoadMoreCommand"})
    public static void onLoadMoreCommand(RecyclerView recyclerView, BindingCommand<Integer> command) {
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                // canScrollVertically(1) is false only when the list cannot move further down.
                // Example: with 20 items held, a scroll that ends at the bottom calls the command
                // with 20, and it fires again at every such rest, even if no items were added in
                // between.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && command != null && adapter != null
                        && !recyclerView.canScrollVertically(1)) {
                    command.execute(adapter.getItemCount());
                }
            }
        };
        replace(LOAD_MORE_LISTENERS, recyclerView, listener);
    }

    /** Adds the listener in place of the one that an earlier bind of the same list added through that map. */
    private static void replace(Map<RecyclerView, RecyclerView.OnScrollListener> listeners, RecyclerView recyclerView,
                                RecyclerView.OnScrollListener listener) {
        // put returns the listener this map held for the list, and that listener is removed before
        // the new one is added.
        RecyclerView.OnScrollListener old = listeners.put(recyclerView, listener);
        if (old != null) {
            recyclerView.removeOnScrollListener(old);
        }
        recyclerView.addOnScrollListener(listener);
    }

    /** The adapter position of the first visible item, or -1 when there is none. */
    public static int findFirstVisibleItem(RecyclerView.LayoutManager layoutManager) {
        // Subclasses such as GridLayoutManager also qualify. Any other manager, or null, gives -1,
        // the same value a linear manager returns when nothing is visible.
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : -1;
    }

    /** The adapter position of the last visible item, or -1 when there is none. */
    public static int findLastVisibleItem(RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : -1;
    }

    /** One scroll step: the vertical distance in pixels and the list. */
    public static class ScrollDataWrapper {
        public float scrollY;
        public RecyclerView recyclerView;

        public ScrollDataWrapper(float scrollY, RecyclerView recyclerView) {
            this.scrollY = scrollY;
            this.recyclerView = recyclerView;
        }
    }
}
