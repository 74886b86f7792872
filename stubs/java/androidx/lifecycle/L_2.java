// Stands in for androidx.lifecycle's ProcessLifecycleOwner counters under its shrunk name (package-private in lifecycle-process): started (a) and resumed (b) activities, whether pause (c) and stop (d) were sent, and the process registry (f).
package androidx.lifecycle;

public class L_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
