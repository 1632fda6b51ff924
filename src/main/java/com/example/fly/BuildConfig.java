package com.example.fly;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.xunlian";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "XL_7000027";

  public static final int VERSION_CODE = 105;

  public static final String VERSION_NAME = "5.7.0";

  public static final String FLAVOR_brand = "XL";

  public static final String FLAVOR_channel = "_7000027";
}
