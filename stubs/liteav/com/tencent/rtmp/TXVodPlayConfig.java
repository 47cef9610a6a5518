package com.tencent.rtmp;

/** Stand-in for the LiteAV player's settings; with nothing decoded here, they are taken and not kept. */
public class TXVodPlayConfig {
    /**
     * Nothing is kept in this stub, unlike LiteAV's config, which stores these settings.
     */
    public void setMaxBufferSize(float sizeMB) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }

    public void setProgressInterval(int intervalMs) {
    }
}
