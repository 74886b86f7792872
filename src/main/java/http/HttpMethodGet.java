package http;

import app.packageinfo.AppUtils;

/** The GET request method; AppUtils.toString names it "GET". */
public final class HttpMethodGet extends AppUtils {
    public static final HttpMethodGet INSTANCE = new HttpMethodGet();

    private HttpMethodGet() {
    }
}
