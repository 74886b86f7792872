/*
 * Immutable pair of a string key and an int title; equals and hashCode both use the two fields, so
 * options with the same key but different titles are unequal.
 */
package app.refill.radio;

import app.checks.Intrinsics;

/**
 * One dialog option. title is passed to getString() as a string resource id for the radio button label.
 */
public final class RadioButtonValue {
    public final String key;
    public final int title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioButtonValue)) {
            return false;
        }
        RadioButtonValue radioButtonValue = (RadioButtonValue) obj;
        return Intrinsics.areEqual(this.key, radioButtonValue.key) && this.title == radioButtonValue.title;
    }

    @Override
    public final int hashCode() {
        // Example: a key whose hashCode is 97 with title 5 gives 97 * 31 + 5 = 3012.
        return (this.key.hashCode() * 31) + this.title;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioButtonValue(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }

    public RadioButtonValue(String str, int i) {
        this.key = str;
        this.title = i;
    }
}
