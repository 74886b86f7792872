// Stands for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib) under its shrunk name: the type of the unused last parameter of constructors with default arguments.
package app.checks;

public final class e_2 {

    private e_2() {
    }
}
