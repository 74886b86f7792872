// Stands for RxJava 2's empty consumer (Functions.emptyConsumer(), R8-merged by tag) under this name:
// it ignores every value.
package noops;

public class ConsumerNoop implements io.reactivex.functions.Consumer<Object> {
    public final int tag;

    public ConsumerNoop(int tag) {
        this.tag = tag;
    }

    @Override
    public void accept(Object value) {
    }
}
