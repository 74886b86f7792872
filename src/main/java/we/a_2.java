// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib).
package we;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
