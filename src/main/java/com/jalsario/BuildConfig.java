package com.jalsario;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meiyi.kang";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kang";
  public static final int VERSION_CODE = 65;
  public static final String VERSION_NAME = "3.9.28";
  public static final String AgentID = "13";
  public static final String API_HOST = "https://api.salonapp.example/app/";
  public static final String BUCKET_NAME = "salonapp";
  public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
  public static final String CHANNEL = "kang";
  public static final String PrivacyURL = "https://salonapp.example/v2/kjl/privacy";
  public static final String ProtocolURL = "https://salonapp.example/v2/kjl/protocol";
  public static final String QCOW_HOST = "https://cdn.salonapp.example/";
  public static final String QR_CODE_BASE = "https://api.salonapp.example/app/customer/auth";
  public static final String UPLOAD_PATH = "https://oss.salonapp.example";
}
