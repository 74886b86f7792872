// Stands for io.reactivex.functions.Consumer (rxjava 2) under a shrunk name: the type of Vd.a_2.c.
package l5;

public interface e_2 extends Td.b_2 {
}
