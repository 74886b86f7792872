// Stands in for RecyclerView's ViewBoundsCheck.Callback (package-private there) as the shrunk code names it: the parent's free space and a child's edges.
package widgets;

import android.view.View;

public interface ScanListener {
    int getFreeSpace();

    int getTopOffset(View view);

    int getBottomOffset(View view);
}
