// Stands for dagger.hilt.internal.GeneratedComponentManager (hilt-core) under another name: the component comes from provide() or provideValue(), whichever the class gives.
package Nd;

public interface ValueProvider extends app.provider.ValueProvider, b_2 {

    @Override
    default Object provide() {
        return provideValue();
    }

    default Object provideValue() {
        return provide();
    }

    @Override
    default Object c() {
        return provide();
    }

    @Override
    default Object generatedComponent() {
        return provide();
    }
}
