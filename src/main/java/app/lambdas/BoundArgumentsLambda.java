package app.lambdas;

import androidx.lifecycle.F_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A function with two bound arguments, chosen by kind. Kind 18 (the audit driver data screen,
 * switched from the driver name through AuditDriverDataModelLambda 4): given the company/email
 * value, a LiveData telling whether the continue button is enabled, that is whether both the
 * bound name and that value are filled in.
 */
public final class BoundArgumentsLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public BoundArgumentsLambda(int kind, Object owner, Object argument) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        String name = (String) this.argument;
        String company = (String) value;
        boolean filled = name != null && name.trim().length() > 0 && company != null && company.trim().length() > 0;
        return new F_2(Boolean.valueOf(filled));
    }
}
