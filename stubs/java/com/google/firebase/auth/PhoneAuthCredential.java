// Stand-in for Firebase Auth's PhoneAuthCredential (com.google.firebase:firebase-auth), which no registry serves: a phone verification's session, code and number.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public final String sessionInfo;
    public final String smsCode;
    public final String phoneNumber;
    public final String temporaryProof;
    public final boolean autoCreate;

    public PhoneAuthCredential(String sessionInfo, String smsCode, String phoneNumber, String temporaryProof, boolean autoCreate) {
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.autoCreate = autoCreate;
    }
}
