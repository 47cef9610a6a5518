package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** Stand-in for Tencent IM's internal video element: the video and its snapshot, local and stored. */
public class VideoElement extends MessageBaseElement {
    private String videoFilePath = "";
    private String videoType = "";
    private int videoDuration;
    private String videoDownloadUrl = "";
    private String videoUUID = "";
    private long videoFileSize;
    private int videoDownloadFlag;
    private String snapshotFilePath = "";
    private String snapshotDownloadUrl = "";
    private String snapshotUUID = "";
    private long snapshotFileSize;
    private int snapshotWidth;
    private int snapshotHeight;
    private String snapshotType = "";
    private int snapshotDownloadFlag;

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoDownloadUrl() {
        return videoDownloadUrl;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public long getVideoFileSize() {
        return videoFileSize;
    }

    public String getSnapshotFilePath() {
        return snapshotFilePath;
    }

    public void setSnapshotFilePath(String snapshotFilePath) {
        this.snapshotFilePath = snapshotFilePath;
    }

    public String getSnapshotDownloadUrl() {
        return snapshotDownloadUrl;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public boolean isStored() {
        return !videoDownloadUrl.isEmpty();
    }

    /** Records the stored copies of the video and of its snapshot. */
    public void setStored(String videoUrl, String videoUuid, long videoSize,
                          String snapshotUrl, String snapshotUuid, long snapshotSize, int width, int height) {
        videoDownloadUrl = videoUrl;
        videoUUID = videoUuid;
        videoFileSize = videoSize;
        snapshotDownloadUrl = snapshotUrl;
        snapshotUUID = snapshotUuid;
        snapshotFileSize = snapshotSize;
        snapshotWidth = width;
        snapshotHeight = height;
    }

    @Override
    public MessageBaseElement copyForPeer() {
        VideoElement copy = (VideoElement) super.copyForPeer();
        copy.videoFilePath = "";
        copy.snapshotFilePath = "";
        return copy;
    }

    @Override
    public int getElementType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO;
    }
}
