// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the members are app.checks.Intrinsics's.
package lang;

import app.checks.Intrinsics;

public class NullChecks extends Intrinsics {
}
