/*
 * A horizontal bar built in code: the constructor creates five children in a fixed order, and
 * showCaptured switches between the first three (back, capture, spacer) and the last two (cancel,
 * confirm) by that order. Taps, long presses and releases on the capture button become
 * CaptureListener calls, gated by the feature flags from setButtonFeatures and by the recording
 * flag.
 */
package com.solvodex.open.flowcamera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvodex.open.flowcamera.listener.ClickListener;

/**
 * The capture bar under the preview: a back button and the round capture button (a tap takes a photo, holding it
 * records a video, as the button features allow); once something is captured, cancel and confirm instead.
 */
public class CaptureLayout extends LinearLayout {

    /** What the bar asks of the camera view. */
    public interface CaptureListener {
        void takePicture();

        void recordStart();

        void recordEnd();

        void cancel();

        void confirm();
    }

    private final ImageView back;
    private final ImageView capture;
    private final TextView cancel;
    private final TextView confirm;
    private CaptureListener captureListener;
    private ClickListener leftClickListener;
    /**
     * Both features are allowed until setButtonFeatures says otherwise.
     */
    private boolean canCapture = true;
    private boolean canRecord = true;
    /**
     * Set by a long press that started recording, and cleared by the release that ends it.
     */
    private boolean recording;

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // 72 dp in pixels: at density 3 that is 216, giving a 27-pixel ring, a 108-pixel back
        // button and side margins of 108 and 54.
        int size = (int) (getResources().getDisplayMetrics().density * 72);
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        back.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        capture = new ImageView(context);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(Color.WHITE);
        ring.setStroke(size / 8, Color.LTGRAY);
        capture.setBackground(ring);
        // Android sends a click only if no long click took the press, so a hold that starts
        // recording takes no photo.
        capture.setOnClickListener(v -> {
            if (canCapture && captureListener != null) captureListener.takePicture();
        });
        capture.setOnLongClickListener(v -> {
            // Returning false when recording isn't allowed lets the release count as a click, so a
            // long press then takes a photo if photos are allowed.
            if (!canRecord || captureListener == null) return false;
            recording = true;
            captureListener.recordStart();
            return true;
        });
        capture.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // ACTION_CANCEL also ends recording, so a gesture taken over by a parent still stops
            // the video.
            if (recording && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                recording = false;
                captureListener.recordEnd();
            }
            // Returning false leaves the view's own click and long-click handling running; this
            // listener only watches for the release.
            return false;
        });
        cancel = button(context, android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            // The bar goes back to capture mode before the listener is told.
            showCaptured(false);
            if (captureListener != null) captureListener.cancel();
        });
        confirm = button(context, android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (captureListener != null) captureListener.confirm();
        });
        LayoutParams side = new LayoutParams(size / 2, size / 2);
        side.setMargins(size / 2, size / 4, size / 2, size / 4);
        // Child order matters: showCaptured hides indexes 0 to 2, so a view added before cancel
        // would be toggled as part of the capture side.
        addView(back, side);
        addView(capture, new LayoutParams(size, size));
        addView(new View(context), new LayoutParams(size / 2, size / 2));
        addView(cancel, new LayoutParams(size, size));
        addView(confirm, new LayoutParams(size, size));
        showCaptured(false);
    }

    private static TextView button(Context context, int text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.BLACK);
        button.setBackgroundColor(Color.WHITE);
        return button;
    }

    /** 0x101 photos only, 0x102 videos only, 0x103 both. */
    public void setButtonFeatures(int features) {
        // Only the low two bits count: 0x101 & 0x1 is 1 and 0x101 & 0x2 is 0, giving photos only;
        // 0x103 sets both.
        canCapture = (features & 0x1) != 0;
        canRecord = (features & 0x2) != 0;
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public void setLeftClickListener(ClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    /** Shows cancel and confirm for a captured file, or the capture button again. */
    public void showCaptured(boolean captured) {
        int before = captured ? GONE : VISIBLE;
        int after = captured ? VISIBLE : GONE;
        // Indexes 0 to 2 are back, capture and the spacer.
        for (int i = 0; i < 3; i++) getChildAt(i).setVisibility(before);
        cancel.setVisibility(after);
        confirm.setVisibility(after);
    }
}
