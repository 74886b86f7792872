/*
 * Holds the per-app preference store, which FirebaseAppCheckImpl assigns, plus a shared logger.
 */
package appcheck;

import logging.TagLogger;

import storage.LazyPreferences;

public final class StorageHolder {
    public static final TagLogger logger = new TagLogger(StorageHolder.class.getSimpleName());
    public LazyPreferences store;
}
