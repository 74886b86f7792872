package app.util;

import java.util.concurrent.Executor;

/**
 * The shared executor that runs each task at once on the calling thread.
 */
public final class PickerSingleton implements Executor {
    public static volatile PickerSingleton instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
