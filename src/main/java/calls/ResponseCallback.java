package calls;

import retrofit2.Call;
import retrofit2.Response;

/** Told of the response, or the failure, of one call. */
public interface ResponseCallback {
    void onCallFailed(Call call, Throwable t);

    void onCallResponse(Call call, Response response);
}
