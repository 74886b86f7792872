// Stands for two RxJava 2 Single operators (be.b_2: 0 = doFinally, 1 = map) under this name.
package operators;

public class SingleHook extends be.b_2 {

    public SingleHook(int tag, Object source, Object function) {
        super(tag, source, function);
    }
}
