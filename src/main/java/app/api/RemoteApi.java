package app.api;

/**
 * Retrofit service of the remote backend, made by ServiceManager. No call of it is left in the
 * program, so it declares no endpoints.
 */
public interface RemoteApi {
}
