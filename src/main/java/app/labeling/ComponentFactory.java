/*
 * Builds the labeling components for a component registry, and methodHashcode decides which one
 * each instance makes: 0 gives a LabelerFactory, 1 a LabelerHolder, and any other value a
 * ClientFactory. The three shared instances form a chain. A holder pulls the LabelerFactory from
 * the registry, and the ClientFactory gathers every registered LabelerHolder, so the earlier
 * products must be registered for the later ones to resolve.
 */
package app.labeling;

import app.client.ClientFactory;

import app.components.ComponentDefinition;

import app.components.ComponentRegistry;

import app.tasks.ComponentRegistrar;

import app.tasks.BarcodeScanning;

import app.di.ViewModelLazy;

public final class ComponentFactory implements ComponentDefinition {

    public static final ComponentFactory OPTIONS_FACTORY =
            new ComponentFactory(
                    /* methodHashcode= */ 0);
    public static final ComponentFactory SESSION_FACTORY =
            new ComponentFactory(
                    /* methodHashcode= */ 1);
    public static final ComponentFactory CLIENT_FACTORY =
            new ComponentFactory(
                    /* methodHashcode= */ 2);

    public final int methodHashcode;

    public ComponentFactory(final int methodHashcode) {
        this.methodHashcode = methodHashcode;
    }

    /**
     * Every branch casts the registry to ViewModelLazy to look up its dependencies, so a registry
     * that does not also implement ViewModelLazy fails here with ClassCastException.
     */
    @Override
    public Object create(ComponentRegistry components) {
        Object safeComponents;

        switch (methodHashcode) {
            case 0:
                safeComponents = components;
                BarcodeScanning barcodeScanning =
                        (BarcodeScanning) ((ViewModelLazy) safeComponents).get(BarcodeScanning.class);

                {
                    LabelerFactory labelerFactory = new LabelerFactory(barcodeScanning);
                    return labelerFactory;
                }
            case 1:
                safeComponents = components;
                Object options =
                        ((ViewModelLazy) safeComponents)
                                .get(LabelerFactory.class);
                Object registrar = ((ViewModelLazy) safeComponents).get(ComponentRegistrar.class);
                {

                    return new LabelerHolder((LabelerFactory) options, (ComponentRegistrar) registrar);
                }
            // Any value other than 0 or 1, such as 2 for CLIENT_FACTORY or a negative number,
            // leaves the switch and reaches the ClientFactory return below.
            default:
        }
        return new ClientFactory(((ViewModelLazy) components).getAll(LabelerHolder.class));
    }
}
