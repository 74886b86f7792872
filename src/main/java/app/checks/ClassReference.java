/*
 * Wraps a Java class as an owner container: two references are equal when their wrapped classes
 * are equal, and hashing and text follow that class.
 */
package app.checks;

public final class ClassReference implements ClassContainer {
    public final Class jClass;

    public ClassReference(Class cls) {
        // hashCode and toString dereference jClass, so a null class is rejected here by parameter
        // name.
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public Class getJavaClass() {
        return this.jClass;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ClassReference) || !Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.jClass.hashCode();
    }

    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
