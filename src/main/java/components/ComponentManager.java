// Stands for dagger.hilt.internal.GeneratedComponentManager (hilt-core) under another name: the component comes from generatedComponent() or component(), whichever the class gives.
package components;

public interface ComponentManager extends Nd.b_2 {

    @Override
    default Object generatedComponent() {
        return component();
    }

    default Object component() {
        return generatedComponent();
    }

    @Override
    default Object c() {
        return generatedComponent();
    }
}
