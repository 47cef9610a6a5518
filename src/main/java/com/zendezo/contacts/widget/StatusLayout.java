package com.zendezo.contacts.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.zendezo.contacts.R;
import com.zendezo.contacts.action.StatusAction;
import com.zendezo.contacts.databinding.WidgetStatusLayoutBinding;

/**
 * A container that lays a loading, empty, error or not-logged-in hint (widget_status_layout) over
 * its content. The hint view is inflated the first time it is shown; its retry text shows while a
 * retry listener is set.
 */
public class StatusLayout extends FrameLayout implements StatusAction {

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }

    private WidgetStatusLayoutBinding binding;
    private OnRetryListener listener;
    /** One of the StatusAction STATUS_ codes, applied by refreshView. */
    private int status = STATUS_CONTENT;
    private String emptyHintInfo;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return this;
    }

    public void show() {
        if (binding == null) {
            binding = WidgetStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
            // Taps on the hint must not reach the content below it.
            binding.getRoot().setClickable(true);
            if (TextUtils.isEmpty(binding.ivStatusRetry.getText())) {
                binding.ivStatusRetry.setText(R.string.click_retry_txt);
            }
            binding.ivStatusRetry.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRetry(this);
                }
            });
            binding.ivStatusRetry.setVisibility(listener == null ? GONE : VISIBLE);
            addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        binding.getRoot().bringToFront();
        binding.getRoot().setVisibility(VISIBLE);
    }

    public void hide() {
        if (binding != null) {
            binding.getRoot().setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return binding != null && binding.getRoot().getVisibility() == VISIBLE;
    }

    public void setIcon(Drawable drawable) {
        show();
        binding.ivStatusIcon.setImageDrawable(drawable);
    }

    public void setHint(CharSequence hint) {
        show();
        binding.ivStatusText.setText(hint);
        binding.ivStatusText.setVisibility(TextUtils.isEmpty(hint) ? GONE : VISIBLE);
    }

    public void setRetryView(@StringRes int textId) {
        show();
        binding.ivStatusRetry.setText(textId);
        binding.ivStatusRetry.setVisibility(VISIBLE);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.listener = listener;
        if (binding != null) {
            binding.ivStatusRetry.setVisibility(listener == null ? GONE : VISIBLE);
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEmptyHintInfo() {
        return emptyHintInfo;
    }

    public void setEmptyHintInfo(String emptyHintInfo) {
        this.emptyHintInfo = emptyHintInfo;
    }

    /**
     * Shows what the status calls for: the content, the network or server error, or (empty and not
     * logged in) the empty hint.
     */
    public void refreshView() {
        if (status == STATUS_CONTENT) {
            showContent();
        } else if (status == STATUS_ERROR) {
            showError(listener);
        } else {
            showLayout(ContextCompat.getDrawable(getContext(), R.drawable.ic_status_not_login),
                    emptyHintInfo == null ? "" : emptyHintInfo, listener);
        }
    }
}
