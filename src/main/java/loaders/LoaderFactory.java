package loaders;

/**
 * Builds a Loader from the registry it is handed (a model loader factory, as app.wrapper.TaggedHolder implements it).
 */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
