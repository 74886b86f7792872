// Stands for Firebase components' com.google.firebase.inject.Provider (firebase-components, not served) under this name: a
// lazily resolved dependency.
package inject;

public interface Provider<T> {
    T get();
}
