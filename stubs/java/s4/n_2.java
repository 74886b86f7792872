package s4;

/** Stand-in for a Play Core asset-pack internal (com.google.android.play.core, not served); called members only. A death recipient that holds its service connection in b. */
public class n_2 {
    public final Object b;

    public n_2(Object connection) {
        this.b = connection;
    }
}
