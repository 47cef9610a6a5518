package com.zendezo.contacts;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.doslax.contacts";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 3965;

  public static final String VERSION_NAME = "1.0.0";

  public static final String CHANNEL = "doslax";
}
