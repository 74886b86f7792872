/*
 * Keeps one ServiceAccessorB, fixed at construction because the field is final.
 */
package app.auth.warehouse;

import app.services.ServiceAccessorB;

public final class StorageHolder {

    public final ServiceAccessorB storage;

    public StorageHolder(ServiceAccessorB storage) {
        this.storage = storage;
    }
}
