package w0;

/**
 * The per-thread scratch array that colour blending reuses.
 */
public final class a_2 {
    public static final ThreadLocal a = new ThreadLocal();

    private a_2() {
    }
}
