package app.windowfeatures;

import app.extensions.ExtensionCallback;

/**
 * The device's window extension, which reports layout changes to the callback set on it.
 */
public interface ExtensionInterface {
    void setExtensionCallback(ExtensionCallback callback);
}
