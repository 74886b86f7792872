/*
 * Hands a remote IBinder and its interface descriptor to the zba base constructor, adding no
 * behavior of its own.
 */
package app.support.tasks;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class AuthBinderProxy extends zba {
   public AuthBinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
