// Stand-in for Play services FIDO's internal result callback (package-private in the served library); built on its public binder base zzq.
package fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the task of a credential request with the service's answer. */
public final class CredentialResultCallback extends com.google.android.gms.internal.fido.zzq {
    public final TaskCompletionSource source;

    public CredentialResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void zzb(Status status, PendingIntent pendingIntent) {
        TaskUtil.setResultOrApiException(status, pendingIntent, source);
    }
}
