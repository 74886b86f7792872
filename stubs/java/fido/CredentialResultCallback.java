// Stand-in for Play services FIDO's internal result callback (its internals are not public API).
package fido;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task of a credential request with the service's answer. */
public final class CredentialResultCallback {
    public final TaskCompletionSource source;

    public CredentialResultCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
