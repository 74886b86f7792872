// Stand-in for Firebase's FirebaseApp.BackgroundStateChangeListener (com.google.firebase:firebase-common): the app it belongs to.
package app.interop;

public class BackgroundStateListener {
    public final FirebaseApp firebaseApp;

    public BackgroundStateListener(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
