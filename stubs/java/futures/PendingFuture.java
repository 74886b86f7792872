// Stands in for CameraX's ListenableFuture under its shrunk name (camera-core is not served): Guava's listenable future.
package futures;

public interface PendingFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
