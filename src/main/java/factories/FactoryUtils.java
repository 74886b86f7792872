package factories;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

/** Hilt's DefaultViewModelFactories.getActivityFactory (Pd.d_2.g) under the name the ralvanix screens call. */
public final class FactoryUtils {

    public static Z_2 activityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return Pd.d_2.g(activity, delegate);
    }
}
