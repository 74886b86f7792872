/*
 * Forwards each callback's Status and PendingIntent, together with the TaskCompletionSource fixed
 * at construction, to e_2.s, which links the callback to the task's outcome.
 */
package tasks;

import android.app.PendingIntent;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends zzq {
    public final TaskCompletionSource completionSource;

    @Override
    // com.google.android.gms.internal.fido.zzq
    public final void zzb(Status status, PendingIntent pendingIntent) {
        e_2.s(status, pendingIntent, this.completionSource);
    }

    public TaskResultCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
