package app.receptions.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding.HomeReceptionsBinding;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import je.Unit;
import we.Function1;
import app.checks.Lambda;

/**
 * Click and observer callbacks of {@link HomeReceptionsActivity}; {@code actionId} picks which one runs.
 */
public final class ReceptionsActionHandler extends Lambda implements Function1 {

    /**
     * Values 0 to 4 select a fixed callback; any other value runs the Boolean observer branch in
     * default.
     */
    public final int actionId;

    public final HomeReceptionsActivity activity;

    public ReceptionsActionHandler(HomeReceptionsActivity homeReceptionsActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = homeReceptionsActivity;
    }

    /**
     * obj must match the branch: a TextView for 0 to 2, ignored for 3 and 4, a Boolean otherwise.
     * A wrong type fails with ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        HomeReceptionsActivity homeReceptionsActivity = this.activity;
        switch (this.actionId) {
            case 0: {
                // Supplier filter clicked: the other two filters are cleared
                TextView textView = (TextView) obj;
                // The other two flags are cleared first, so at most one of the three filter flags
                // is true after any click.
                homeReceptionsActivity.getViewModel().otherStoreFilterSelected = false;
                homeReceptionsActivity.getViewModel().cediFilterSelected = false;
                // Read before the flag is set below, so selectFilter receives the state from
                // before this click. Clicking an already selected filter passes true.
                boolean wasSelected = homeReceptionsActivity.getViewModel().supplierFilterSelected;
                TextView otherStoreFilterView = homeReceptionsActivity.otherStoreFilterView;
                TextView cediFilterView = homeReceptionsActivity.cediFilterView;
                HomeReceptionsActivity.selectFilter(homeReceptionsActivity, wasSelected, textView, otherStoreFilterView,
                        cediFilterView, homeReceptionsActivity.supplierFilter);
                // Set true unconditionally, so a second click on the same filter keeps it selected
                // in the view model.
                homeReceptionsActivity.getViewModel().supplierFilterSelected = true;
                return Unit.INSTANCE;
            }
            case 1: {
                // Other-store filter clicked
                TextView textView2 = (TextView) obj;
                homeReceptionsActivity.getViewModel().supplierFilterSelected = false;
                homeReceptionsActivity.getViewModel().cediFilterSelected = false;
                // Same order as the supplier branch: the previous state is read before being set
                // true.
                boolean wasSelected = homeReceptionsActivity.getViewModel().otherStoreFilterSelected;
                TextView supplierFilterView = homeReceptionsActivity.supplierFilterView;
                TextView cediFilterView = homeReceptionsActivity.cediFilterView;
                HomeReceptionsActivity.selectFilter(homeReceptionsActivity, wasSelected, textView2, supplierFilterView,
                        cediFilterView, homeReceptionsActivity.otherStoreFilter);
                homeReceptionsActivity.getViewModel().otherStoreFilterSelected = true;
                return Unit.INSTANCE;
            }
            case 2: {
                // CEDI filter clicked
                TextView textView3 = (TextView) obj;
                homeReceptionsActivity.getViewModel().supplierFilterSelected = false;
                homeReceptionsActivity.getViewModel().otherStoreFilterSelected = false;
                // Same order as the supplier branch: the previous state is read before being set
                // true.
                boolean wasSelected = homeReceptionsActivity.getViewModel().cediFilterSelected;
                TextView supplierFilterView = homeReceptionsActivity.supplierFilterView;
                TextView otherStoreFilterView = homeReceptionsActivity.otherStoreFilterView;
                HomeReceptionsActivity.selectFilter(homeReceptionsActivity, wasSelected, textView3, supplierFilterView,
                        otherStoreFilterView, homeReceptionsActivity.cediFilter);
                homeReceptionsActivity.getViewModel().cediFilterSelected = true;
                return Unit.INSTANCE;
            }
            case 3: {
                // Search closed: reset the query and the search field
                homeReceptionsActivity.searchQuery = homeReceptionsActivity.initialSearchQuery;
                HomeReceptionsBinding binding = homeReceptionsActivity.binding;
                ((EditText) binding.searchEditText).getText().clear();
                HomeReceptionsActivity.showSearchView(homeReceptionsActivity, false);
                HomeReceptionsActivity.showFilterViews(homeReceptionsActivity);
                return Unit.INSTANCE;
            }
            case 4:
                HomeReceptionsActivity.showSearchView(homeReceptionsActivity, true);
                return Unit.INSTANCE;
            default: {
                // Any actionId outside 0 to 4 lands here. A null obj passes the cast and reaches
                // handleObservedFlag as null.
                Boolean bool = (Boolean) obj;
                HomeReceptionsActivity.handleObservedFlag(homeReceptionsActivity, bool);
                return Unit.INSTANCE;
            }
        }
    }
}
