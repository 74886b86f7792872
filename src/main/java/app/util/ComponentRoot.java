package app.util;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the named threads of one component's executor; kind tells the components apart.
 */
public final class ComponentRoot implements ThreadFactory {
    public final int kind;

    public ComponentRoot(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "component-" + kind);
    }
}
