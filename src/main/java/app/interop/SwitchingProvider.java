/*
 * Serves several objects behind one Provider type and picks the result by switchId on each get
 * call. Id 0 reads the persistence key from a FirebaseApp owner and builds a new ContextProvider
 * from it and a Context dependency. Any other id treats owner as a ComponentRegistry and
 * dependency as a Component.
 */
package app.interop;

import android.content.Context;

import app.auth.token.ContextProvider;
import app.components.Component;
import app.components.ComponentRegistry;
import app.compat.RestrictedContainer;
import app.events.EventPublisher;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider {

    public final Object owner;
    public final Object dependency;
    public final int switchId;

    public SwitchingProvider(int switchId, Object owner, Object dependency) {
        this.switchId = switchId;
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {

        switch(switchId) {
            case 0:
                FirebaseApp firebaseApp = (FirebaseApp) owner;
                String persistenceKey = firebaseApp.getPersistenceKey();
                EventPublisher eventPublisher = (EventPublisher) firebaseApp.componentRuntime.get(EventPublisher.class);
                Context context = (Context) dependency;
                return new ContextProvider(context, persistenceKey);
            default:
                ComponentRegistry componentRegistry = (ComponentRegistry) this.owner;
                // Any nonzero id lands here; the Component's factory creates the instance through
                // a RestrictedContainer wrapping the component and registry.
                componentRegistry.getClass();
                Component component = (Component) dependency;
                return component.factory.create(new RestrictedContainer(component, componentRegistry));
        }
    }

}
