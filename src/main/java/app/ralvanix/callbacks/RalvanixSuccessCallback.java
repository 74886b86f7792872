// Stands for RxJava 2's empty consumer (noops.ConsumerNoop) under this name: the result is ignored.
package app.ralvanix.callbacks;

public class RalvanixSuccessCallback extends noops.ConsumerNoop {

    public RalvanixSuccessCallback(int tag) {
        super(tag);
    }
}
