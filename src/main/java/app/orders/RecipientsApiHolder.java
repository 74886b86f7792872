/*
 * Keeps one ServiceAccessorB, set once at construction and exposed as the field api.
 */
package app.orders;

import app.services.ServiceAccessorB;

public final class RecipientsApiHolder {

    public final ServiceAccessorB api;

    public RecipientsApiHolder(ServiceAccessorB serviceAccessorB) {
        this.api = serviceAccessorB;
    }
}
