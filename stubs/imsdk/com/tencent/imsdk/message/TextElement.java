package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;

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
        return V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
    }
}
