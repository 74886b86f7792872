package Me;

/** Stand-in for a kotlinx.coroutines internal (served, but internal to its module); called members only. Marker symbols; d marks a claimed reusable slot. */
public final class a_2 {
    public static final Object d = new Object();

    private a_2() {
    }
}
