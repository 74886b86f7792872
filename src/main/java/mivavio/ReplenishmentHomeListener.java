/*
 * Drives the replenishment home screen's search state and product list through one callback class
 * whose kind picks the branch. Kind 0 clears the search text and calls toggleSearch(false), kind 1
 * calls toggleSearch(true), and any other kind turns a list of NoveltyProduct into adapter items
 * for the zones adapter, clearing it first when the activity's needsRefresh flag is set.
 */
package mivavio;

import android.view.View;

import databinding.PassengerDetailBinding;

import com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity;
import com.valvavan.refill.ui.models.NoveltyProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ke.l_2;

import adapters.ProductAdapter;

import listitems.AdapterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplenishmentHomeListener extends Lambda implements Function1 {

    public final int kind;
    public final ReplenishmentHomeActivity activity;

    public ReplenishmentHomeListener(final ReplenishmentHomeActivity activity, final int arg) {
        super(1);
        this.kind = arg;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 0 -> {
                // The View is only null-checked; binding must already be set, or the lateinit
                // check throws UninitializedPropertyAccessException.
                Intrinsics.checkNotNullParameter((View) p1, "it");
                final ReplenishmentHomeActivity activity = this.activity;
                PassengerDetailBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, because the call above always throws.
                    throw null;
                }
                binding.opEditTextSearch.getText().clear();
                activity.toggleSearch(false);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                final ReplenishmentHomeActivity activity2 = this.activity;
                activity2.toggleSearch(true);
                return Unit.INSTANCE;
            }
            default -> {
                final List list = (List) p1;
                Intrinsics.checkNotNull(list);
                final ReplenishmentHomeActivity activity3 = this.activity;
                // With needsRefresh set, the adapter is cleared before the new items are applied;
                // both paths need zonesAdapter to be initialized.
                if (activity3.needsRefresh) {
                    ProductAdapter zonesAdapter = activity3.zonesAdapter;
                    if (zonesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                        throw null;
                    }
                    zonesAdapter.clear();
                }
                ProductAdapter zonesAdapter = activity3.zonesAdapter;
                if (zonesAdapter != null) {
                    final Iterable dispatchWithMetadata = list;
                    final Collection arrayList = new ArrayList<>(l_2.x0(dispatchWithMetadata));
                    final Iterator iterator2 = dispatchWithMetadata.iterator();
                    while (iterator2.hasNext()) {
                        // Every product is wrapped as an AdapterItem with type 4008, keeping the
                        // list order.
                        arrayList.add(new AdapterItem((NoveltyProduct) iterator2.next(), 4008));
                    }
                    // The adapter receives a fresh ArrayList copy rather than the mapped
                    // collection itself.
                    zonesAdapter.setItems(new ArrayList((Collection) arrayList));
                    // restartHandled is reset to false after each list is delivered.
                    activity3.restartHandled = false;
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                throw null;
            }
        }
    }
}
