package com.belrinix.jaltarel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belrinix.jaltarel";
  public static final String BUILD_TYPE = "release";
  public static final String SERVER_URL = "https://api.videoapp.example/api/";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "1.1.34";
}
