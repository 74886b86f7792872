// Stands for io.reactivex.functions.Action (rxjava 2) under a shrunk name: the type of Vd.a_2.b.
package k4;

public interface e_2 extends Td.a_2 {
}
