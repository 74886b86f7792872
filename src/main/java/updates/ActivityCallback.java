package updates;

import com.valvavan.storemanagement.permissions.ui.activities.SeekerEmailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An activity's observer of a view model value; kind picks the activity and what it does with the
 * value. Kind 19: SeekerEmailActivity shows its loading state while the email search runs.
 */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        ((SeekerEmailActivity) target).setLoading(Boolean.TRUE.equals(value));
        return Unit.INSTANCE;
    }
}
