// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common) under a shrunk name: every app that app.interop.AuthUtils makes is one; e(name) = FirebaseApp.getInstance(name).
package D4;

import android.content.Context;

public class h_2 extends app.interop.FirebaseApp {

    public h_2(Context applicationContext, String name, app.interop.AppOptions options) {
        super(applicationContext, name, options);
    }

    public static h_2 e(String name) {
        return (h_2) app.interop.AuthUtils.getInstance(name);
    }
}
