package adapter;

/** Hilt module of the push registration; its provide methods stand inlined in app.di.SwitchingProvider. */
public final class PushModule {
}
