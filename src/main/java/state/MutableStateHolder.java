package state;

/**
 * A value that changes over time and is watched as an Observable (he.b_2, the BehaviorSubject):
 * each new value goes to the current subscribers, and a new subscriber gets the latest one first.
 * Its writers name the emit differently (update, setValue, saveModules). As an Auth0 login's state
 * it receives the ID token or the credentials error (SessionCallback).
 */
public class MutableStateHolder extends he.b_2 implements app.session.SessionCallback {

    public void update(Object value) {
        m(value);
    }

    public void setValue(Object value) {
        m(value);
    }

    public void saveModules(Object value) {
        m(value);
    }

    /** The latest value, null before the first one. */
    public Object getValue() {
        return b.get();
    }

    @Override
    public void onIdToken(String idToken) {
        m(idToken);
    }

    @Override
    public void onError(com.auth0.android.authentication.storage.CredentialsManagerException error) {
        a(error);
    }
}
