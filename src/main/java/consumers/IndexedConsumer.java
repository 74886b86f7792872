package consumers;

import io.reactivex.functions.Consumer;

/**
 * A consumer that ignores what it gets (the success side of searches whose results are already
 * handled by a peek step); index tells which call site built it.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final int index;

    public IndexedConsumer(int index) {
        this.index = index;
    }

    @Override
    public void accept(Object value) {
    }
}
