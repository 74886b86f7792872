package validation;

/** Holds one of the start's validation APIs (auth code or warehouse) for the sign-in services. */
public final class ValidationDataSource {
    public final Object authApi;

    public ValidationDataSource(Object authApi) {
        this.authApi = authApi;
    }
}
