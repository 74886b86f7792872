package app.cache;

import app.auth.warehouse.StorageHolder;

/**
 * Source of cached values, read from the storage holder it is built over.
 */
public final class CacheHolderSource {
    public final StorageHolder storage;

    public CacheHolderSource(StorageHolder storage) {
        this.storage = storage;
    }
}
