package repository;

import config.ApiAccessor;

/** Repository over the REST services reached through one ApiAccessor. */
public final class AccessorRepository {
    public final ApiAccessor accessor;

    public AccessorRepository(ApiAccessor accessor) {
        this.accessor = accessor;
    }
}
