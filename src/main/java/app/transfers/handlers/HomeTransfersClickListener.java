/*
 * Handles a view click on HomeTransfersActivity's search bar. Kind 0 restores the search query to
 * the activity's defaultSearchText, empties the edit text, hides the bar and reloads the summary.
 * Any other kind only shows the bar.
 */
package app.transfers.handlers;

import android.text.Editable;
import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeTransfersClickListener extends Lambda implements Function1 {
    public final int kind;
    public final HomeTransfersActivity activity;

    public HomeTransfersClickListener(HomeTransfersActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        View v = (View) p0;

        // In kind 0 the query is reset before the text is cleared, and the reload comes after the
        // bar is hidden. Both kinds reject a null view through checkNotNullParameter and return
        // Unit.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "it");
                HomeTransfersActivity activity = this.activity;
                String defaultSearchText = activity.defaultSearchText;
                activity.searchQuery = defaultSearchText;
                Editable searchText = activity.getBinding().editText.getText();
                searchText.clear();
                HomeTransfersActivity.toggleSearchBar(activity, false);
                activity.reloadSummary();
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(v, "it");
                activity = this.activity;
                HomeTransfersActivity.toggleSearchBar(activity, true);
                return Unit.INSTANCE;

        }
    }
}
