package com.bp.androidapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.bp.androidapp";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "6.7.5";

  public static final boolean DebugEnv = false;

  public static final boolean OpenAthena = Boolean.parseBoolean("true");

  public static final boolean ProxyAvailable = false;

  public static final boolean ShowEnvChoose = Boolean.parseBoolean("false");

  public static final int VERSION_CODE = 675;
}
