// Stand-in for Firebase (com.google.firebase), which no registry serves.
package logging;

/** Firebase's logger with a fixed tag. */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
