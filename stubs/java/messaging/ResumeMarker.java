// Stand-in for Firebase Messaging's RemoteMessage.Notification (com.google.firebase:firebase-messaging), which no registry serves.
package messaging;

import bundles.ResumeBundle;

/** The notification of a push message, read from its parameters. */
public final class ResumeMarker {
    public final ResumeBundle params;

    public ResumeMarker(ResumeBundle params) {
        this.params = params;
    }
}
