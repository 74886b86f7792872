// Stands for RxJava 2's empty consumer (noops.ConsumerNoop) under this name: the result is ignored.
package app.common;

public class SuccessCallback extends noops.ConsumerNoop {

    public SuccessCallback(int tag) {
        super(tag);
    }
}
