/*
 * Handles three UI callbacks for a cold-storage product list screen, and caseId chooses which one
 * runs. Case 0 is a click that asks the view model to open the search screen. Case 1 clears three
 * stored times in the view model. The default case receives a page of products and puts it into
 * the list adapter. That case then sets firstPage back to true and loadingStarted to false, which
 * re-arms the scroll-driven loader in PaginationScrollListener case 0; that loader cleared
 * firstPage before it requested the page.
 */
package app.ui.listeners;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionIndexHelper;
import app.collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import app.ui.models.DetailedListItem;
import products.ColdProductInfo;
import adapters.ProductAdapter;
import com.valvavan.transformations.ui.activities.cold.ColdProductListActivity;
import com.valvavan.transformations.ui.activities.cold.ColdScanSearchActivity;
import tracking.MissionListType;

import java.util.ArrayList;
import java.util.List;

public final class ColdProductListLambda extends Lambda implements Function1 {
    public final int caseId;
    public final ColdProductListActivity activity;

    public ColdProductListLambda(ColdProductListActivity activity, int caseId) {
        // Arity 1 matches Function1; the single argument is a View in case 0, any non-null value
        // in case 1 and a List in the default case.
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<DetailedListItem> itemList;
        Unit unit = Unit.INSTANCE;
        ColdProductListActivity activity = this.activity;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ScanViewModel viewModel = activity.getViewModel();
                // The launch is only requested through the view model's stateEvents, with the
                // flags carried in the params.
                ActivityLaunchParams launchParams = new ActivityLaunchParams(ColdScanSearchActivity.class);
                launchParams.flags = 1073741824;
                viewModel.stateEvents.emit(launchParams);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                ScanViewModel viewModel2 = activity.getViewModel();
                MissionListType type = MissionListType.CYCLIC_MISSION_LIST;
                // All three keys go in one call, so the list, detail and search entries are
                // cleared together.
                viewModel2.removeTimes(CollectionIndexHelper.listOf(new String[]{"COLD_STORAGE_LIST", "COLD_STORAGE_DETAIL", "COLD_STORAGE_SEARCH"}));
                return unit;
            default:
                Intrinsics.checkNotNull((List) obj);
                // With showProgress set, the adapter is emptied first, so this page replaces the
                // rows; otherwise the page is appended after them.
                if (activity.showProgress) {
                    ProductAdapter productAdapter = activity.productsAdapter;
                    if (productAdapter != null) {
                        productAdapter.clearItems();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
                        throw null;
                    }
                }
                ProductAdapter productAdapter2 = activity.productsAdapter;
                if (productAdapter2 != null) {
                    itemList = new ArrayList<>();
                    Iterable products = (Iterable) ((List) obj);
                    // An empty page adds no rows, but firstPage and loadingStarted are still reset
                    // below.
                    int size = CollectionUtils.collectionSizeOrDefault(products);
                    ArrayList mappedItems = new ArrayList(size);
                    for (Object item : products) {
                        // The same string resource is fetched for every product and attached to
                        // each row as its message.
                        String message = activity.getString(2131886765);
                        Intrinsics.checkNotNull(message);
                        mappedItems.add(new DetailedListItem((ColdProductInfo) item, message, 4002, 8, 0));
                    }
                    itemList.addAll(mappedItems);
                    productAdapter2.addItems(itemList);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
                    throw null;
                }
                // Setting firstPage to true lets the next scroll to the end request another page;
                // setting loadingStarted to false marks the load done.
                activity.firstPage = true;
                activity.loadingStarted = false;
                return unit;
        }
    }
}
