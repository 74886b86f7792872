// Stands for RxJava 2's empty consumer (noops.ConsumerNoop) under this name: the result is ignored.
package app.scan;

public class ScanSuccessCallback extends noops.ConsumerNoop {

    public ScanSuccessCallback(int tag) {
        super(tag);
    }
}
