/*
 * Routes three kinds of events from a WithFurnitureActivity, with the integer type picking which
 * one applies. Two of the types build a Bundle and pass an ActivityLaunchParams for the next
 * screen to the view model's stateEvents, leaving the launch to whatever observes them. The
 * remaining type turns a list of FurnitureZones into DetailedListItem rows in the activity's
 * moduleAdapter, then clears the activity's restarted flag.
 */
package app.furniture.listeners;

import android.os.Bundle;
import android.view.View;

import app.ui.models.ActivityLaunchParams;
import com.valvavan.storemanagement.furniture.ui.activities.FurnitureDetailExpendActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.WithFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lanmebex.ScanViewModel;
import adapters.ProductAdapter;
import app.listitems.DetailedListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WithFurnitureHandler extends Lambda implements Function1, we.l_2 {
    public final int type;
    public final WithFurnitureActivity activity;

    public WithFurnitureHandler(WithFurnitureActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = Unit.INSTANCE;
        WithFurnitureActivity withFurnitureActivity = activity;

        // Type 0 opens the catalog, type 1 fills the zone list, default opens a zone's detail.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");

                int i = WithFurnitureActivity.DEFAULT_FLAG;
                ScanViewModel scanViewModel = withFurnitureActivity.viewModel();
                Bundle bundle = new Bundle();
                // The catalog screen receives the with_furniture key, set to true, in its extras.
                bundle.putBoolean("with_furniture", true);

                ActivityLaunchParams lp = new ActivityLaunchParams(CatalogFurnitureActivity.class, bundle, 0);
                scanViewModel.stateEvents.l(lp);

                return u;
            case 1:
                List items = (List) obj;
                Intrinsics.checkNotNull(items);

                // When refreshAllowed is true the adapter is emptied first, so the new zones
                // replace the old rows; when false, they are appended. For example, three zones
                // with refreshAllowed true leave exactly three rows.
                if (withFurnitureActivity.refreshAllowed) {
                    ProductAdapter productAdapter = withFurnitureActivity.moduleAdapter;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                        throw null;
                    }

                    productAdapter.clearItems();
                }

                ProductAdapter productAdapter = withFurnitureActivity.moduleAdapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                    throw null;
                }

                List list = new ArrayList();

                List<DetailedListItem> listItems = new ArrayList<>(ke.l_2.x0((Iterable) items));
                // The raw list is read as FurnitureZones, so an element of another type throws
                // ClassCastException when next() is assigned. By then any clearing above has
                // already happened.
                Iterator<FurnitureZones> it = ((Iterable<FurnitureZones>) items).iterator();

                while (it.hasNext()) {
                    FurnitureZones zones = it.next();
                    listItems.add(new DetailedListItem(zones, zones.type, 104, 8, 0));
                }

                list.addAll(listItems);
                productAdapter.addItems(list);
                // restarted is reset only after the rows are added. An empty list still reaches
                // this line and clears the flag.
                withFurnitureActivity.restarted = false;

                return u;
            default:
                FurnitureZones s = (FurnitureZones) obj;
                Intrinsics.checkNotNullParameter(s, "it");

                int flag = WithFurnitureActivity.DEFAULT_FLAG;
                ScanViewModel expendViewModel = withFurnitureActivity.viewModel();
                Bundle expendBundle = new Bundle();

                // The tapped zone travels as a Parcelable under the furniture_expend key, which
                // the detail screen reads back.
                expendBundle.putParcelable("furniture_expend", s);
                ActivityLaunchParams expendParams = new ActivityLaunchParams(FurnitureDetailExpendActivity.class, expendBundle, 0);
                expendViewModel.stateEvents.l(expendParams);

                return u;
        }
    }
}
