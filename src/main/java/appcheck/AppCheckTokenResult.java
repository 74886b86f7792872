/*
 * Holds a token string and an optional error; the constructor rejects a null token but accepts a
 * null error.
 */
package appcheck;

import app.interop.BaseException;

import com.google.android.gms.common.internal.Preconditions;

public final class AppCheckTokenResult {

    public final String token;
    public final BaseException error;

    public AppCheckTokenResult(String token, BaseException error) {
        Preconditions.checkNotNull(token);
        this.token = token;
        this.error = error;
    }
}
