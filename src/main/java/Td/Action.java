// Stands for io.reactivex.functions.Action (rxjava 2): Td.a_2 under this name.
package Td;

public interface Action extends a_2 {
}
