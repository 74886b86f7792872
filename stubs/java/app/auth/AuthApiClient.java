// Stands in for the Auth0 SDK's AuthenticationAPIClient internals (its account, Gson and request factory are private to the SDK): one GET request with a JSON result.
package app.auth;

import com.auth0.android.Auth0;
import com.auth0.android.callback.Callback;
import com.auth0.android.request.HttpMethod;
import com.auth0.android.request.JsonAdapter;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;

/**
 * Calls open an HttpURLConnection with only the method set. A 2xx body goes to the JSON adapter,
 * while other codes and IOExceptions go to the error adapter. Callbacks run on a new thread,
 * whereas the Auth0 SDK delivers them on the main thread.
 */
public final class AuthApiClient {
    public final Auth0 account;
    public final Gson gson;
    public final RequestFactory requestFactory;

    public AuthApiClient(Auth0 account, Gson gson, AuthErrorAdapter errorAdapter) {
        this.account = account;
        this.gson = gson;
        this.requestFactory = new RequestFactory(errorAdapter);
    }

    public static final class RequestFactory {
        public final AuthErrorAdapter errorAdapter;

        public RequestFactory(AuthErrorAdapter errorAdapter) {
            this.errorAdapter = errorAdapter;
        }

        public <T> Call<T> createRequest(HttpMethod method, String url, JsonAdapter<T> adapter, AuthErrorAdapter errorAdapter) {
            return new Call<>(method, url, adapter, errorAdapter);
        }
    }

    /**
     * start runs the request on its own thread; a 2xx answer is parsed by the adapter, any other
     * answer or an I/O failure goes through the error adapter.
     */
    public static final class Call<T> {
        final HttpMethod method;
        final String url;
        final JsonAdapter<T> adapter;
        final AuthErrorAdapter errorAdapter;

        Call(HttpMethod method, String url, JsonAdapter<T> adapter, AuthErrorAdapter errorAdapter) {
            this.method = method;
            this.url = url;
            this.adapter = adapter;
            this.errorAdapter = errorAdapter;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void start(Callback callback) {
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod(method.toString());
                    int code = connection.getResponseCode();
                    if (code >= 200 && code < 300) {
                        try (InputStream in = connection.getInputStream()) {
                            callback.onSuccess(adapter.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8)));
                        }
                    } else {
                        InputStream err = connection.getErrorStream();
                        String body = err == null ? "" : new Scanner(err, "UTF-8").useDelimiter("\\A").next();
                        callback.onFailure(errorAdapter.fromRawResponse(code, body, Collections.emptyMap()));
                    }
                } catch (IOException e) {
                    callback.onFailure(errorAdapter.fromException(e));
                }
            }).start();
        }
    }
}
