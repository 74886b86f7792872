// Stand-in for Firebase Messaging's RemoteMessage.Notification (com.google.firebase:firebase-messaging), which no registry serves.
package messaging;

import bundles.ResumeBundle;

/** The notification of a push message, read from its parameters. */
public final class ResumeMarker {
    public final ResumeBundle params;
    /** The notification's body text, null when it has none. */
    public final String body;

    public ResumeMarker(ResumeBundle params) {
        this.params = params;
        String text = params.bundle.getString("gcm.n.body");
        this.body = text != null ? text : params.bundle.getString("gcm.notification.body");
    }
}
