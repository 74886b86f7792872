/*
 * HttpException built from a Retrofit Response, with nothing added.
 */
package calladapter;

import retrofit2.HttpException;
import retrofit2.Response;

public final class CallDelegate extends HttpException {
    public CallDelegate(Response call) {
        super(call);
    }
}
