/*
 * Holds a FirebaseMessaging instance, which the constructor rejects if null. It also holds mutable
 * countryCode and currentTopic strings that start empty until other code assigns them.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingState {
    public final FirebaseMessaging firebaseMessaging;
    public String countryCode = "";
    public String currentTopic = "";

    public MessagingState(FirebaseMessaging firebaseMessaging) {
        Intrinsics.checkNotNullParameter(firebaseMessaging, "firebaseMessaging");
        this.firebaseMessaging = firebaseMessaging;
    }
}
