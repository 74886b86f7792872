// Stand-in for Firebase Auth's PhoneAuthProvider (com.google.firebase:firebase-auth), which no registry serves: only its ForceResendingToken, the parcelable marker that asks for the SMS to be sent again.
package com.google.firebase.auth;

public class PhoneAuthProvider {

    public static class ForceResendingToken {
    }
}
