package recycler;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Closes the soft keyboard once the user starts dragging the list, so the rows being edited do not
 * stay covered.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final Activity activity;

    public RecyclerScrollListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }
}
