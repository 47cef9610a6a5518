/*
 * Runs the whole picker. onCreate reads the shared SelectionSpec, loads all matching media into
 * albums and shows album 0 in a MediaSelectionFragment. Taps in the grid call toggle or capture.
 * After every change, onSelectionChanged checks the original-size limit, updates the buttons and
 * refreshes the grid. Apply, a capture or a crop all end in finishWith, which sets the result and
 * closes. The capture file survives recreation through the saved state, because the camera app's
 * result may reach a new instance.
 */
package com.zhihu.matisse.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.R;
import com.zhihu.matisse.UCrop;
import com.zhihu.matisse.databinding.ActivityMatisseBinding;
import com.zhihu.matisse.databinding.ActivityMatisseOnlyOneBinding;
import com.zhihu.matisse.databinding.AlbumListItemBinding;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.ui.MediaSelectionFragment;
import com.zhihu.matisse.internal.ui.widget.CheckView;
import com.zhihu.matisse.listener.OnRequestPermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The picker: the device's images and videos of the chosen types from the MediaStore, by album, picked up to the
 * maximum count; or a photo taken with the camera app. Apply returns the picked files' paths under
 * {@link #EXTRA_RESULT_SELECTION_PATH} (see {@link com.zhihu.matisse.Matisse#obtainPathResult}); where the crop step
 * is on, a single image is cropped first and the crop's file is returned instead.
 */
public class MatisseActivity extends AppCompatActivity {
    /**
     * Carries an ArrayList of file paths.
     */
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    /**
     * Whether the original switch was on when the result was sent.
     */
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    /** True when the "send to be seen only once" button applied the selection. */
    public static final String EXTRA_RESULT_SELECTION_SHOW_ONLY_ONE = "extra_result_selection_show_only_one";
    /**
     * Request code for the camera app; crop results come back under UCrop's REQUEST_CROP instead.
     */
    private static final int REQUEST_CODE_CAPTURE = 24;
    private static final String STATE_CAPTURE_FILE = "state_capture_file";

    /**
     * Kept in the order picked, so an item's index plus one is the number shown on its cell.
     */
    private final List<Item> selected = new ArrayList<>();
    private SelectionSpec spec;
    private ActivityMatisseBinding binding;
    private List<Album> albums;
    private MediaSelectionFragment fragment;
    private CharSequence applyText;
    /**
     * Toggled by the original switch; onSelectionChanged turns it off when a pick exceeds the size
     * limit.
     */
    private boolean original;
    private boolean onlyOne;
    /**
     * The file the camera app writes into; onActivityResult reads it.
     */
    private File captureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate and before any view is made.
        spec = SelectionSpec.getInstance();
        if (spec.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) setRequestedOrientation(spec.orientation);
        super.onCreate(savedInstanceState);
        // Restores the pending capture file for onActivityResult after a recreation while the
        // camera app was open.
        String capturePath = savedInstanceState == null ? null : savedInstanceState.getString(STATE_CAPTURE_FILE);
        if (capturePath != null) captureFile = new File(capturePath);
        // The only-one layout is bound as ActivityMatisseBinding, so it must contain every view of
        // the normal layout under the same ids, or bind throws.
        binding = spec.needOnlyOne
                ? ActivityMatisseBinding.bind(ActivityMatisseOnlyOneBinding.inflate(getLayoutInflater()).getRoot())
                : ActivityMatisseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Captured once, so onSelectionChanged appends the count to the plain text instead of
        // stacking counts. For example, "Done" becomes "Done(3)".
        applyText = spec.applyBtnText != null ? spec.applyBtnText : binding.buttonApply.getText();
        binding.buttonApply.setOnClickListener(v -> apply(false));
        binding.tvButtonApplyOnlyOne.setVisibility(spec.needOnlyOne ? View.VISIBLE : View.GONE);
        binding.tvButtonApplyOnlyOne.setOnClickListener(v -> apply(true));
        binding.buttonPreview.setVisibility(View.GONE);
        int originalVisibility = spec.originalable ? View.VISIBLE : View.GONE;
        // All three views of the original option flip the same flag; onSelectionChanged may turn
        // it back off.
        for (View view : new View[]{binding.originalLayout, binding.original, binding.tvOriginImage}) {
            view.setVisibility(originalVisibility);
            view.setOnClickListener(v -> {
                original = !original;
                onSelectionChanged();
            });
        }
        // Loads every matching item once, here; the albums then stay the same while the picker is
        // open.
        albums = Album.group(Item.query(getContentResolver(), spec.mimeTypeSet),
                getString(R.string.image_select_all));
        binding.selectedAlbum.setOnClickListener(v -> showAlbums());
        // Opens on the all-media album; onSelectionChanged then sets the buttons for the empty
        // selection.
        showAlbum(0);
        onSelectionChanged();
    }

    /**
     * Called by MediaSelectionFragment with its argument index; albums is filled in onCreate.
     */
    public Album album(int index) {
        return albums.get(index);
    }

    private void showAlbum(int index) {
        Album album = albums.get(index);
        binding.selectedAlbum.setText(album.name);
        // The all-media album with a capture cell never counts as empty, since its grid still has
        // that cell.
        boolean empty = album.items.isEmpty() && !(spec.capture && index == 0);
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.emptyViewContent.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment = MediaSelectionFragment.newInstance(index);
        // replace discards the previous album's fragment. commitNow runs at once, so fragment is
        // the shown one before the next refresh.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }

    /**
     * Builds a fresh popup each time; tapping a row dismisses it and shows that album.
     */
    private void showAlbums() {
        ListPopupWindow popup = new ListPopupWindow(this);
        popup.setAnchorView(binding.selectedAlbum);
        popup.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return albums.size();
            }

            @Override
            public Object getItem(int position) {
                return albums.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AlbumListItemBinding item = AlbumListItemBinding.inflate(getLayoutInflater(), parent, false);
                Album album = albums.get(position);
                item.albumName.setText(album.name);
                item.albumMediaCount.setText(String.valueOf(album.items.size()));
                if (!album.items.isEmpty()) {
                    // The cover is the album's first and newest item, loaded at twice the album
                    // button's height. An empty album gets no cover.
                    spec.imageEngine.loadThumbnail(MatisseActivity.this, binding.selectedAlbum.getHeight() * 2, null,
                            item.albumCover, album.items.get(0).uri);
                }
                return item.getRoot();
            }
        });
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            showAlbum(position);
        });
        popup.show();
    }

    /** The item's place in the selection from 1, or {@link CheckView#UNCHECKED}. */
    public int checkedNumOf(Item item) {
        // indexOf uses Item.equals, so items are matched by Uri.
        int index = selected.indexOf(item);
        return index < 0 ? CheckView.UNCHECKED : index + 1;
    }

    /** Picks or unpicks the item; with one to pick, a new pick replaces the old one. */
    public void toggle(Item item) {
        // remove returns true when the item was already picked, so a second tap unpicks it and the
        // numbers of later picks drop by one.
        if (selected.remove(item)) {
            onSelectionChanged();
            return;
        }
        // With a maximum of 1 and A picked, tapping B leaves only B. With a maximum of 3 and three
        // picked, a fourth tap shows a toast and changes nothing.
        if (spec.maxSelectable == 1) {
            selected.clear();
        } else if (selected.size() >= spec.maxSelectable) {
            Toast.makeText(this, getString(R.string.matisse_error_over_count, spec.maxSelectable),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(item);
        onSelectionChanged();
    }

    private void onSelectionChanged() {
        if (original) {
            for (Item item : selected) {
                // The MB limit is turned into bytes with long arithmetic, so even
                // Integer.MAX_VALUE does not overflow; 10 MB gives 10485760 bytes. The first item
                // over the limit switches the option off, with one toast.
                if (item.size > spec.originalMaxSize * 1024L * 1024L) {
                    original = false;
                    Toast.makeText(this, getString(R.string.matisse_error_over_original_size, spec.originalMaxSize),
                            Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
        binding.original.setChecked(original);
        int count = selected.size();
        binding.buttonApply.setEnabled(count > 0);
        binding.buttonApply.setText(count > 0 ? applyText + "(" + count + ")" : applyText);
        binding.tvButtonApplyOnlyOne.setEnabled(count > 0);
        // fragment is null only before the first showAlbum.
        if (fragment != null) fragment.refresh();
    }

    private void apply(boolean onlyOne) {
        if (selected.isEmpty()) return;
        // Stored before a possible crop, so the crop's result still reports which button applied.
        this.onlyOne = onlyOne;
        // Crops only when exactly one image is picked; the crop's result arrives in
        // onActivityResult under REQUEST_CROP.
        if (spec.isCrop && selected.size() == 1 && MimeType.isImage(selected.get(0).mimeType)) {
            UCrop.startCrop(this, selected.get(0).uri);
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        // Returns the paths from the MediaStore DATA column, not Uris.
        for (Item item : selected) paths.add(item.path);
        finishWith(paths);
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent()
                .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths)
                .putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, original)
                .putExtra(EXTRA_RESULT_SELECTION_SHOW_ONLY_ONE, onlyOne));
        finish();
    }

    /**
     * The capture cell: once the app's listener (if any) reports the camera permission granted, the app's own
     * camera where {@code needCameraX} asks for it, else the camera app writing to a file of the capture strategy.
     */
    public void capture() {
        // With no listener registered, the camera app opens directly, without a permission
        // request.
        OnRequestPermissionListener listener = MediaSelectionFragment.mOnRequestPermissionListener;
        if (listener == null) {
            dispatchCapture();
            return;
        }
        // The callback returns the grant itself; when permission is refused, nothing opens.
        listener.requestPermissionCamera(this, granted -> {
            if (granted) {
                if (spec.needCameraX) {
                    listener.jumpCustomCamera(null);
                } else {
                    dispatchCapture();
                }
            }
            return granted;
        });
    }

    private void dispatchCapture() {
        File dir = spec.captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Makes sure the chosen Pictures folder exists before the camera app writes into it.
        dir.mkdirs();
        // Named by the current time in milliseconds, so successive photos get different names.
        captureFile = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
        // The camera app is another app, so it gets a FileProvider content Uri; the flags grant it
        // read and write access to that Uri.
        Uri uri = FileProvider.getUriForFile(this, spec.captureStrategy.authority, captureFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // no camera app on the device: the cell does nothing
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so a recreated activity can still find the photo the camera app writes.
        if (captureFile != null) outState.putString(STATE_CAPTURE_FILE, captureFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so a canceled capture or crop leaves the picker open.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CODE_CAPTURE) {
            // captureFile is set by dispatchCapture, or restored in onCreate after a recreation.
            String path = captureFile.getAbsolutePath();
            // Adds the new photo to the MediaStore. The path is returned without waiting for the
            // scan to finish.
            MediaScannerConnection.scanFile(this, new String[]{path}, null, null);
            if (spec.isCrop) {
                // The photo goes to the crop as a file Uri; the crop's result returns under
                // REQUEST_CROP.
                UCrop.startCrop(this, Uri.fromFile(captureFile));
            } else {
                finishWith(new ArrayList<>(Collections.singletonList(path)));
            }
        } else if (requestCode == com.yalantis.ucrop.UCrop.REQUEST_CROP) {
            // The crop reports its output as a Uri in data; that Uri's path is returned as the
            // single result.
            finishWith(new ArrayList<>(Collections.singletonList(data.getData().getPath())));
        }
    }
}
