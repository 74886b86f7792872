// Stands in for Gson's Queue constructor (Gson 2.10.1 keeps it internal): an ArrayDeque.
package queues;

import java.util.ArrayDeque;

import gsonsupport.ObjectCreator;

public final class QueueCreator implements ObjectCreator {
    public final int kind;

    public QueueCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new ArrayDeque<>();
    }
}
