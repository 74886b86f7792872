// Stands in for CameraX's DirectExecutor (camera-core is not served): runs each task on the calling thread.
package app.util;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
