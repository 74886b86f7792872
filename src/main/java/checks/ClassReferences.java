// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): app.checks.s_2 under this name.
package checks;

import app.checks.s_2;

public class ClassReferences extends s_2 {
}
