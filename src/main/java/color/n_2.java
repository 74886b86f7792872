package color;

/**
 * The per-thread scratch value that resource lookups of ResourcesCompat reuse.
 */
public final class n_2 {
    public static final ThreadLocal a = new ThreadLocal();

    private n_2() {
    }
}
