package app.config;

/**
 * Source of the app's remote configuration: holds the version service (a VersionAppApi) that the
 * sign-in screens ask for the current app version.
 */
public final class AppConfigRepository {
    public final Object versionApi;

    public AppConfigRepository(Object versionApi) {
        this.versionApi = versionApi;
    }
}
