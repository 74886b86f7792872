/*
 * Snackbar model whose message is a resource id; it answers the SnackBarModel getters from its own
 * fields. Its only constructor leaves backgroundColor and gravity null, so getBackgroundColor and
 * getGravity always return null, and it clears the duration through the defaults mask. equals and
 * hashCode cover all five fields in the same order.
 */
package app.ui.models;

import app.checks.i_2;

public final class ResourceSnackBarModel extends SnackBarModel {
    public final int messageRes;
    public final Integer iconRes;
    public final Integer backgroundColor;
    public final Integer gravity;
    public final Integer duration;

    /**
     * iconRes is stored as given and may be null. In that case it hashes to 0 and getIconRes
     * returns null.
     */
    public ResourceSnackBarModel(int messageRes, Integer iconRes, Integer duration, int defaults) {
        // Bit 16 of the defaults mask leaves the duration unset.
        duration = (defaults & 16) != 0 ? null : duration;
        // Example: defaults 17 has bit 16 set, so the given duration is dropped, while defaults 1
        // keeps it.
        this.messageRes = messageRes;
        this.iconRes = iconRes;
        this.backgroundColor = null;
        this.gravity = null;
        this.duration = duration;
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
        if (!(o instanceof ResourceSnackBarModel)) {
            return false;
        }
        ResourceSnackBarModel aSnackBarModel = (ResourceSnackBarModel) o;
        if (this.messageRes != aSnackBarModel.messageRes) {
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
        // Example: messageRes 5 with every optional field null gives 5 * 31^4 = 4617605.
        int result = this.messageRes * 31;
        int hashCode = (iconRes == null) ? 0 : iconRes.hashCode();
        result = (result + hashCode) * 31;
        hashCode = (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        result = (result + hashCode) * 31;
        hashCode = (gravity == null) ? 0 : gravity.hashCode();
        result = (result + hashCode) * 31;
        hashCode = (duration == null) ? 0 : duration.hashCode();
        return result + hashCode;
    }

    @Override
    public final String toString() {
        // The text is labelled MessageByResource rather than the class name. SnackBarResourceEvent
        // uses the same label, so in logs the two can be told apart only by their field lists.
        StringBuilder sb = new StringBuilder("MessageByResource(messageRes=");
        sb.append(this.messageRes);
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
