package com.welvarix.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.welvarix.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5642;
  public static final String VERSION_NAME = "4.60";
}
