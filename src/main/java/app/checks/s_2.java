// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib) under its shrunk name: a = getOrCreateKotlinClass.
package app.checks;

import kotlin.reflect.KClass;

/**
 * Gives one entry point for Kotlin class references: every static method here ends in the same
 * kotlin.jvm.internal.Reflection lookup for the Java class it is given.
 */
public class s_2 {

    /**
     * The only method that does the lookup; each alias below delegates here without changing the
     * argument or the result.
     */
    public static KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    // the same under the callers' other names

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) { return a(javaClass); }
    public static KClass of(Class<?> javaClass) { return a(javaClass); }
    public static KClass kotlinClass(Class<?> javaClass) { return a(javaClass); }
    public static KClass getKotlinClass(Class<?> javaClass) { return a(javaClass); }
    public static KClass get(Class<?> javaClass) { return a(javaClass); }
    public static KClass forClass(Class<?> javaClass) { return a(javaClass); }
    public static KClass classRefOf(Class<?> javaClass) { return a(javaClass); }
    public static KClass classRef(Class<?> javaClass) { return a(javaClass); }
}
