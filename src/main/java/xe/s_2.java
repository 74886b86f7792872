// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib): app.checks.s_2 under this name.
package xe;

public class s_2 extends app.checks.s_2 {
}
