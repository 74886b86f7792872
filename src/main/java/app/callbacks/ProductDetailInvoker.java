/*
 * Runs one of several one-argument actions on a ProductDetailRefillViewModel, chosen by the type
 * given at construction. Depending on the type it shows loading when a subscription starts,
 * selects a product, rebuilds the zone name list, maps a count to a LiveData through switchMap,
 * or, as case 5, tests a zone's name to serve as a sort key for case 3.
 */
package app.callbacks;

import androidx.lifecycle.Transformations;

import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.ZoneProduct;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

public final class ProductDetailInvoker extends Lambda implements Function1 {
    public final int type;
    public final ProductDetailRefillViewModel viewModel;

    public ProductDetailInvoker(ProductDetailRefillViewModel productDetailRefillViewModel, int i) {
        // super(1) declares the lambda's arity of one argument.
        super(1);
        this.type = i;
        this.viewModel = productDetailRefillViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductDetailRefillViewModel productDetailRefillViewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                // Cases 0, 2 and any type outside 1 to 5 ignore the Disposable and only show
                // loading.
                Disposable subscription = (Disposable) obj;
                productDetailRefillViewModel.showLoading();
                return unit;
            }
            case 1: {
                ZoneProduct zoneProduct = (ZoneProduct) obj;
                // A null product throws here before selectProduct runs.
                Intrinsics.checkNotNull(zoneProduct);
                productDetailRefillViewModel.selectProduct(zoneProduct);
                return unit;
            }
            case 2: {
                Disposable subscription = (Disposable) obj;
                productDetailRefillViewModel.showLoading();
                return unit;
            }
            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                productDetailRefillViewModel.zones = list;
                ArrayList arrayList = productDetailRefillViewModel.productItems;
                // The list is cleared before either path refills it, so it never keeps names from
                // an earlier call.
                arrayList.clear();
                // With both amount and the repository's zone unset, the list is searchText
                // followed by zone names in their original order, for example searchText "S" and
                // zones A, B giving [S, A, B]; filteredZones is not touched on this path.
                if (productDetailRefillViewModel.amount == null && productDetailRefillViewModel.refillZoneRepository.zone == null) {
                    arrayList.clear();
                    arrayList.add(productDetailRefillViewModel.searchText);
                    for (RefillZone refillZone : (List<RefillZone>) productDetailRefillViewModel.zones) {
                        arrayList.add(refillZone.name);
                    }
                } else {
                    Iterable iterable = (Iterable) productDetailRefillViewModel.zones;
                    // Zone matching the search text first, then ordered by ZoneNameSelector
                    Function1[] selectors = {new ProductDetailInvoker(productDetailRefillViewModel, 5), ZoneNameSelector.INSTANCE};
                    // compareBy orders Boolean false before true, and case 5 returns false only
                    // for the zone whose name equals searchText, which is how that zone comes
                    // first.
                    productDetailRefillViewModel.filteredZones = CollectionsKt.sortedWith(iterable, ComparisonsKt.compareBy(selectors));
                    for (RefillZone refillZone : (Iterable<RefillZone>) productDetailRefillViewModel.filteredZones) {
                        arrayList.add(refillZone.name);
                    }
                }
                // The finished name list is published through errorMessage.
                productDetailRefillViewModel.errorMessage.setValue(arrayList);
                return unit;
            }
            case 4: {
                Integer num = (Integer) obj;
                // The returned value is a LiveData derived from firstCount, not Unit: it follows the
                // LiveData that DispatchLambda 0 makes for each first count.
                return Transformations.switchMap(productDetailRefillViewModel.firstCount, new DispatchLambda(0, productDetailRefillViewModel, num));
            }
            case 5: {
                RefillZone refillZone = (RefillZone) obj;
                Intrinsics.checkNotNullParameter(refillZone, "it");
                String str = productDetailRefillViewModel.searchText;
                // Returns false for a zone whose name equals searchText and true otherwise;
                // areEqual also treats two nulls as equal.
                return Boolean.valueOf(!Intrinsics.areEqual(refillZone.name, str));
            }
            default: {
                Disposable subscription = (Disposable) obj;
                productDetailRefillViewModel.showLoading();
                return unit;
            }
        }
    }
}
