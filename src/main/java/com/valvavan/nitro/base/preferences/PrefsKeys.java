/*
 * Declares the app's preference keys as static constants, all in the DefaultPreference group
 * through the two-argument constructor. Static initializers run in textual order, so keys join
 * PrefsKey's shared list in the order written here.
 */
package com.valvavan.nitro.base.preferences;

public abstract class PrefsKeys {

    public static final PrefsKey baseImage = new PrefsKey("", "base_image_s3");

    public static final PrefsKey training = new PrefsKey("", "pref_training");

    /**
     * The type of a default decides which PrefsManager reader fits. getInt casts it to Integer and
     * getString casts it to String, so upperLimit suits getInt, while a Boolean default such as
     * userLead throws ClassCastException in either.
     */
    public static final PrefsKey upperLimit = new PrefsKey(Integer.valueOf(0), "upper_limit");

    public static final PrefsKey loginType;

    public static final PrefsKey userName;

    public static final PrefsKey userEmail;

    public static final PrefsKey userLead;

    public static final PrefsKey deviceId;

    public static final PrefsKey lastNotificationDate;

    public static final PrefsKey fallbackNotificationProgressiveValue;

    public static final PrefsKey showNewsMessageCount;

    public static final PrefsKey printerConfiguration;
    public static final PrefsKey USER_ID;
    public static final PrefsKey WMS_USER_ID;
    public static final PrefsKey userInfo;
    public static final PrefsKey AUTH_TOKEN;

    static {
        // Created only to be registered; no field holds this key.
        new PrefsKey(Boolean.FALSE, "scan_google_enabled");
        loginType = new PrefsKey("FIREBASE", "login_type");
        userName = new PrefsKey("", "user_name");
        userEmail = new PrefsKey("", "user_email");
        userLead = new PrefsKey(Boolean.FALSE, "user_lead");
        deviceId = new PrefsKey("", "device_id");
        lastNotificationDate = new PrefsKey("", "pref_last_notification_date");
        fallbackNotificationProgressiveValue = new PrefsKey(Integer.valueOf(0), "pref_fallback_notification_progressive_value");
        showNewsMessageCount = new PrefsKey(Integer.valueOf(0), "pref_show_news_message_count");
        printerConfiguration = new PrefsKey("", "pref_printer_configuration");
        USER_ID = new PrefsKey("", "user_id");
        WMS_USER_ID = new PrefsKey("", "wms_user_id");
        userInfo = new PrefsKey("", "user_info");
        AUTH_TOKEN = new PrefsKey("", "auth_token");
    }

    // Read under these names elsewhere: the same keys as fallbackNotificationProgressiveValue and
    // loginType.
    public static final PrefsKey fallbackCount = fallbackNotificationProgressiveValue;
    public static final PrefsKey LOGIN_TYPE = loginType;
}
