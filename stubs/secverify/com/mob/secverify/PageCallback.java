package com.mob.secverify;

/** Stand-in for SecVerify's page callback: a page event's code and description. */
public interface PageCallback {
    void pageCallback(int code, String desc);
}
