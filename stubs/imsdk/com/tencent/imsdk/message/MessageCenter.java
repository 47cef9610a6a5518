package com.tencent.imsdk.message;

import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.manager.BaseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/** Stand-in for Tencent IM's internal message center: downloads a message's file from its URL to a local path. */
public class MessageCenter {
    private static final MessageCenter INSTANCE = new MessageCenter();

    public static MessageCenter getInstance() {
        return INSTANCE;
    }

    /** Saves the URL's content at the path on a background thread, reporting progress and then the result. */
    public void downloadMessageElement(DownloadParam param, IMCallback<DownloadProgressInfo> progressCallback,
                                       IMCallback<Object> callback) {
        BaseManager manager = BaseManager.getInstance();
        manager.runInBackground(() -> {
            String url = param.getDownloadUrl();
            String path = param.getFileSavePath();
            if (url == null || url.isEmpty() || path == null || path.isEmpty()) {
                manager.runOnMainThread(() -> callback.fail(6017, "download url or save path is empty"));
                return;
            }
            File target = new File(path);
            try {
                URLConnection connection = new URL(url).openConnection();
                long total = connection.getContentLengthLong();
                File parent = target.getParentFile();
                if (parent != null) parent.mkdirs();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[64 * 1024];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        DownloadProgressInfo info = new DownloadProgressInfo(done, total);
                        manager.runOnMainThread(() -> progressCallback.success(info));
                    }
                }
                manager.runOnMainThread(() -> callback.success(target.getAbsolutePath()));
            } catch (IOException e) {
                target.delete();
                manager.runOnMainThread(() -> callback.fail(6008, "download failed: " + e.getMessage()));
            }
        });
    }
}
