package credentials;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.authentication.storage.Storage;
import com.auth0.android.result.Credentials;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's Auth0 credentials manager: the Auth0 SDK's CredentialsManager over the given storage,
 * with the storage and a serial executor kept at hand for the sign-in tasks.
 */
public final class Auth0Manager {
    public final AuthenticationAPIClient apiClient;
    public final Storage storage;
    public final CredentialsManager credentialsManager;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public Auth0Manager(AuthenticationAPIClient apiClient, Storage storage) {
        this.apiClient = apiClient;
        this.storage = storage;
        this.credentialsManager = new CredentialsManager(apiClient, storage);
    }

    /** True once credentials are stored that are still valid or can be renewed. */
    public final boolean isReady() {
        return credentialsManager.hasValidCredentials();
    }

    public final void saveCredentials(Credentials credentials) {
        credentialsManager.saveCredentials(credentials);
    }
}
