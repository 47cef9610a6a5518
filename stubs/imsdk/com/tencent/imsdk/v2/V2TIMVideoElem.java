package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.VideoElement;

/** Stand-in for Tencent IM's video element: the video and its snapshot, as local files and as stored copies. */
public class V2TIMVideoElem extends V2TIMElem {
    V2TIMVideoElem(Message message, VideoElement element) {
        super(message, element);
    }

    private VideoElement video() {
        return (VideoElement) element;
    }

    /** The local video of the sender's copy; empty on other devices. */
    public String getVideoPath() {
        return video().getVideoFilePath();
    }

    public String getVideoUUID() {
        return video().getVideoUUID();
    }

    public int getVideoSize() {
        return (int) video().getVideoFileSize();
    }

    /** In seconds. */
    public int getDuration() {
        return video().getVideoDuration();
    }

    /** The local snapshot of the sender's copy; empty on other devices. */
    public String getSnapshotPath() {
        return video().getSnapshotFilePath();
    }

    public int getSnapshotWidth() {
        return video().getSnapshotWidth();
    }

    public int getSnapshotHeight() {
        return video().getSnapshotHeight();
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        IMStore.answerUrl(video().getVideoDownloadUrl(), callback);
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        IMStore.answerUrl(video().getSnapshotDownloadUrl(), callback);
    }
}
