/*
 * Handles three kinds of events from the refill-zone screen through one Function1, with caseId
 * choosing the action. Id 0 is a click that empties the email search field and hides search. Id 1
 * is a click that shows search. Any other id treats its argument as a list of RefillZone and loads
 * it into the activity's zonesAdapter. The adapter must be set before a list arrives, and
 * isLoading decides whether the adapter is cleared before the new items are set.
 */
package elnefen;

import android.view.View;

import com.valvavan.refill.ui.activities.elneFen.ElneFenActivity;
import com.valvavan.refill.ui.models.RefillZone;

import java.util.ArrayList;
import java.util.List;

import adapters.ProductAdapter;

import items.AdapterItem;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves several callbacks, and the caseId given at construction fixes which branch
 * invoke runs for the object's whole life.
 */
public final class ElneFenCallback extends Lambda implements Function1 {
    public final int caseId;
    public final ElneFenActivity activity;

    public ElneFenCallback(ElneFenActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activity.getBinding().emailInput.getText().clear();
                // Clearing the text also closes the search box, so the two stay in step.
                ElneFenActivity.setSearchVisible(activity, false);
                unit = Unit.INSTANCE;
            }
            break;
            case 1: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ElneFenActivity.setSearchVisible(activity, true);
                unit = Unit.INSTANCE;
            }
            break;
            default: {
                // Any id other than 0 or 1 lands here, so the argument must be a List of
                // RefillZone; a null list fails the check below.
                List<RefillZone> it = (List<RefillZone>) obj;
                Intrinsics.checkNotNull(it);
                ElneFenActivity activity1 = activity;
                ProductAdapter adapter;
                // The adapter is cleared only while isLoading holds; when it is false, setItems
                // gets the new list with no clear first.
                if (activity1.isLoading) {
                    adapter = activity1.zonesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                        throw null;
                    }
                    adapter.clear();
                }

                adapter = activity1.zonesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                    throw null;
                }

                ArrayList items = new ArrayList();
                // Each zone is wrapped in an AdapterItem tagged 4006, so a list of three zones
                // gives three items in the same order.
                ArrayList zoneItems = new ArrayList(CollectionUtils.sizeOrDefault(it));
                for (RefillZone zone : it) {
                    zoneItems.add(new AdapterItem(zone, 4006));
                }
                items.addAll(zoneItems);

                adapter.setItems(items);
                // Reset after every list that arrives, whether or not the adapter was cleared.
                activity1.hasRestarted = false;

                unit = Unit.INSTANCE;
            }
            break;
        }

        return unit;
    }
}
