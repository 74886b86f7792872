// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) (shrunk name): the members are app.checks.Intrinsics's.
package app.checks;

public class i_2 extends Intrinsics {
}
