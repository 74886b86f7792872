// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib) under another name.
package app.functions;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
