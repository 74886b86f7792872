/*
 * Immutable pair of a result code and an Intent, with value equality, hashing and a text form.
 */
package app.ui.models;

import android.content.Intent;
import app.checks.i_2;

public final class FinishActivityModel {
    public final int code;
    public final Intent intent;

    /**
     * The parameter order is intent then code, the reverse of the field and toString order, so
     * callers pass the Intent first.
     */
    public FinishActivityModel(Intent intent, int code) {
        this.code = code;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishActivityModel)) {
            return false;
        }
        FinishActivityModel finishActivityModel = (FinishActivityModel) o;
        if (this.code != finishActivityModel.code) {
            return false;
        }
        if (!i_2.a(this.intent, finishActivityModel.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.code * 31);
        // A null intent hashes as 0, so code 3 with no intent gives 93.
        int hashCode = (intent == null) ? 0 : intent.hashCode();
        return (result + hashCode);
    }

    @Override
    public final String toString() {
        return "FinishActivityModel(code=" + this.code + ", intent=" + this.intent + ')';
    }
}
