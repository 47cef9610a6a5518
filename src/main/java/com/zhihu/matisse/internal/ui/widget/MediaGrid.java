/*
 * Binds one Item into a square grid cell. It sets the pick mark from the shared SelectionSpec and
 * the given number, shows a GIF badge or a video's length by MIME type, and asks the spec's image
 * engine for the thumbnail. RecyclerView reuses cells, so bind sets every part each time.
 */
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.databinding.MediaGridContentBinding;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

/** A cell of the picker's grid: the thumbnail, its pick mark, a GIF mark or a video's length. */
public class MediaGrid extends SquareFrameLayout {
    private final MediaGridContentBinding binding;

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MediaGridContentBinding.inflate(LayoutInflater.from(context), this);
        // The badge image is set once here; bind only toggles its visibility.
        binding.gif.setImageResource(android.R.drawable.ic_menu_gallery);
    }

    /** checkedNum: the item's place in the selection from 1, or {@link CheckView#UNCHECKED}. */
    public void bind(Item item, int resize, int checkedNum) {
        SelectionSpec spec = SelectionSpec.getInstance();
        binding.checkView.setCountable(spec.countable);
        binding.checkView.setCheckedNum(checkedNum);
        // Both are set because CheckView uses the number in counting mode and the flag otherwise.
        binding.checkView.setChecked(checkedNum != CheckView.UNCHECKED);
        boolean gif = MimeType.isGif(item.mimeType);
        binding.gif.setVisibility(gif ? VISIBLE : GONE);
        boolean video = MimeType.isVideo(item.mimeType);
        binding.videoDuration.setVisibility(video ? VISIBLE : GONE);
        // duration is in milliseconds. For example, 95000 ms becomes 95 s, shown as 01:35.
        if (video) binding.videoDuration.setText(DateUtils.formatElapsedTime(item.duration / 1000));
        // A light grey placeholder shows until the engine delivers the thumbnail.
        ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
        if (gif) {
            spec.imageEngine.loadGifThumbnail(getContext(), resize, placeholder, binding.mediaThumbnail, item.uri);
        } else {
            spec.imageEngine.loadThumbnail(getContext(), resize, placeholder, binding.mediaThumbnail, item.uri);
        }
    }
}
