/*
 * Holds a FirebaseMessaging instance plus sender and bundle identifiers, and mutable token and
 * pendingTopic strings that start empty; only the messaging argument is null-checked, and the
 * constructor throws if it is null.
 */
package push;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public final class PushRegistration {
    public final String bundleId;
    public final FirebaseMessaging messaging;
    public String pendingTopic;
    public final String senderId;
    public String token;

    public PushRegistration(FirebaseMessaging firebaseMessaging, String senderId, String bundleId) {
        Intrinsics.checkNotNullParameter(firebaseMessaging, "firebaseMessaging");
        this.messaging = firebaseMessaging;
        this.senderId = senderId;
        this.bundleId = bundleId;
        this.token = "";
        this.pendingTopic = "";
    }
}
