// Stands for dagger.hilt.internal.GeneratedComponentManager (hilt-core) under its shrunk name: c = generatedComponent.
package Nd;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
