package routing;

import javax.inject.Inject;

/**
 * Navigation helper that the refill product view models receive by injection; they hold it
 * without calling it, so it carries no members.
 */
public final class ProductRouter {
    @Inject
    public ProductRouter() {
    }
}
