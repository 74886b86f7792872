// Stand-in for Firebase Auth's UserProfileChangeRequest (com.google.firebase:firebase-auth), which no registry serves: a display name and photo change; a = name, b = photo URL text, c/d = whether each is removed, e = the photo Uri.
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Uri e;
}
