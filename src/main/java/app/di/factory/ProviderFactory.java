package app.di.factory;

import app.di.AppComponent;
import app.di.SwitchingProvider;

/** Makes the cached provider of the dependency with the given id. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Od.c_2 create(AppComponent component, int id) {
        return Od.a_2.a(new SwitchingProvider(component, id));
    }
}
