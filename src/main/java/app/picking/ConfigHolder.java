/*
 * Keeps the ServiceAccessorB given at construction in a final field for later reads.
 */
package app.picking;

import app.services.ServiceAccessorB;

public final class ConfigHolder {

    public final ServiceAccessorB config;

    public ConfigHolder(ServiceAccessorB serviceAccessorB) {
        this.config = serviceAccessorB;
    }
}
