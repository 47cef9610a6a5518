package com.tencent.cos.xml.transfer;

/** Stand-in for Tencent COS's transfer states; an upload goes WAITING, IN_PROGRESS, then COMPLETED or FAILED. */
public enum TransferState {
    WAITING,
    IN_PROGRESS,
    PAUSED,
    RESUMED_WAITING,
    COMPLETED,
    CANCELED,
    FAILED,
    UNKNOWN
}
