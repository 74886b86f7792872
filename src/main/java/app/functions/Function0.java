// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib).
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
