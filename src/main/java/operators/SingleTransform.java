// Stands for the merged RxJava 2 Single operators of be.b_2 (0 = doFinally, 1 = map) under this name.
package operators;

public class SingleTransform extends be.b_2 {

    public SingleTransform(int tag, Object source, Object function) {
        super(tag, source, function);
    }
}
