// Stands in for AndroidX ViewBinding's root accessor, as R8 left it merged into app.support.tasks.MultiHandler.
package viewbinding;

import android.view.View;

/** A view binding seen through its root view. */
public interface RootBinding {
    View getRootView();
}
