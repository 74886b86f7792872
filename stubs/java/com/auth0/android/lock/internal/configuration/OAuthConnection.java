// Stand-in for Auth0 Lock's OAuthConnection (com.auth0.android:lock, which no registry serves): a
// connection's name, strategy and the values of its configuration.
package com.auth0.android.lock.internal.configuration;

import java.util.Collections;
import java.util.Map;

public class OAuthConnection {

    private final String name;
    private final String strategy;
    private final Map<String, Object> values;

    public OAuthConnection(String name, String strategy, Map<String, Object> values) {
        this.name = name;
        this.strategy = strategy;
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public String getName() {
        return name;
    }

    public String getStrategy() {
        return strategy;
    }

    /** The configuration value under the key, if it is of the given type. */
    public <T> T d(Class<T> type, String key) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
