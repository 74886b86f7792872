/*
 * Immutable event carrying an Android Context. Equality is decided by comparing the two contexts,
 * and hashCode and toString are derived from that same single field.
 */
package events;

import android.content.Context;

public final class ChangeLanguageEvent {

    public final Context context;

    public ChangeLanguageEvent(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeLanguageEvent)) {
            return false;
        }

        if (!xe.i_2.a(context, ((ChangeLanguageEvent) other).context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null context, since it delegates to context.hashCode().
        return context.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeLanguage(context=" + context + ')';
    }


}
