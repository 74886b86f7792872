// Stands for RxJava 2's Functions.EmptyConsumer under this name: it ignores every value.
package app.rx;

public class RxConsumer implements io.reactivex.functions.Consumer<Object> {

    @Override
    public void accept(Object value) {
    }
}
