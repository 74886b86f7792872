/*
 * Computes the logical AND of a captured Boolean and the Boolean passed to invoke, as a
 * one-argument Kotlin function. For example, check=true with enabled=false gives false, and
 * check=false gives false whatever enabled is. Both kind branches run the same logic, so kind does
 * not change the result.
 */
package app.ralvanix;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BooleanCheckPredicate extends Lambda implements Function1 {
    public final int kind;
    public final Boolean check;

    public BooleanCheckPredicate(Boolean check, int kind) {
        super(1);
        this.kind = kind;
        this.check = check;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        switch (this.kind) {
            case 0:
                {
                    // A null captured check fails here on every call, not at construction.
                    Intrinsics.checkNotNullExpressionValue(this.check, "$check");
                    boolean z = true;
                    if (!this.check.booleanValue()) {
                        // Short-circuits before enabled is examined, so a null argument is
                        // tolerated when check is false.
                        return false;
                    }
                    // A null argument fails only when check is true.
                    Intrinsics.checkNotNull(enabled);
                    if (!enabled.booleanValue()) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
            // Same steps as case 0, so any kind value behaves the same.
            default:
                {
                    Intrinsics.checkNotNullExpressionValue(this.check, "$check");
                    boolean z = true;
                    if (!this.check.booleanValue()) {
                        return false;
                    }
                    Intrinsics.checkNotNull(enabled);
                    if (!enabled.booleanValue()) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
        }
    }
}
