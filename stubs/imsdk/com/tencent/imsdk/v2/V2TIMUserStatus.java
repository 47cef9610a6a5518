package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's online status of a user; this stand-in reports no status changes. */
public class V2TIMUserStatus {
}
