// Stands in for a library view-provider interface that R8 merged into app.support.tasks.MultiHandler.
package views;

import android.view.View;

/** Something that shows its content in one view. */
public interface ContentView {
    View getView();
}
