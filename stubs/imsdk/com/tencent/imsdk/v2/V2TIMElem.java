package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.GroupTipsElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;

import java.util.List;

/**
 * Stand-in for Tencent IM's message element: one element of a message; a message may carry several, reached one
 * after the other through getNextElem.
 */
public class V2TIMElem {
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;

    /** The message the element belongs to; null until it is appended to one. */
    Message message;
    final MessageBaseElement element;

    V2TIMElem(Message message, MessageBaseElement element) {
        this.message = message;
        this.element = element;
    }

    static V2TIMElem wrap(Message message, MessageBaseElement element) {
        if (element instanceof TextElement) return new V2TIMTextElem(message, (TextElement) element);
        if (element instanceof CustomElement) return new V2TIMCustomElem(message, (CustomElement) element);
        if (element instanceof ImageElement) return new V2TIMImageElem(message, (ImageElement) element);
        if (element instanceof SoundElement) return new V2TIMSoundElem(message, (SoundElement) element);
        if (element instanceof VideoElement) return new V2TIMVideoElem(message, (VideoElement) element);
        if (element instanceof GroupTipsElement) return new V2TIMGroupTipsElem(message, (GroupTipsElement) element);
        return new V2TIMElem(message, element);
    }

    /** The element after this one in its message, or null. */
    public V2TIMElem getNextElem() {
        if (message == null) return null;
        List<MessageBaseElement> elements = message.getElements();
        int index = elements.indexOf(element);
        return index >= 0 && index + 1 < elements.size() ? wrap(message, elements.get(index + 1)) : null;
    }

    /** Adds an element that belongs to no message yet to the end of this element's message. */
    public void appendElem(V2TIMElem elem) {
        if (message == null || elem == null || elem.message != null) return;
        message.addElement(elem.element);
        elem.message = message;
    }
}
