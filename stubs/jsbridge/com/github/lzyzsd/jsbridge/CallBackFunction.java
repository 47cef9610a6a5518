package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for JsBridge's callback type (the library isn't served): the answer that a bridge handler gives back
 * to the page, or that the page gives back to a call from the app.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
