// Stands for androidx.swiperefreshlayout's SwipeRefreshLayout.OnRefreshListener under this name. R8 merged listeners that the
// renaming gave two names for onRefresh (refresh, execute): each implementer overrides one, and a pull runs it.
package app.tasks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface TaskRunner extends SwipeRefreshLayout.OnRefreshListener {

    default void refresh() {
    }

    default void execute() {
    }

    @Override
    default void onRefresh() {
        refresh();
        execute();
    }
}
