/*
 * Single-argument callback for the list of products in a refill zone, with an integer kind picking
 * the event. Click kinds hide or show the search bar and open product scanning for the activity's
 * zone code. One kind adds loaded products to the adapter, and the default kind toggles the
 * subtitle text. Each branch acts on the activity given to the constructor and returns Unit.
 */
package app.refill.listeners;

import android.view.View;
import android.widget.TextView;

import com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity;
import com.valvavan.refill.ui.models.ZoneProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.refill.ui.RefillViewModel;

import adapters.ProductAdapter;

import items.AdapterItem;

import ke.l_2;

import viewutils.HashUtils;

public final class ProductsZoneLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 clears and hides search, 1 shows it, 2 opens scanning, 3
     * loads products, and any other value toggles the subtitle.
     */
    public final int kind;

    public ProductsZoneLambda(ProductsZoneRefillActivity productsZoneRefillActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = productsZoneRefillActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductsZoneRefillActivity productsZoneRefillActivity = activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");

                // The input is emptied before search is hidden, so no typed text remains in it.
                productsZoneRefillActivity.getBinding().searchInput.getText().clear();
                ProductsZoneRefillActivity.setSearchVisible(productsZoneRefillActivity, false);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");


                ProductsZoneRefillActivity.setSearchVisible(productsZoneRefillActivity, true);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = ProductsZoneRefillActivity.DEFAULT_VALUE;
                RefillViewModel refillViewModel = productsZoneRefillActivity.getViewModel();
                String str = productsZoneRefillActivity.zoneCode;
                // Scanning needs zoneCode (the zone type) to be set; otherwise Kotlin's uninitialized-property
                // error is thrown.
                if (str != null) {
                    refillViewModel.openScanProduct(str);
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("zoneCode");
                    throw null;
                }
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // On the first load existing items are removed before the new ones are added;
                // later loads append. A zonesAdapter that was never set throws Kotlin's
                // uninitialized-property error.
                if (productsZoneRefillActivity.firstLoad) {
                    ProductAdapter productAdapter = productsZoneRefillActivity.zonesAdapter;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                        throw null;
                    }
                    productAdapter.clearItems();
                }
                ProductAdapter productAdapter2 = productsZoneRefillActivity.zonesAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                    throw null;
                }
                ArrayList arrayList = new ArrayList();
                ArrayList p = new ArrayList(l_2.x0(list));
                Iterator it = list.iterator();
                // Products become AdapterItems tagged 4005, unlike the 4003 used for zones on the
                // configuration screen.
                while (it.hasNext()) {
                    p.add(new AdapterItem((ZoneProduct) it.next(), 4005));
                }
                arrayList.addAll(p);
                productAdapter2.addItems(arrayList);
                // Both flags are set on every load, whatever the number of products received, even
                // for an empty list.
                productsZoneRefillActivity.hasMore = true;
                productsZoneRefillActivity.requestInProgress = false;
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                TextView textView = productsZoneRefillActivity.getBinding().subtitleText;
                // Shows subtitleText (0) when HashUtils.checkedBoolean returns true and sets it
                // GONE (8) otherwise; the label passed is "textViewCompleteMessage", not the
                // view's own name.
                textView.setVisibility(!HashUtils.checkedBoolean(textView, "textViewCompleteMessage", bool) ? 8 : 0);
                return unit;
        }
    }

    public final ProductsZoneRefillActivity activity;
}
