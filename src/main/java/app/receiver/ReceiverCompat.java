/*
 * Static helpers over Context for registering broadcast receivers with flags and for starting a
 * foreground service.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import app.receiver.h_2;

public abstract class ReceiverCompat {

    public static Intent registerReceiverCompat(
                Context context,
                BroadcastReceiver broadcastReceiver,
                IntentFilter intentFilter,
                String str,
                Handler handler,
                int i) {
        // Not-exported receivers without a permission get the app's own receiver permission
        if((i & 4) != 0 && str == null) {
            // Example: flags 4 with a null permission take this branch, and the flags themselves
            // are not passed on.
            return context.registerReceiver(
                    broadcastReceiver,
                    intentFilter,
                    h_2.obtainAndCheckReceiverPermission(context),
                    handler);
        }
        // Only bit 1 of the flags reaches registerReceiver, so any other bits are dropped,
        // including 4 when a permission was given.
        return context.registerReceiver(
                broadcastReceiver,
                intentFilter,
                str,
                handler,
                i & 1);
    }

    public static ComponentName startForegroundCompat(Context context, Intent intent) {
        // Needs API 26, and the started service must then call startForeground within the
        // platform's time limit.
        return context.startForegroundService(intent);
    }
}
