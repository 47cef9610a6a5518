/*
 * Lets an implementing screen switch a StatusLayout between its content and a hint view with an
 * icon, text and retry listener. The implementer supplies the layout through getStatusLayout.
 * Every show variant ends in the Drawable-based showLayout, while showContent only hides the
 * layout. showError picks its icon and text by asking ConnectivityManager whether an active
 * network is connected.
 */
package com.zendezo.contacts.action;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.StatusLayout;

public interface StatusAction {

    int STATUS_ERROR = -1;//没有网络状态
    int STATUS_CONTENT = 0;//内容状态
    int STATUS_EMPTY = 1;//空数据状态
    int STATUS_NOT_LOGIN = 2;//没有登录状态

    /**
     * 必须重写
     */
    StatusLayout getStatusLayout();

    /**
     * 显示内容视图
     */
    default void showContent() {
        // A null layout is tolerated here, and hide is skipped when the layout is not shown, so
        // repeated calls are harmless.
        StatusLayout layout = getStatusLayout();
        if(layout!=null && layout.isShow()){
            layout.hide();
        }
    }

    /**
     * 显示空提示视图
     */
    default void showEmpty() {
        // Passes an empty hint and no listener; the layout must be non-null, since its context is
        // read without a check.
        showLayout(ContextCompat.getDrawable(getStatusLayout().getContext(), R.drawable.ic_status_not_login), "", null);
    }

    /**
     * 显示空提示视图
     */
    default void showEmpty(@StringRes int id) {
        showLayout(ContextCompat.getDrawable(getStatusLayout().getContext(), R.drawable.ic_status_not_login), getStatusLayout().getContext().getString(id), null);
    }

    /**
     * 显示空提示视图
     */
    default void showEmpty(StatusLayout.OnRetryListener listener) {
        showLayout(ContextCompat.getDrawable(getStatusLayout().getContext(), R.drawable.ic_status_not_login), "", listener);
    }

    /**
     * 显示空提示视图
     */
    default void showEmpty(@StringRes int id, StatusLayout.OnRetryListener listener) {
        showLayout(ContextCompat.getDrawable(getStatusLayout().getContext(), R.drawable.ic_status_not_login), getStatusLayout().getContext().getString(id), listener);
    }

    /**
     * 显示错误提示视图
     */
    default void showError(StatusLayout.OnRetryListener listener) {
        // If the manager lookup returns null, the connectivity check is skipped and the
        // server-error view is shown.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(getStatusLayout().getContext(), ConnectivityManager.class);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A missing active network and a disconnected one both count as offline.
            if (networkInfo == null || !networkInfo.isConnected()) {
                // 显示没有网络的异常
                showLayout(R.drawable.ic_status_not_network, R.string.app_status_network_tips, listener);
                // Returning here keeps the server-error view below from replacing the offline
                // view.
                return;
            }
        }
        // 显示服务器的异常
        showLayout(R.drawable.ic_status_error, R.string.app_status_error_tips, listener);
    }

    /**
     * 通过资源 id 显示提示视图
     */
    default void showLayout(@DrawableRes int id, @StringRes int textId, StatusLayout.OnRetryListener listener) {
        Context context = getStatusLayout().getContext();
        // Both resource ids are resolved against the layout's own context before delegating.
        showLayout(ContextCompat.getDrawable(context, id), context.getString(textId), listener);
    }

    /**
     * 显示异常提示视图
     */
    default void showLayout(Drawable drawable, CharSequence hint, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        // The layout is shown before its icon, hint and listener are replaced; a null listener is
        // passed straight through.
        layout.show();
        layout.setIcon(drawable);
        layout.setHint(hint);
        layout.setOnRetryListener(listener);
    }
}
