package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/** Stand-in for Tencent IM's internal custom element: bytes the app defines, with a description and extension. */
public class CustomElement extends MessageBaseElement {
    private byte[] data = new byte[0];
    private String description = "";
    private byte[] extension = new byte[0];
    private byte[] sound = new byte[0];

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public byte[] getExtension() {
        return extension;
    }

    public void setExtension(byte[] extension) {
        this.extension = extension;
    }

    public byte[] getSound() {
        return sound;
    }

    public void setSound(byte[] sound) {
        this.sound = sound;
    }

    @Override
    public int getElementType() {
        return V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
    }
}
