package com.micky.www.filedownlibrary;

import java.io.File;

/** Stand-in for FileDown's download listener. */
public interface DownloadListener {
    void start(String url);

    void wait(String url);

    void pause(String url);

    /** read and contentLength in bytes (contentLength -1 when unknown), kbs the speed in KB/s. */
    void progress(long read, long contentLength, boolean done, String url, long kbs);

    void complete(String url, File file);

    void delete(String url);

    void error(String url, String msg);
}
