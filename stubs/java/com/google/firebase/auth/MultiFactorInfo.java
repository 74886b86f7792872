// Stands in for Firebase Auth's MultiFactorInfo (Firebase Auth is not served): one enrolled second factor.
package com.google.firebase.auth;

import org.json.JSONObject;

public abstract class MultiFactorInfo {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    protected MultiFactorInfo(JSONObject json) {
        this.uid = json.optString("uid");
        this.displayName = json.optString("displayName", null);
        this.enrollmentTimestamp = json.optLong("enrollmentTimestamp", 0L);
    }
}
