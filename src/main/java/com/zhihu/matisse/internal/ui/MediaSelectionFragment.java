/*
 * Shows one album as a RecyclerView grid inside MatisseActivity. Only an album index travels in
 * the arguments; the album, the pick numbers and the reactions to taps all come from the hosting
 * MatisseActivity. Columns and thumbnail size come from the shared SelectionSpec and the screen
 * width. Where capture is on, album 0 gets an extra first cell, which shifts grid positions one
 * above item indices. MatisseActivity calls refresh after each selection change.
 */
package com.zhihu.matisse.internal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.databinding.FragmentMediaSelectionBinding;
import com.zhihu.matisse.databinding.MediaGridItemBinding;
import com.zhihu.matisse.databinding.PhotoCaptureItemBinding;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.ui.widget.MediaGrid;
import com.zhihu.matisse.listener.OnRequestPermissionListener;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.List;

/**
 * The grid of one album in {@link MatisseActivity}: a tap picks or unpicks an item; in the album of all media the
 * first cell takes a photo where capture is on.
 */
public class MediaSelectionFragment extends Fragment {
    /** Set by the app: asks for the camera permission before the capture cell takes a photo. */
    public static OnRequestPermissionListener mOnRequestPermissionListener;
    private static final String ARG_ALBUM = "album";
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /**
     * Stores only the index, which MatisseActivity.album resolves when the view is created.
     */
    public static MediaSelectionFragment newInstance(int album) {
        MediaSelectionFragment fragment = new MediaSelectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ALBUM, album);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMediaSelectionBinding binding = FragmentMediaSelectionBinding.inflate(inflater, container, false);
        // This cast ties the fragment to MatisseActivity; any other host throws
        // ClassCastException.
        MatisseActivity activity = (MatisseActivity) requireActivity();
        SelectionSpec spec = SelectionSpec.getInstance();
        int albumIndex = requireArguments().getInt(ARG_ALBUM);
        Album album = activity.album(albumIndex);
        // Only the all-media album at index 0 offers the capture cell.
        boolean capture = spec.capture && albumIndex == 0;
        int width = getResources().getDisplayMetrics().widthPixels;
        // Divides the screen width by the wished cell size and rounds, with at least one column.
        // For example, 1080 px with 250 gives round(4.32) = 4 columns; a size of 0 or less falls
        // back to 3.
        int spanCount = spec.gridExpectedSize > 0 ? Math.max(1, Math.round(width / (float) spec.gridExpectedSize)) : 3;
        // Cell width times thumbnailScale. For example, 1080 / 4 = 270 by integer division, times
        // 0.5 gives 135 px.
        int resize = (int) (width / spanCount * spec.thumbnailScale);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(activity, spanCount));
        binding.recyclerview.setAdapter(adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // View type 0 is the capture cell and 1 a media cell; onCreateViewHolder inflates
                // by this type.
                return capture && position == 0 ? 0 : 1;
            }

            @Override
            public int getItemCount() {
                // One more for the capture cell.
                return album.items.size() + (capture ? 1 : 0);
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = viewType == 0
                        ? PhotoCaptureItemBinding.inflate(inflater, parent, false).getRoot()
                        : MediaGridItemBinding.inflate(inflater, parent, false).getRoot();
                // A bare holder is enough, since binding works through holder.itemView.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (capture && position == 0) {
                    // The listener is set on every bind because holders are reused between
                    // positions.
                    holder.itemView.setOnClickListener(v -> activity.capture());
                    return;
                }
                // Shifts by one where the capture cell holds position 0, so position 1 shows item
                // 0. The cast relies on the media cell layout's root being a MediaGrid.
                Item item = album.items.get(position - (capture ? 1 : 0));
                ((MediaGrid) holder.itemView).bind(item, resize, activity.checkedNumOf(item));
                holder.itemView.setOnClickListener(v -> activity.toggle(item));
            }
        });
        return binding.getRoot();
    }

    /** Redraws the marks after the selection changed. */
    public void refresh() {
        // adapter is null until onCreateView runs. notifyDataSetChanged rebinds every cell, so
        // marks and order numbers follow the new selection.
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
