// Stand-in for Firebase Auth's ActionCodeSettings (com.google.firebase:firebase-auth), which no registry serves: the settings of an emailed action link.
package com.google.firebase.auth;

public class ActionCodeSettings {
    public String url;
    public String iOSBundle;
    public String iOSAppStoreId;
    public String androidPackageName;
    public boolean androidInstallApp;
    public String androidMinimumVersion;
    public boolean handleCodeInApp;
    public String dynamicLinkDomain;
    /** The language code of the email. */
    public String Y;
    /** The request type (1 = password reset). */
    public int Z;

    public ActionCodeSettings(Q5.a_2 builder) {
        this.url = builder.url;
        this.handleCodeInApp = builder.handleCodeInApp;
        this.androidPackageName = builder.androidPackageName;
    }

    public ActionCodeSettings(String url, String iOSBundle, String iOSAppStoreId, String androidPackageName, boolean androidInstallApp, String androidMinimumVersion, boolean handleCodeInApp, String languageCode, int requestType, String dynamicLinkDomain) {
        this.url = url;
        this.iOSBundle = iOSBundle;
        this.iOSAppStoreId = iOSAppStoreId;
        this.androidPackageName = androidPackageName;
        this.androidInstallApp = androidInstallApp;
        this.androidMinimumVersion = androidMinimumVersion;
        this.handleCodeInApp = handleCodeInApp;
        this.Y = languageCode;
        this.Z = requestType;
        this.dynamicLinkDomain = dynamicLinkDomain;
    }
}
