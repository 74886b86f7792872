package modules;

/** Hilt module of the app-wide bindings; its provide methods stand inlined in app.di.SwitchingProvider. */
public final class AppModule {
}
