package app.checks;

/**
 * kotlin.jvm.internal.FunctionAdapter under its shrunk name: a SAM adapter (an Observer wrapping a
 * function) hands back the function it wraps from a(), so two adapters of one function are equal.
 */
public interface f_2 {
    Object a();
}
