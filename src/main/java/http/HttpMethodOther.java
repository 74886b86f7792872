package http;

import app.packageinfo.AppUtils;

/** The request methods with a body: POST, PATCH and DELETE, each one instance that AppUtils.toString names. */
public final class HttpMethodOther extends AppUtils {
    public static final HttpMethodOther POST = new HttpMethodOther();
    public static final HttpMethodOther PATCH = new HttpMethodOther();
    public static final HttpMethodOther DELETE = new HttpMethodOther();

    private HttpMethodOther() {
    }
}
