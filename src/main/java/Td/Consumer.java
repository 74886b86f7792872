// Stands for io.reactivex.functions.Consumer (rxjava 2): Td.b_2 under this name.
package Td;

public interface Consumer extends b_2 {
}
