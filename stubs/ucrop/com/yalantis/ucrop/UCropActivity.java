package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;

import java.io.IOException;

/**
 * Part of the uCrop stand-in: the crop screen. The image under a crop frame of the requested ratio; cancel answers
 * RESULT_CANCELED, ok crops, saves to the output Uri and answers RESULT_OK with that Uri as data. Its manifest entry
 * is the app's.
 */
public class UCropActivity extends Activity {
    private GestureCropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        cropView = new GestureCropImageView(this);
        OverlayView overlay = new OverlayView(this);
        float ratio = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO, 0f);
        boolean gestures = extras.getBoolean(UCrop.Options.GESTURES, true);
        cropView.setCropBoundsChangeListener(overlay::setTargetAspectRatio);
        cropView.setTargetAspectRatio(ratio);
        cropView.setEnabled(gestures);
        overlay.setShowCropGrid(extras.getBoolean(UCrop.Options.SHOW_GRID, true));
        overlay.setShowCropFrame(extras.getBoolean(UCrop.Options.SHOW_FRAME, true));
        overlay.setCircleDimmedLayer(extras.getBoolean(UCrop.Options.CIRCLE_LAYER, false));
        overlay.setFreestyleCropMode(extras.getBoolean(UCrop.Options.FREE_STYLE, false) ? 1 : 0);
        overlay.setOverlayViewChangeListener(rect -> {
            cropView.setCropRect(rect);
            cropView.setImageToWrapCropBounds();
        });

        LinearLayout bar = new LinearLayout(this);
        TextView cancel = barButton(android.R.string.cancel);
        TextView ok = barButton(android.R.string.ok);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.addView(cropView);
        root.addView(overlay);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        ok.setOnClickListener(v -> {
            ok.setEnabled(false);
            cropView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
                @Override
                public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                    runOnUiThread(() -> {
                        // uCrop returns the Uri in its EXTRA_OUTPUT_URI extra, along with the
                        // crop's ratio, offsets and size, but this stub sets it only as the
                        // Intent's data.
                        setResult(RESULT_OK, new Intent().setData(resultUri));
                        finish();
                    });
                }

                @Override
                public void onCropFailure(Throwable t) {
                    runOnUiThread(() -> {
                        // uCrop answers UCrop.RESULT_ERROR here, with the Throwable as an extra,
                        // but this stub gives plain RESULT_CANCELED, so callers can't tell a
                        // failure from a cancel.
                        setResult(RESULT_CANCELED);
                        finish();
                    });
                }
            });
        });
        try {
            cropView.setImageUri(extras.getParcelable(UCrop.EXTRA_INPUT_URI), extras.getParcelable(UCrop.EXTRA_OUTPUT_URI));
        } catch (IOException e) {
            // uCrop would answer RESULT_ERROR here, as it does for a failed crop, rather than a
            // cancel.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private TextView barButton(int text) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
