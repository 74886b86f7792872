package app.permissions.handlers;

/** Hilt injector marker of one screen; the generated component in app.di implements it. */
public interface PermissionsHandlerE extends BackgroundStateListener {
}
