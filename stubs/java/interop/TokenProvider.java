// Stand-in for Firebase (com.google.firebase), which no registry serves.
package interop;

/** InteropAppCheckTokenProvider: what hands out App Check tokens. */
public interface TokenProvider {
}
