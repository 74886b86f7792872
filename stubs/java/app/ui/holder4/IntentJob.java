// Stands in for Firebase Messaging's service bind request (firebase-messaging is not served): the intent and the task finished when it is handled.
package app.ui.holder4;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentJob {
    public final Intent intent;
    public final TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();

    public IntentJob(Intent intent) {
        this.intent = intent;
    }
}
