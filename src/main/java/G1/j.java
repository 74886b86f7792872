// Stands for RxJava 2's Functions.JustValue under its shrunk name (R8 merged several small
// function classes here; the tag told them apart): a Callable that returns the value it holds,
// e.g. the Throwable of a Single.error(Callable).
package G1;

import java.util.concurrent.Callable;

public final class j implements Callable<Object> {
    public final Object value;
    public final int tag;

    public j(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object call() {
        return value;
    }
}
