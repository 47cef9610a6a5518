/*
 * Builds the whole dialog in code. Ok runs onOk and then dismisses, while cancel only dismisses.
 * show() docks the window to the bottom at full width, and it does so after super.show().
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Part of the AndroidPicker stand-in (the library isn't served): a dialog at the bottom of the screen with a header
 * (cancel, title, ok), a line under it and a body of wheels. The wheels are Android's own NumberPickers.
 */
public abstract class PickerDialog extends Dialog {
    private final View headerView;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final View topLineView;
    /** Where a picker puts its wheels, side by side. */
    protected final LinearLayout bodyView;

    protected PickerDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = headerText(activity, android.R.string.cancel, padding, Color.GRAY);
        titleView = headerText(activity, 0, padding, Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        okView = headerText(activity, android.R.string.ok, padding, Color.rgb(0x1E, 0x88, 0xE5));
        header.addView(cancelView);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(okView);
        headerView = header;
        topLineView = new View(activity);
        topLineView.setBackgroundColor(Color.LTGRAY);
        bodyView = new LinearLayout(activity);
        bodyView.setPadding(padding, 0, padding, padding);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(header);
        root.addView(topLineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(bodyView);
        setContentView(root);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    private static TextView headerText(Activity activity, int text, int padding, int color) {
        TextView view = new TextView(activity);
        if (text != 0) {
            view.setText(text);
        }
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** The ok button was pressed: hand the picked value to the listener. */
    protected abstract void onOk();

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public final View getHeaderView() {
        return headerView;
    }

    public final TextView getCancelView() {
        return cancelView;
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final TextView getOkView() {
        return okView;
    }

    public final View getTopLineView() {
        return topLineView;
    }
}
