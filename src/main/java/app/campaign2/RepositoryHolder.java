/*
 * Wraps one ServiceAccessor, set once in the constructor and exposed as a final field.
 */
package app.campaign2;

import services.ServiceAccessor;

public final class RepositoryHolder {
    public final ServiceAccessor repository;

    public RepositoryHolder(ServiceAccessor repository) {
        this.repository = repository;
    }
}
