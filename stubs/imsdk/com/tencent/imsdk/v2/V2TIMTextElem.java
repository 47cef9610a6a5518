package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.TextElement;

/** Stand-in for Tencent IM's text element. */
public class V2TIMTextElem extends V2TIMElem {
    V2TIMTextElem(Message message, TextElement element) {
        super(message, element);
    }

    public String getText() {
        return ((TextElement) element).getTextContent();
    }
}
