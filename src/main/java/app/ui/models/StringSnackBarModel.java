/*
 * Snackbar model whose message is literal text; it answers the SnackBarModel getters from its
 * fields. Its only constructor stores message and iconRes as given and sets backgroundColor,
 * gravity and duration to null, so those three getters always return null. equals and hashCode
 * cover all five fields in the same order.
 */
package app.ui.models;

import app.checks.i_2;

public final class StringSnackBarModel extends SnackBarModel {
    public final String message;
    public final Integer iconRes;
    public final Integer backgroundColor;
    public final Integer gravity;
    public final Integer duration;

    /**
     * No argument is checked. A null message is stored here, but hashCode then throws a
     * NullPointerException because it hashes the message without a guard.
     */
    public StringSnackBarModel(String message, Integer iconRes) {
        this.message = message;
        this.iconRes = iconRes;
        this.backgroundColor = null;
        this.gravity = null;
        this.duration = null;
    }

    @Override
    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final Integer getDuration() {
        return this.duration;
    }

    @Override
    public final Integer getGravity() {
        return this.gravity;
    }

    @Override
    public final Integer getIconRes() {
        return this.iconRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringSnackBarModel)) {
            return false;
        }
        StringSnackBarModel aSnackBarModel = (StringSnackBarModel) o;
        if (!i_2.a(this.message, aSnackBarModel.message)) {
            return false;
        }
        if (!i_2.a(this.iconRes, aSnackBarModel.iconRes)) {
            return false;
        }
        if (!i_2.a(this.backgroundColor, aSnackBarModel.backgroundColor)) {
            return false;
        }
        if (!i_2.a(this.gravity, aSnackBarModel.gravity)) {
            return false;
        }
        if (!i_2.a(this.duration, aSnackBarModel.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.message.hashCode() * 31);
        int hashCode = (iconRes == null) ? 0 : iconRes.hashCode();
        // Example: iconRes 7, with the other optional fields null, adds 7 * 31^3 = 208537 to
        // message.hashCode() * 31^4.
        result = ((result + hashCode) * 31);
        hashCode = (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        result = ((result + hashCode) * 31);
        hashCode = (gravity == null) ? 0 : gravity.hashCode();
        result = ((result + hashCode) * 31);
        hashCode = (duration == null) ? 0 : duration.hashCode();
        return result + hashCode;
    }

    @Override
    public final String toString() {
        // Prints MessageByString rather than the class name, a label SnackBarStringEvent also
        // uses.
        StringBuilder sb = new StringBuilder("MessageByString(message=");
        sb.append(this.message);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", gravity=");
        sb.append(this.gravity);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
