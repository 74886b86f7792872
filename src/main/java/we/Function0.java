// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib).
package we;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
