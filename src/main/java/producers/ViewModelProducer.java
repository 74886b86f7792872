package producers;

import androidx.activity.ComponentActivity;

/**
 * A screen's view-model producer for its ViewModelLazy (R8 merged the three lambdas of several
 * activities into one class): kinds 1, 6 and 28 give the activity's default view-model factory,
 * 2, 7 and 29 its ViewModelStore, and the others (3, 8) its default creation extras.
 */
public final class ViewModelProducer implements kotlin.jvm.functions.Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(Object activity, int kind) {
        this.activity = (ComponentActivity) activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 6:
            case 28:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
            case 7:
            case 29:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
