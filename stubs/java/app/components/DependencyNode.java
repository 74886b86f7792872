// Stand-in for Firebase components' runtime (com.google.firebase:firebase-components), which no registry serves.
package app.components;

import java.util.HashSet;
import java.util.Set;

/** A component in the dependency graph, with its edges both ways. */
public final class DependencyNode {
    public final Component component;
    public final Set dependencies = new HashSet();
    public final Set dependents = new HashSet();

    public DependencyNode(Component component) {
        this.component = component;
    }
}
