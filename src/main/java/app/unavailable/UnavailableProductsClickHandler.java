/*
 * Three callbacks for UnavailableProductsActivity in one Function1, chosen by the id given at
 * construction. Id 0 takes a clicked View, builds ActivityLaunchParams for
 * AvailabilitySearchScanActivity and passes them to the view model's stateEvents; id 1 forwards a
 * tapped Product to onWidgetAction; any other id receives a loaded product list, wraps each
 * Product in a DetailedListItem and appends the items to the activity's adapter. The list path
 * also updates the activity's isInitialized and isLoadRequested flags, which the activity shares
 * with this handler.
 */
package app.unavailable;

import android.view.View;

import products.ProductAdapter;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.listitems.DetailedListItem;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.availability.ui.activities.AvailabilitySearchScanActivity;
import com.valvavan.availability.ui.activities.UnavailableProductsActivity;
import com.valvavan.availability.ui.models.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UnavailableProductsClickHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final UnavailableProductsActivity this$0;

    public UnavailableProductsClickHandler(UnavailableProductsActivity unavailableProductsActivity, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = unavailableProductsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UnavailableProductsActivity unavailableProductsActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = 0; // R8 class-init read of UnavailableProductsActivity, dropped
                ScanViewModel viewModel = unavailableProductsActivity.getViewModel();
                ActivityLaunchParams ActivityLaunchParams = new ActivityLaunchParams(AvailabilitySearchScanActivity.class);
                ActivityLaunchParams.flags = 1073741824;
                viewModel.stateEvents.l(ActivityLaunchParams);
                return unit;
            case 1:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                int i2 = 0; // R8 class-init read of UnavailableProductsActivity, dropped
                unavailableProductsActivity.getViewModel().onWidgetAction(product);
                return unit;
            default:
                List list = (List) obj;
                // A null list fails here, before the adapter is cleared or changed.
                Intrinsics.checkNotNull(list);
                // A refresh (showLoadingIndicator set) clears the shown rows first, always before
                // the new items are added; a next page is added after them.
                if (unavailableProductsActivity.showLoadingIndicator) {
                    ProductAdapter productAdapter = unavailableProductsActivity.productsAdapter;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                        throw null;
                    }
                    productAdapter.clear();
                }
                ProductAdapter productAdapter2 = unavailableProductsActivity.productsAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                ArrayList arrayList = new ArrayList();
                Iterable iterable = (Iterable) list;
                // Sized from CollectionUtils.sizeOrDefault of the input, then filled in input
                // order.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Product product2 = (Product) it.next();
                    String str = product2.aisleName;
                    // Products whose aisleName equals "0" get 3 as the last DetailedListItem
                    // argument and all others get 2; for example, aisles "0" and "12" give 3 and
                    // 2.
                    int i3 = Intrinsics.areEqual(str, "0") ? 3 : 2;
                    // The display aisle is computed per product with the activity as argument;
                    // 4001 is passed to every item unchanged.
                    arrayList2.add(new DetailedListItem(product2, product2.getDisplayAisle(unavailableProductsActivity), 4001, i3));
                }
                arrayList.addAll(arrayList2);
                // All converted items go to the adapter in one addItems call, so an empty list
                // adds nothing but still updates the flags below.
                productAdapter2.addItems(arrayList);
                // Both flags change only after the items are added; an exception during conversion
                // leaves isLoadRequested as it was.
                unavailableProductsActivity.isInitialized = true;
                unavailableProductsActivity.isLoadRequested = false;
                return unit;
        }
    }
}
