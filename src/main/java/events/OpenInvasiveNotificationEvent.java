/*
 * Immutable event wrapping the ActivityLaunchParams used to open an invasive notification screen.
 * Equality and hashing are decided entirely by that launch model, so the model's own equals and
 * hashCode determine whether two events match.
 */
package events;

import app.ui.models.ActivityLaunchParams;

public final class OpenInvasiveNotificationEvent {
    public final ActivityLaunchParams startActivityModel;

    public OpenInvasiveNotificationEvent(ActivityLaunchParams startActivityModel) {
        this.startActivityModel = startActivityModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenInvasiveNotificationEvent)) {
            return false;
        }

        if (!xe.i_2.a(this.startActivityModel, ((OpenInvasiveNotificationEvent) other).startActivityModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null startActivityModel, since its hashCode is called directly.
        return this.startActivityModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenInvasiveNotificationEvent(startActivityModel=" + this.startActivityModel + ')';
    }
}
