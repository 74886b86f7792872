/*
 * Keeps one ServiceAccessorB, fixed at construction and exposed as the field api.
 */
package app.orders;

import app.services.ServiceAccessorB;

public final class OrdersApiHolder {

    public final ServiceAccessorB api;

    public OrdersApiHolder(ServiceAccessorB serviceAccessorB) {
        this.api = serviceAccessorB;
    }
}
