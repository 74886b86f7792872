// Stand-in for Firebase (com.google.firebase), which no registry serves.
package authstate;

/** Firebase's tagged logger. */
public final class AuthLogger {
    public final String tag;

    public AuthLogger(String tag) {
        this.tag = tag;
    }
}
