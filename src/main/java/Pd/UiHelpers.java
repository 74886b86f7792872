// Hilt's DefaultViewModelFactories.getActivityFactory under other names (R8 moved it among the Rx classes): Pd.d_2.g.
package Pd;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

public final class UiHelpers {

    private UiHelpers() {
    }

    public static Z_2 activityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return d_2.g(activity, delegate);
    }

    public static Z_2 createViewModel(Object activity, ViewModelProvider.Factory delegate) {
        return d_2.g(activity, delegate);
    }
}
