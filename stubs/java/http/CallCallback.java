// Stands in for Retrofit's Callback (onFailure named onCallFailed here).
package http;

/** Told of the response, or the failure, of one remote call. */
public interface CallCallback {
    void onResponse(RemoteCall call, CallResponse response);

    void onCallFailed(RemoteCall call, Throwable error);
}
