// Stands in for the CameraX futures' mapping function (androidx.arch.core Function, shrunk) and its identity.
package callbacks;

public final class Mappers {
    /** Maps a future's result. */
    public interface Fn {
        Object apply(Object input);
    }

    public static final Fn identity = input -> input;
}
