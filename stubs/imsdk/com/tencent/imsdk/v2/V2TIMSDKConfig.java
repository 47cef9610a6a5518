package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's SDK configuration; the app sets nothing on it. */
public class V2TIMSDKConfig {
}
