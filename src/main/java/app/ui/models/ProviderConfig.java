/*
 * Builds a configuration by instantiating the given NavigationFragment class reflectively. It
 * fixes layoutRes and dismissible, leaves extras null, and keeps or clears the duration according
 * to the defaults mask.
 */
package app.ui.models;

import app.ui.nav.NavigationFragment;
import java.util.Map;
import app.checks.i_2;

public final class ProviderConfig {
    public final NavigationFragment delegate;
    public final int layoutRes;
    public final boolean dismissible;
    public final Map extras;
    public final Integer duration;

    public ProviderConfig(Class delegateClass, Integer duration, int defaults) {
        // Bit 16 of the defaults mask leaves the duration unset.
        duration = (defaults & 16) != 0 ? null : duration;
        Object newInstance;
        try {
            // The class needs an accessible no-argument constructor. Any reflective failure is
            // rethrown wrapped in a RuntimeException, and a class that is not a NavigationFragment
            // fails at the cast below.
            newInstance = delegateClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        i_2.c(newInstance);
        NavigationFragment delegate = (NavigationFragment) newInstance;
        this.delegate = delegate;
        this.layoutRes = 2131362537;
        this.dismissible = true;
        this.extras = null;
        this.duration = duration;
    }
}
