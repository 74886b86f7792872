// Stands for io.reactivex.functions.Action (rxjava 2) under its shrunk name.
package Td;

public interface a_2 extends io.reactivex.functions.Action {

    @Override
    void run();
}
