package app.binder;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a Play Core asset-pack internal (com.google.android.play.core, not served); called members only. The connection to the asset-pack service: its lock, call counter and binder. */
public class p_2 {
    public final Context a;
    public final Logger b = new Logger();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    public final IBinder.DeathRecipient j_2 = () -> { };
    public boolean g;
    public ServiceConnection l;
    public IInterface m;

    public p_2(Context context) {
        this.a = context;
    }

    /** Called once the connection is dropped. */
    public void e() {
    }

    public static final class Logger {
        public void d(String message) {
            Log.d("AssetPackService", message);
        }
    }
}
