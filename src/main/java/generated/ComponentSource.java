package generated;

/**
 * A Hilt-injected screen that hands out its generated component (Hilt's GeneratedComponentManager,
 * Nd.b_2, under the name these activities give its method).
 */
public interface ComponentSource extends Nd.b_2 {

    Object getComponent();

    @Override
    default Object c() {
        return getComponent();
    }
}
