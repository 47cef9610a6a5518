/*
 * Static data-binding adapters that let layout attributes set a view's visibility, size, margins,
 * text max width and circle progress, and hand the view to view-model commands. The binding
 * library finds each method by its attribute names and calls it whenever a bound value changes;
 * none of them keeps state between calls.
 */
package com.base.mvvm.binding.viewadapter.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.base.mvvm.binding.command.BindingCommand;
import com.zendezo.view.CircleProgressView;

/**
 * Binding adapters for any view.
 */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** Shown when true; gone (taking no room) when false or null. */
    @BindingAdapter({"isVisible"})
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    /** Shown when true; invisible (keeping its room) when false or null. */
    @BindingAdapter({"isVisible2"})
    public static void isVisible2(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.INVISIBLE);
    }

    /** A long click hands the view to the command and is consumed. */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, BindingCommand<View> command) {
        // The listener is set even when the command is null, so a long press is still consumed and
        // then does nothing.
        view.setOnLongClickListener(v -> {
            if (command != null) {
                command.execute(v);
            }
            // Returning true marks the long click handled, so no ordinary click follows when the
            // finger lifts.
            return true;
        });
    }

    /** Hands the view itself to the command when it is bound, so the view model can act on it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter({"currentView"})
    public static void replyCurrentView(View currentView, BindingCommand command) {
        // Runs each time the bound currentView value is applied, so the command can receive the
        // same view more than once.
        if (command != null) {
            command.execute(currentView);
        }
    }

    /** Sets the layout width and height in pixels; 0 leaves that side as it is. */
    @BindingAdapter(value = {"layoutWidth", "layoutHeight"}, requireAll = false)
    public static void layoutSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // With requireAll false an attribute left out arrives as 0, which is why 0 means
        // unchanged; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not 0 and pass through.
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;
        }
        // Setting the params back makes the view lay itself out again with the new size.
        view.setLayoutParams(params);
    }

    /**
     * The TextView's width is capped at maxWidth pixels, whatever its layout params ask.
     */
    @BindingAdapter({"layoutMaxWidth"})
    public static void layoutMaxWidth(TextView view, int maxWidth) {
        view.setMaxWidth(maxWidth);
    }

    /** Sets the margins in pixels. */
    @BindingAdapter(value = {"layoutMarginLeft", "layoutMarginTop", "layoutMarginRight", "layoutMarginBottom"}, requireAll = false)
    public static void layoutMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Unlike layoutSize, all four margins are replaced: a margin attribute left out arrives as
        // 0 and clears that margin.
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    /** The progress the circle shows; null shows none. */
    @BindingAdapter({"progress"})
    public static void progress(CircleProgressView view, Float progress) {
        view.setProgress(progress == null ? 0f : progress);
    }
}
