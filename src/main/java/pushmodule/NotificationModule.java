package pushmodule;

/** Hilt module of the push notification receiver; its provide methods stand inlined in app.di.SwitchingProvider. */
public final class NotificationModule {
}
