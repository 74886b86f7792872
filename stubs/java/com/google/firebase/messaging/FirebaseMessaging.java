// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging),
// which no registry serves: there is no push service here, so topic changes complete at once, no
// message ever arrives and there is no transport to report delivery metrics through.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import javax.inject.Provider;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The transport factory for delivery metrics: none here. */
    public static Provider<Object> m = () -> null;

    /** The application context. */
    public Context b;

    /** The Firebase app this instance belongs to. */
    public app.interop.AuthUtils firebaseApp;

    /** The task the topic operations chain on: already complete. */
    public final Task<Object> h = Tasks.forResult(null);

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Schedules the background sync after the delay: there is nothing to sync with. */
    public static void b(Object syncTask, long delaySeconds) {
    }

    /** Leaves the topic: there is no subscription to drop. */
    public void j(String topic) {
    }

    /** Joins the topic: completes at once, as no push service is here. */
    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    /** Leaves the topic: completes at once. */
    public Task<Void> unsubscribeFromTopic(String topic) {
        j(topic);
        return Tasks.forResult(null);
    }

    /** Leaves the topic (the name ScreenBinding.logout calls). */
    public Task<Void> unsubscribe(String topic) {
        return unsubscribeFromTopic(topic);
    }
}
