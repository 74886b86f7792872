// Stands in for Guava's FutureCallback under the name CameraX's shrunk futures use (callbacks.ResultCallback is the same callback).
package impl;

public interface FutureCallback extends callbacks.ResultCallback {
}
