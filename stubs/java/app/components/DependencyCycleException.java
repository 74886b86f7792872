// Stand-in for Firebase components' runtime (com.google.firebase:firebase-components), which no registry serves.
package app.components;

import java.util.List;

/** Thrown when the components' dependencies form a cycle; names the components on it. */
public final class DependencyCycleException extends RuntimeException {
    public final List componentsInCycle;

    public DependencyCycleException(List componentsInCycle) {
        super("Dependency cycle detected: " + componentsInCycle);
        this.componentsInCycle = componentsInCycle;
    }
}
