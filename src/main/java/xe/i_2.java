// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) (shrunk name): the members are app.checks.Intrinsics's.
package xe;

public class i_2 extends app.checks.Intrinsics {
}
