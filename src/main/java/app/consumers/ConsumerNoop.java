// Stands for RxJava 2's empty consumer: noops.ConsumerNoop under this name.
package app.consumers;

public class ConsumerNoop extends noops.ConsumerNoop {

    public ConsumerNoop(int tag) {
        super(tag);
    }
}
