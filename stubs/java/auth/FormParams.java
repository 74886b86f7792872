package auth;

import java.util.Map;

/** Stand-in for Auth0 Lock's request parameters (not served): named values sent with a login. */
public final class FormParams {
    public final Map<String, Object> values;

    public FormParams(Map<String, Object> values) {
        this.values = values;
    }

    public FormParams put(String key, Object value) {
        this.values.put(key, value);
        return this;
    }
}
