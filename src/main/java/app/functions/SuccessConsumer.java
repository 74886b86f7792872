// Stands for RxJava 2's empty consumer (noops.ConsumerNoop) under this name: the result is ignored.
package app.functions;

public class SuccessConsumer extends noops.ConsumerNoop {

    public SuccessConsumer(int tag) {
        super(tag);
    }
}
