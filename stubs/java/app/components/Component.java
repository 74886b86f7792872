// Stand-in for Firebase components' runtime (com.google.firebase:firebase-components), which no registry serves.
package app.components;

import java.util.Set;

/** One registered component: the interfaces it provides, what it needs and how it is built. */
public final class Component {
    public final Set providedInterfaces;
    public final Set dependencies;
    // 0: the only provider of its interfaces; otherwise one of a set
    public final int type;
    public final ComponentDefinition factory;

    public Component(Set providedInterfaces, Set dependencies, int type, ComponentDefinition factory) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }
}
