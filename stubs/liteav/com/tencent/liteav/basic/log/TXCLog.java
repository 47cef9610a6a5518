package com.tencent.liteav.basic.log;

/** Stand-in for the LiteAV SDK's log switch; the stand-in player writes no log. */
public class TXCLog {
    /**
     * Does nothing in this stub, while LiteAV's TXCLog switches its console log.
     */
    public static void setConsoleEnabled(boolean enabled) {
    }
}
