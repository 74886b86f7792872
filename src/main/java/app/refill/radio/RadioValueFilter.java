package app.refill.radio;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Maps the current selection to whether any value is selected.
 */
public final class RadioValueFilter extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1. It holds no state.
     */
    public static final RadioValueFilter INSTANCE = new RadioValueFilter(1);

    public RadioValueFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Maps a null selection to false and any chosen value to true.
        return Boolean.valueOf(((RadioButtonValue) obj) != null);
    }
}
