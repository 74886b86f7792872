// Stands for RxJava 2's empty consumer (noops.ConsumerNoop) under this name: the result is ignored.
package app.functions;

public class EmptyConsumer extends noops.ConsumerNoop {

    public EmptyConsumer(int tag) {
        super(tag);
    }
}
