package com.melmedor.legendpizza;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.melmedor.legendpizza";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.30A";
  public static final int VERSION_CODE = 30;
}
