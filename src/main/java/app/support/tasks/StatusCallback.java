/*
 * Declares a binder interface that receives a Status either as a result or as an error.
 */
package app.support.tasks;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
   void onResult(Status status);

   void onStatusError(Status status);
}
