/*
 * Styling contract for snackbar models; every getter returns a boxed value that may be null.
 */
package app.ui.models;

public abstract class SnackBarModel {
    public abstract Integer getBackgroundColor();

    public abstract Integer getDuration();

    public abstract Integer getGravity();

    public abstract Integer getIconRes();
}
