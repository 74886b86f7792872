// Stand-in for Firebase components' runtime (com.google.firebase:firebase-components), which no registry serves.
package app.components;

/** The interface (class) a component provides or depends on. */
public final class InjectionType {
    public final Class type;

    public InjectionType(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InjectionType && ((InjectionType) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
