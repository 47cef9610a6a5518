package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.Message;

/** Stand-in for Tencent IM's custom element: bytes the app defines, with a description and an extension. */
public class V2TIMCustomElem extends V2TIMElem {
    public V2TIMCustomElem() {
        super(null, new CustomElement());
    }

    V2TIMCustomElem(Message message, CustomElement element) {
        super(message, element);
    }

    private CustomElement custom() {
        return (CustomElement) element;
    }

    public byte[] getData() {
        return custom().getData();
    }

    public void setData(byte[] data) {
        custom().setData(data);
    }

    public String getDescription() {
        return custom().getDescription();
    }

    public void setDescription(String description) {
        custom().setDescription(description);
    }

    public byte[] getExtension() {
        return custom().getExtension();
    }

    public void setExtension(byte[] extension) {
        custom().setExtension(extension);
    }
}
