package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** Stand-in for Tencent IM's internal sound element: a local file for the sender, a stored copy's URL for all. */
public class SoundElement extends MessageBaseElement {
    private String soundFilePath = "";
    private String soundDownloadUrl = "";
    private String soundUUID = "";
    private long soundFileSize;
    private int soundDuration;
    private int soundDownloadFlag;

    public String getSoundFilePath() {
        return soundFilePath;
    }

    public void setSoundFilePath(String soundFilePath) {
        this.soundFilePath = soundFilePath;
    }

    public String getSoundDownloadUrl() {
        return soundDownloadUrl;
    }

    public String getSoundUUID() {
        return soundUUID;
    }

    public long getSoundFileSize() {
        return soundFileSize;
    }

    public void setSoundFileSize(int soundFileSize) {
        this.soundFileSize = soundFileSize;
    }

    public int getSoundDuration() {
        return soundDuration;
    }

    public void setSoundDuration(int soundDuration) {
        this.soundDuration = soundDuration;
    }

    /** Records where the stored copy of the sound file lives. */
    public void setStored(String url, String uuid, long size) {
        soundDownloadUrl = url;
        soundUUID = uuid;
        soundFileSize = size;
    }

    @Override
    public MessageBaseElement copyForPeer() {
        SoundElement copy = (SoundElement) super.copyForPeer();
        copy.soundFilePath = "";
        return copy;
    }

    @Override
    public int getElementType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_SOUND;
    }
}
