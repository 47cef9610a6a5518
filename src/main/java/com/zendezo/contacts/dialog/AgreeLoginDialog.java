/*
 * Shows a non-cancelable confirmation dialog whose message area is a consent sentence with three
 * tappable links, each of which opens a WebViewActivity page. The caller sets the title, message
 * and button texts, plus a listener for each button, through chained setters before showing the
 * dialog. onCreate reads those fields once, puts the inner button layout into a container, fills
 * in only the texts that are non-empty, and routes both button taps through onClick to the stored
 * listeners.
 */
package com.zendezo.contacts.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zendezo.contacts.R;
import com.zendezo.contacts.activity.WebViewActivity;
import com.zendezo.contacts.utils.ExtKt;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.platform.Platform;
import com.zendezo.utils.SpanUtils;
import com.zendezo.utils.Utils;

public class AgreeLoginDialog extends Dialog implements View.OnClickListener {
    /**
     * Read only in onCreate: a null or empty value leaves the layout's own default text on that
     * view.
     */
    private String sTitle;
    private String sMessage;
    private String sConfirm;
    private String sCancel;

    /**
     * Invoked from onClick with the tapped view; a null listener makes that button do nothing, and
     * neither path dismisses the dialog, so the listener must do it.
     */
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public AgreeLoginDialog setsTitle(String sTitle) {
        this.sTitle = sTitle;
        return this;
    }

    public AgreeLoginDialog setsMessage(String sMessage) {
        this.sMessage = sMessage;
        return this;
    }



    /**
     * Must be called before show(), because onCreate runs once on first creation and reads the
     * label and listener only then.
     */
    public AgreeLoginDialog setsConfirm(String sConfirm, View.OnClickListener confirmListener) {
        this.sConfirm = sConfirm;
        this.confirmListener = confirmListener;
        return this;
    }



    public AgreeLoginDialog setsCancel(String sCancel, View.OnClickListener cancelListener) {
        this.sCancel = sCancel;
        this.cancelListener = cancelListener;
        return this;
    }

    public AgreeLoginDialog(Context context) {
        super(context);
    }

    public AgreeLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_title_content_cancel_sure);
        FrameLayout flContainer = findViewById(R.id.fl_container_dig);
        // Clears whatever the outer layout placed in the container, so the inner button row is its
        // only child.
        flContainer.removeAllViews();
        // Inflated with attachToRoot false so it gets the container's layout params, then attached
        // explicitly by addView on the next line.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.inner_dialog_cancel_sure, (ViewGroup)(findViewById(R.id.fl_container_dig)), false);
        flContainer.addView(inflate);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back key and outside taps cannot close the dialog, so a button listener calling
        // dismiss() is the only way out.
        setCancelable(false);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(sTitle)) {
            tvTitle.setText(sTitle);
        }
        if (!TextUtils.isEmpty(sMessage)) {
            tvContent.setText(sMessage);
        }
        // Runs whether or not sMessage was set, and after it, on the same content view.
        setAgreeText(tvContent);
        if (!TextUtils.isEmpty(sCancel)) {
            tvCancel.setText(sCancel);
        }
        if (!TextUtils.isEmpty(sConfirm)) {
            tvConfirm.setText(sConfirm);
        }
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Builds one text from four resource or operator strings and makes three of them clickable in
     * the theme color, each opening WebViewActivity; the user-agreement link picks one of two
     * pages by Platform.INSTANCE.getIS_BANBAN().
     */
    private void setAgreeText(TextView tvProtocol) {
        SpanUtils.Companion.with(tvProtocol)
                .append(ExtKt.getResString(R.string.default_agree_event))
                .append(LocalMediaUtils.INSTANCE.getOperatorText())
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false, widget -> {
                    // The operator title and page are read again at tap time rather than captured
                    // when the text is built.
                    WebViewActivity.start(widget.getContext(),
                            LocalMediaUtils.INSTANCE.getOperatorText(),
                            LocalMediaUtils.INSTANCE.getOperatorUrl(), true);
                })
                .append(ExtKt.getResString(R.string.and2))
                .append(ExtKt.getResString(R.string.user_protocol_content2))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false, widget -> {
                    WebViewActivity.start(widget.getContext(), ExtKt.getResString(R.string.user_protocol_content2), Platform.INSTANCE.getIS_BANBAN() ? "https://docs-one.example/web/banban/user-agreement.html" : "https://docs-two.example/web/user-agreement.html", true);
                })
                .append(ExtKt.getResString(R.string.and3))
                .append(ExtKt.getResString(R.string.user_protocol_content3))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_them), false, widget -> {
                    WebViewActivity.start(widget.getContext(), ExtKt.getResString(R.string.user_protocol_content3), "https://docs-two.example/web/privacy-agreement.html", true);
                })
                .create();

    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are dispatched; taps on any other view are ignored.
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                break;
            case R.id.tv_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                break;
        }
    }

}
