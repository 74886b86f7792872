// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the members are app.checks.Intrinsics's.
package checks;

import app.checks.Intrinsics;

public class ParameterChecks extends Intrinsics {
}
