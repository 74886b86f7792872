// Stand-in for Firebase components' runtime (com.google.firebase:firebase-components), which no registry serves.
package app.compat;

import app.components.Component;
import app.components.ComponentRegistry;
import app.components.Dependency;

/** The container a component's factory gets: only what the component declared it depends on. */
public final class RestrictedContainer implements ComponentRegistry {
    private final Component component;
    private final ComponentRegistry delegate;

    public RestrictedContainer(Component component, ComponentRegistry delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public Object get(Class anInterface) {
        for (Object dependency : component.dependencies) {
            if (((Dependency) dependency).anInterface.type.equals(anInterface)) {
                return delegate.get(anInterface);
            }
        }
        throw new IllegalArgumentException("Attempting to request an undeclared dependency " + anInterface + ".");
    }
}
