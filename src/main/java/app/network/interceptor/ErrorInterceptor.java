/*
 * An OkHttp interceptor that passes each request down the chain and turns failures into replies
 * instead of exceptions. A 401 reply still reaches the caller, but first an ErrorEvent is posted
 * on the shared EventBus. Any Exception thrown while proceeding is caught and replaced by a
 * synthetic response built for the same request.
 */
package app.network.interceptor;

import events.ErrorEvent;
import events.EventBus;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.ConnectionShutdownException;

public final class ErrorInterceptor implements Interceptor {
    public final EventBus rxBus;

    public ErrorInterceptor(EventBus rxBus) {
        super();
        xe.i_2.f(rxBus, "rxBus");
        this.rxBus = rxBus;
    }

    @Override
    public final Response intercept(Chain chain) {
        xe.i_2.f(chain, "chain");
        Request request = chain.request();

        try {
            Response response = chain.proceed(request);
            // Only the exact code 401 triggers the event; other error codes pass through silently.
            if (response.code() == 401) {
                rxBus.post(ErrorEvent.INSTANCE);
            }
            return response;

        } catch (Exception exception) {
            String message;

            // The order of these checks matters: timeout, unknown host and connection shutdown are
            // all IOException subtypes, so testing IOException first would hide their specific
            // messages.
            if (exception instanceof SocketTimeoutException) {
                message = "Timeout - Please check your internet connection";

            } else if (exception instanceof UnknownHostException) {
                message = "Unable to make a connection. Please check your internet";

            } else if (exception instanceof ConnectionShutdownException) {
                message = "Connection shutdown. Please check your internet";

            } else if (exception instanceof IOException) {
                message = "Server is unreachable, please try again later.";

            } else {
                boolean isIllegalState = exception instanceof IllegalStateException;
                // For any other exception the message is its text, and a null message becomes the
                // string "null" through String.valueOf.
                message = String.valueOf(exception.getMessage());
            }

            // The replacement carries code 999, HTTP/1.1, the chosen message, and a body of the
            // exception's toString wrapped in braces, so the call completes rather than throwing.
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(999)
                    .message(message)
                    .body(ResponseBody.Companion.create(("{" + exception + "}"), null))
                    .build();
        }
    }
}
