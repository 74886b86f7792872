/*
 * Window backend with a shared volatile instance slot, a class-wide ReentrantLock and a listener
 * list. When constructed with an extension interface, it registers an ExtensionCallback bound to
 * itself. A null interface skips that registration.
 */
package app.windowfeatures;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import app.backend.WindowBackend;
import app.extensions.ExtensionCallback;

public final class WindowLayoutManager implements WindowBackend {
    public static volatile WindowLayoutManager instance;
    public final static ReentrantLock lock;
    /**
     * Copy-on-write, so the list can be iterated while other threads add or remove listeners; each
     * write copies the underlying array.
     */
    public final CopyOnWriteArrayList listeners;

    static {
        lock = new ReentrantLock();
    }

    public WindowLayoutManager(ExtensionInterface extensionInterface) {
        super();
        this.listeners = new CopyOnWriteArrayList();
        if (extensionInterface != null) {
            ExtensionCallback callback = new ExtensionCallback(this, 4);
            extensionInterface.setExtensionCallback(callback);
        }
    }
}
