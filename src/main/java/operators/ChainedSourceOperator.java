// Stands for RxJava 2's Single peek operators (be.a_2: 0 = doOnSuccess, 1 = doOnError, 2 = doOnSubscribe, 3 = doAfterSuccess) under this name.
package operators;

public class ChainedSourceOperator extends be.a_2 {

    public ChainedSourceOperator(Object source, Object consumer, int tag) {
        super(source, consumer, tag);
    }
}
