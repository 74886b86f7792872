// The three producers of an activity's `by viewModels()` (merged Kotlin lambdas): by kind, kind % 3 == 1 gives the
// default factory, == 2 the ViewModelStore, == 0 the default creation extras of the activity.
package lambdas;

import androidx.activity.ComponentActivity;

public class ActivityLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(Object activity, int kind) {
        this.activity = (ComponentActivity) activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind % 3) {
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
