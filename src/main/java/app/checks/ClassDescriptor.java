package app.checks;

/**
 * The owner of a member reference, described by its Java class alone.
 */
public final class ClassDescriptor implements ClassContainer {
    public final Class jClass;

    public ClassDescriptor(Class cls) {
        this.jClass = cls;
    }

    @Override
    public Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassDescriptor && this.jClass.equals(((ClassDescriptor) obj).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }
}
