package calls;

/** Told of the response, or the failure, of one call. */
public interface ResponseCallback {
    void onCallFailed(CallContext call, Throwable t);

    void onCallResponse(CallContext call, CallResponse response);
}
