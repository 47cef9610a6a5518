package com.tencent.imsdk.message;

/** Stand-in for Tencent IM's internal text element. */
public class TextElement extends MessageBaseElement {
    private String textContent = "";

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    @Override
    public int getElementType() {
        return 1;
    }
}
