package binding;

import android.view.View;

/**
 * A binding that hands out its root view.
 */
public interface BindingRoot {
    View getRoot();
}
