package store;

import app.services.ServiceAccessorB;

/** Reaches the REST services that list the stores of the country and connect the user to one. */
public final class StoreConnector {
    public final ServiceAccessorB services;

    public StoreConnector(ServiceAccessorB services) {
        this.services = services;
    }
}
