// Hilt's DefaultViewModelFactories.getActivityFactory (Pd.d_2.g) and RxJava's
// Exceptions.throwIfFatal under this name.
package support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

public final class Helpers {

    public static Z_2 getActivityFactory(Object activity, ViewModelProvider.Factory delegate) {
        // Returns whatever Pd.d_2.g yields for activity and delegate, taking the activity as a
        // plain Object.
        return Pd.d_2.g(activity, delegate);
    }

    public static void throwIfFatal(Throwable error) {
        // Rethrows only errors RxJava deems fatal; others return normally.
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
