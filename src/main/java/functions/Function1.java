// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
