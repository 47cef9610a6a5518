package com.micky.www.filedownlibrary;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for FileDown's download manager (not served): downloads for real with the JDK, at most maxTask at a
 * time, into the save folder under the URL's file name, and tells the listeners on the main thread: start,
 * progress, then complete with the file, or error.
 */
public class DownloadHelper {
    private static final DownloadHelper INSTANCE = new DownloadHelper();
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), r -> {
                Thread thread = new Thread(r, "filedown");
                thread.setDaemon(true);
                return thread;
            });
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile String savePath;

    public static DownloadHelper getInstance() {
        return INSTANCE;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public synchronized void setMaxTask(int maxTask) {
        int n = Math.max(1, maxTask);
        if (n > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(n);
            executor.setCorePoolSize(n);
        } else {
            executor.setCorePoolSize(n);
            executor.setMaximumPoolSize(n);
        }
    }

    public void registerListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void start(String url) {
        String folder = savePath != null ? savePath
                : FileDown.application == null ? null : FileDown.application.getFilesDir().getAbsolutePath();
        executor.execute(() -> download(url, folder));
    }

    private void download(String url, String folder) {
        tell(l -> l.start(url));
        HttpURLConnection connection = null;
        File file = null;
        try {
            if (url == null || folder == null) throw new IOException("no url or no save folder");
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code);
            long total = connection.getContentLengthLong();
            String name = new URL(url).getPath();
            name = name.substring(name.lastIndexOf('/') + 1);
            File dir = new File(folder);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            file = new File(dir, name.isEmpty() ? "download" : name);
            long read = 0;
            long begin = System.currentTimeMillis();
            long lastTold = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    read += n;
                    long now = System.currentTimeMillis();
                    if (now - lastTold >= 200) {
                        lastTold = now;
                        tellProgress(read, total, false, url, begin);
                    }
                }
            }
            tellProgress(read, total, true, url, begin);
            File done = file;
            tell(l -> l.complete(url, done));
        } catch (IOException e) {
            if (file != null) file.delete();
            String msg = e.getMessage();
            tell(l -> l.error(url, msg));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void tellProgress(long read, long total, boolean done, String url, long begin) {
        long kbs = read / 1024 * 1000 / Math.max(1, System.currentTimeMillis() - begin);
        tell(l -> l.progress(read, total, done, url, kbs));
    }

    private interface Event {
        void send(DownloadListener listener);
    }

    private void tell(Event event) {
        handler.post(() -> {
            for (DownloadListener listener : listeners) event.send(listener);
        });
    }
}
