// Stand-in for Firebase components' runtime (com.google.firebase:firebase-components), which no registry serves.
package app.components;

/** Key of the providers of one interface, as a single provider or as a set. */
public final class DependencyKey {
    public final InjectionType anInterface;
    public final boolean set;

    public DependencyKey(InjectionType anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DependencyKey)) {
            return false;
        }
        DependencyKey key = (DependencyKey) other;
        return key.anInterface.equals(anInterface) && key.set == set;
    }

    @Override
    public int hashCode() {
        return anInterface.hashCode() * 31 + (set ? 1 : 0);
    }
}
