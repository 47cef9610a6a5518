package com.micky.www.filedownlibrary;

import android.app.Application;

/** Stand-in for the FileDown download library (a GitHub library, not served): its start-up with the app. */
public class FileDown {
    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
