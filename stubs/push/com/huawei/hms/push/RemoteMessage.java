package com.huawei.hms.push;

/** Stand-in for a Huawei push message; none comes here. */
public class RemoteMessage {
}
