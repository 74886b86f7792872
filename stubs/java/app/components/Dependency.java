// Stand-in for Firebase components' runtime (com.google.firebase:firebase-components), which no registry serves.
package app.components;

/** A component's dependency: type 2 asks for the set of all providers; injection 0 is direct. */
public final class Dependency {
    public final InjectionType anInterface;
    public final int type;
    public final int injection;

    public Dependency(InjectionType anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }
}
