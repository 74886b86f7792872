/*
 * Snackbar event carrying literal message text, a duration and an optional dismiss action, with
 * value equality, hashing and a text form. typeSnackBar is always set to "type_error", while
 * message, duration and action come from the caller. The message is passed to i_2.f before it is
 * stored.
 */
package app.ui.models;

import app.checks.i_2;

public final class SnackBarStringEvent extends SnackBarEvent {
    public final String typeSnackBar;
    public final String message;
    public final int duration;
    public final we.a_2 onDismissAction;

    public SnackBarStringEvent(String message, int duration, we.a_2 onDismissAction) {
        i_2.f(message, "message");
        this.typeSnackBar = "type_error";
        this.message = message;
        this.duration = duration;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final we.a_2 getOnDismissAction() {
        return this.onDismissAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnackBarStringEvent)) {
            return false;
        }
        SnackBarStringEvent commonSnackbarEvent = (SnackBarStringEvent) o;
        if (!i_2.a(this.typeSnackBar, commonSnackbarEvent.typeSnackBar)) {
            return false;
        }
        if (!i_2.a(this.message, commonSnackbarEvent.message)) {
            return false;
        }
        if (this.duration != commonSnackbarEvent.duration) {
            return false;
        }
        if (!i_2.a(this.onDismissAction, commonSnackbarEvent.onDismissAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced directly: typeSnackBar is a fixed literal and message must
        // be non-null. A null onDismissAction adds 0.
        final String type = this.typeSnackBar;
        int result = (type.hashCode() * 31);
        final String message = this.message;
        result = ((result + message.hashCode()) * 31);
        // duration enters as a raw int, so durations 0 and 1 shift the result by 31 before the
        // action is added.
        result = ((result + this.duration)) * 31;
        final we.a_2 action = this.onDismissAction;
        int actionHash = ((action == null) ? 0 : action.hashCode());
        return (result + actionHash);
    }

    @Override
    public final String toString() {
        // Uses the MessageByString label, the same one StringSnackBarModel prints.
        StringBuilder sb = new StringBuilder("MessageByString(typeSnackBar=");
        sb.append(this.typeSnackBar);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", onDismissAction=");
        sb.append(this.onDismissAction);
        sb.append(')');
        return sb.toString();
    }
}
