// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the members are app.checks.Intrinsics's.
package app.checks;

public class ParameterChecks extends Intrinsics {
}
