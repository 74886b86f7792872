// Stands for io.reactivex.functions.Consumer (rxjava 2) under its shrunk name.
package Td;

public interface b_2 extends io.reactivex.functions.Consumer<Object> {

    @Override
    void accept(Object value);
}
