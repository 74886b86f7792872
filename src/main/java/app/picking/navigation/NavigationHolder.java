package app.picking.navigation;

/**
 * Holds only navigator, and the argument i never changes which kind of instance is built.
 */
public final class NavigationHolder {

    public final he.b_2 navigator;

    public NavigationHolder(int i) {
        // Every variant starts with its own fresh subject.
        switch (i) {
            case 1:
                navigator = new he.b_2();
                return;
            default:
                navigator = new he.b_2();
                return;
        }
    }
}
