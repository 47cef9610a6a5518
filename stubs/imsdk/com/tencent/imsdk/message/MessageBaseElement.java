package com.tencent.imsdk.message;

/**
 * Stand-in for Tencent IM's internal message element (the real SDK is native and not served): the base of the
 * elements a {@link Message} carries. Each subclass keeps its fields under the names the app reaches by reflection.
 */
public abstract class MessageBaseElement implements Cloneable {

    /** The element type, one of the {@code V2TIMElem.V2TIM_ELEM_TYPE_*} values. */
    public abstract int getElementType();

    /** A copy for another user's store; local file paths stay with the sender. */
    public MessageBaseElement copyForPeer() {
        try {
            return (MessageBaseElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
