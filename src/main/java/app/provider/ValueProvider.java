package app.provider;

/**
 * Single-method supplier; callers must cast the returned Object themselves. It is Hilt's
 * GeneratedComponentManager: provide() hands out the component.
 */
public interface ValueProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object provide();

    @Override
    default Object generatedComponent() {
        return provide();
    }
}
