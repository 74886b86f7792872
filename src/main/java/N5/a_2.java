// Stands for io.reactivex.functions.Consumer (rxjava 2) of errors under a shrunk name: the type of Vd.a_2.d.
package N5;

public interface a_2 extends Td.b_2 {
}
