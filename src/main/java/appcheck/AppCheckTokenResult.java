package appcheck;

import app.interop.BaseException;

import com.google.android.gms.common.internal.B_2;

public final class AppCheckTokenResult {

    public final String token;
    public final BaseException error;

    /**
     * The error stays null for a reused cached token. The fallback result carries both a token and
     * an error.
     */
    public AppCheckTokenResult(String token, BaseException error) {
        B_2.d(token);
        this.token = token;
        this.error = error;
    }
}
