package app.receptions.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding.HomeReceptionsBinding;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import je.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
                // The selected filter is the activity's defaultTab. Clicking an already selected
                // filter passes true, which clears it.
                boolean wasSelected = homeReceptionsActivity.getSUPPLIER().equals(homeReceptionsActivity.getDefaultTab());
                TextView otherStoreFilterView = homeReceptionsActivity.otherStoreFilterView;
                TextView cediFilterView = homeReceptionsActivity.cediFilterView;
                homeReceptionsActivity.selectFilterTab(wasSelected, textView, otherStoreFilterView,
                        cediFilterView, homeReceptionsActivity.getSUPPLIER());
                return Unit.INSTANCE;
            }
            case 1: {
                // Other-store filter clicked
                TextView textView2 = (TextView) obj;
                // Same as the supplier branch.
                boolean wasSelected = homeReceptionsActivity.getOTHER_STORE().equals(homeReceptionsActivity.getDefaultTab());
                TextView supplierFilterView = homeReceptionsActivity.supplierFilterView;
                TextView cediFilterView = homeReceptionsActivity.cediFilterView;
                homeReceptionsActivity.selectFilterTab(wasSelected, textView2, supplierFilterView,
                        cediFilterView, homeReceptionsActivity.getOTHER_STORE());
                return Unit.INSTANCE;
            }
            case 2: {
                // CEDI filter clicked
                TextView textView3 = (TextView) obj;
                // Same as the supplier branch.
                boolean wasSelected = homeReceptionsActivity.getCDI().equals(homeReceptionsActivity.getDefaultTab());
                TextView supplierFilterView = homeReceptionsActivity.supplierFilterView;
                TextView otherStoreFilterView = homeReceptionsActivity.otherStoreFilterView;
                homeReceptionsActivity.selectFilterTab(wasSelected, textView3, supplierFilterView,
                        otherStoreFilterView, homeReceptionsActivity.getCDI());
                return Unit.INSTANCE;
            }
            case 3: {
                // Search closed: reset the query and the search field
                HomeReceptionsBinding binding = homeReceptionsActivity.binding;
                ((EditText) binding.editTextSearch).getText().clear();
                homeReceptionsActivity.setSearchVisible(false);
                homeReceptionsActivity.showFilterViews();
                return Unit.INSTANCE;
            }
            case 4:
                homeReceptionsActivity.setSearchVisible(true);
                return Unit.INSTANCE;
            default: {
                // Any actionId outside 0 to 4 lands here: the loading flag drives the
                // pull-to-refresh spinner. A null obj counts as false.
                Boolean bool = (Boolean) obj;
                homeReceptionsActivity.setLoading(bool != null && bool);
                return Unit.INSTANCE;
            }
        }
    }
}
