package apimodule;

/** Hilt module of the Retrofit APIs of the start (auth code, warehouse validation); its provide methods stand inlined in app.di.SwitchingProvider. */
public final class ContinuationCallback {
}
