package com.evnevan.oneblockskyblockmaps;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evnevan.oneblockskyblockmaps";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 200006;
  public static final String VERSION_NAME = "1.6";
}
