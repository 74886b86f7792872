// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package we;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
