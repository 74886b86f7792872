// Stands in for RecyclerView's ChildHelper.Callback (package-private there) as the shrunk code names it: the parent's children.
package widgets;

import android.view.View;

public interface HistoryActivityBinding {
    View getChildView(int index);

    int getItemCount();
}
