// Stand-in for Firebase's heartbeat controller (com.google.firebase:firebase-common), told when the app comes to the foreground.
package app.holders;

public interface ComponentHolder {
    void onForeground();
}
