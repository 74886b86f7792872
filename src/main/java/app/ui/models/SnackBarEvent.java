/*
 * Base for snackbar events that exposes only a dismiss action, which may be null.
 */
package app.ui.models;

public abstract class SnackBarEvent {
    public abstract we.a_2 getOnDismissAction();
}
