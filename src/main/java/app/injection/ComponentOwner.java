// Stands for Hilt's dagger.hilt.internal.GeneratedComponentManager (hilt-core) on a class that gives
// its component through generatedComponent(): app.provider.ValueProvider under this name.
package app.injection;

public interface ComponentOwner extends app.provider.ValueProvider {

    @Override
    Object generatedComponent();

    @Override
    default Object provide() {
        return generatedComponent();
    }
}
