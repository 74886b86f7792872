package app.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Base of the search sources that the seeker screens hold: keeps the query, runs the subclass's
 * search over it and publishes the found list in results; errors go to errorEvent.
 */
public abstract class PickingOrderState {
    public String query;
    public final MutableLiveData results = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();

    /**
     * Bit 0 of defaults set (or a null query) starts with an empty query.
     */
    public PickingOrderState(String query, int defaults) {
        this.query = (defaults & 1) != 0 || query == null ? "" : query;
    }

    /** Searches for the current query and publishes the result in results. */
    public abstract void search();

    public final void search(String query) {
        this.query = query;
        search();
    }

    public final void submitQuery(String query) {
        search(query);
    }

    public final LiveData getLiveData() {
        return this.results;
    }

    public void notifyError(Throwable error) {
        this.errorEvent.postValue(error);
    }

    /** Clears the query and the shown results. */
    public void reset() {
        this.query = "";
        this.results.setValue(new ArrayList());
    }
}
