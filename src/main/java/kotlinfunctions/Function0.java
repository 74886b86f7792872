// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib).
package kotlinfunctions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
