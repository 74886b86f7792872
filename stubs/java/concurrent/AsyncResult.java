// Stands in for Guava's ListenableFuture under the name the shrunk code gives it.
package concurrent;

public interface AsyncResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
