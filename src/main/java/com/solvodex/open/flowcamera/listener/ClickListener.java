/*
 * A callback with no arguments, for actions that need no event data.
 */
package com.solvodex.open.flowcamera.listener;

/** A click without arguments, such as the back button of the capture bar. */
public interface ClickListener {
    void onClick();
}
