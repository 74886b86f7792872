// Stands for RxJava 2's Functions.EmptyConsumer under this name: it ignores every value.
package app.rx;

public class RxConsumer implements Td.b_2 {

    @Override
    public void accept(Object value) {
    }
}
