// Stands in for CameraX's HandlerScheduledExecutorService (camera-core is not served): runs tasks on a Handler's thread.
package J;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final Handler handler;

    public c_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
