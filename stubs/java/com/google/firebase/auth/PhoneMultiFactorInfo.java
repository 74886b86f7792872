// Stands in for Firebase Auth's PhoneMultiFactorInfo (Firebase Auth is not served): a phone second factor.
package com.google.firebase.auth;

import org.json.JSONObject;

public final class PhoneMultiFactorInfo extends MultiFactorInfo {
    public final String phoneNumber;

    private PhoneMultiFactorInfo(JSONObject json) {
        super(json);
        this.phoneNumber = json.optString("phoneNumber");
    }

    public static PhoneMultiFactorInfo e(JSONObject json) {
        return new PhoneMultiFactorInfo(json);
    }
}
