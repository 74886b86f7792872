// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): app.checks.s_2 under this name.
package checks;

import app.checks.s_2;

public class ClassRefs extends s_2 {
}
