package com.tencent.cloud.huiyansdkface.facelight.process;

/** Stand-in for the face verification SDK's status types: the liveness mode of a verification. */
public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
