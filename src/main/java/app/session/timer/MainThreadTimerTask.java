/*
 * A TimerTask that, each time its Timer fires, moves work off the timer thread onto the Android
 * main thread by posting a SessionTask to a Handler bound to the main looper. The kind picks the
 * SessionTask branch: 0 gives 0, 1 gives 1, and any other value gives 2.
 */
package app.session.timer;

import app.ui.binding.ScreenBinding;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

public final class MainThreadTimerTask extends TimerTask {
    public final int kind;
    public final ScreenBinding owner;

    public MainThreadTimerTask(ScreenBinding screenBinding, int n) {
        this.kind = n;
        this.owner = screenBinding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScreenBinding screenBinding = this.owner;
                // A new Handler is built on every run, and posting only queues the SessionTask, so
                // run returns before that task executes.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new SessionTask(screenBinding, 0));
                break;
            case 1:
                ScreenBinding screenBinding2 = this.owner;
                Handler handler2 = new Handler(Looper.getMainLooper());
                handler2.post(new SessionTask(screenBinding2, 1));
                break;
            default:
                ScreenBinding screenBinding3 = this.owner;
                Handler handler3 = new Handler(Looper.getMainLooper());
                handler3.post(new SessionTask(screenBinding3, 2));
        }
    }
}
