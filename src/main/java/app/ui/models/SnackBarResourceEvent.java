/*
 * Snackbar event carrying a message resource id. The only constructor fixes typeSnackBar to
 * "type_error", duration to 0 and onDismissAction to null. As a result, getOnDismissAction always
 * returns null, and two instances differ only when their messageRes differs. equals and hashCode
 * cover type, message, duration and action in that order.
 */
package app.ui.models;

import app.checks.i_2;

public final class SnackBarResourceEvent extends SnackBarEvent {
    public final String typeSnackBar;
    public final int messageRes;
    public final int duration;
    public final we.a_2 onDismissAction;

    public SnackBarResourceEvent(int messageRes) {
        typeSnackBar = "type_error";
        this.messageRes = messageRes;
        this.duration = 0;
        this.onDismissAction = null;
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
        if (!(o instanceof SnackBarResourceEvent)) {
            return false;
        }
        SnackBarResourceEvent commonSnackbarEvent = (SnackBarResourceEvent) o;
        if (!i_2.a(this.typeSnackBar, commonSnackbarEvent.typeSnackBar)) {
            return false;
        }
        if (this.messageRes != commonSnackbarEvent.messageRes) {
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
        final String type = this.typeSnackBar;
        // typeSnackBar is never null here, so it is dereferenced without a guard. The action is
        // guarded and adds 0 when null.
        int result = ((type.hashCode()) * 31);
        // messageRes and duration enter the hash as raw ints. Since duration is always 0, it only
        // contributes a multiply by 31.
        result = ((result + this.messageRes) * 31);
        result = ((result + this.duration) * 31);
        final we.a_2 action = this.onDismissAction;
        int actionHash = ((action == null) ? 0 : action.hashCode());
        return (result + actionHash);
    }

    @Override
    public final String toString() {
        // Uses the same MessageByResource label as ResourceSnackBarModel's text form.
        StringBuilder sb = new StringBuilder("MessageByResource(typeSnackBar=");
        sb.append(this.typeSnackBar);
        sb.append(", messageRes=");
        sb.append(this.messageRes);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", onDismissAction=");
        sb.append(this.onDismissAction);
        sb.append(')');
        return sb.toString();
    }
}
