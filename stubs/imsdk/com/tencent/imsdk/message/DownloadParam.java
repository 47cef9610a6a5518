package com.tencent.imsdk.message;

/** Stand-in for Tencent IM's internal download request: which URL to fetch and where to save it. */
public class DownloadParam {
    private String downloadUrl;
    private String fileSavePath;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }
}
