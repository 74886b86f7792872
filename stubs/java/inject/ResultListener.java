// Stands in for Firebase components' deferred-provider handler (firebase-components is not served).
package inject;

public interface ResultListener {
    void onResult(Provider provider);
}
