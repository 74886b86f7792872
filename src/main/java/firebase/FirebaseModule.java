package firebase;

/** Hilt module of the Firebase apps (push, login, version); its provide methods stand inlined in app.di.SwitchingProvider. */
public final class FirebaseModule {
}
