// Stands in for Firebase Auth's TotpMultiFactorInfo (Firebase Auth is not served): an authenticator-app second factor.
package com.google.firebase.auth;

import org.json.JSONObject;

public final class TotpMultiFactorInfo extends MultiFactorInfo {
    private TotpMultiFactorInfo(JSONObject json) {
        super(json);
    }

    public static TotpMultiFactorInfo e(JSONObject json) {
        return new TotpMultiFactorInfo(json);
    }
}
