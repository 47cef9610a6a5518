package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.SoundElement;

/** Stand-in for Tencent IM's sound element: the recording as a local file and as a stored copy. */
public class V2TIMSoundElem extends V2TIMElem {
    V2TIMSoundElem(Message message, SoundElement element) {
        super(message, element);
    }

    private SoundElement sound() {
        return (SoundElement) element;
    }

    /** The local recording of the sender's copy; empty on other devices. */
    public String getPath() {
        return sound().getSoundFilePath();
    }

    public String getUUID() {
        return sound().getSoundUUID();
    }

    public int getDataSize() {
        return (int) sound().getSoundFileSize();
    }

    /** In seconds. */
    public int getDuration() {
        return sound().getSoundDuration();
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        IMStore.answerUrl(sound().getSoundDownloadUrl(), callback);
    }
}
