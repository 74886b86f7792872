/*
 * Reacts to values delivered to a ZoneFurnitureActivity, with a mode fixed at construction
 * choosing the branch of invoke. Mode 0 turns a list of furniture into adapter items and hands
 * them to the activity's module adapter, clearing the adapter first only when refresh is enabled.
 * Every other mode forwards a single furniture to the view model's onWidgetAction.
 */
package app.furniture.listeners;

import adapters.ProductAdapter;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import items.AdapterItem;
import ke.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ZoneFurnitureHandler extends Lambda implements Function1, we.l_2 {

    public final int mode;
    public final ZoneFurnitureActivity activity;

    public ZoneFurnitureHandler(ZoneFurnitureActivity zoneFurnitureActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = zoneFurnitureActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZoneFurnitureActivity zoneFurnitureActivity = this.activity;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // When refreshEnabled is false, the adapter is not cleared before setItems
                // receives the new items.
                if (zoneFurnitureActivity.refreshEnabled) {
                    ProductAdapter productAdapter = zoneFurnitureActivity.moduleAdapter;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                        throw null;
                    }
                    productAdapter.clearItems();
                }
                ProductAdapter productAdapter2 = zoneFurnitureActivity.moduleAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                    throw null;
                }
                // Each furniture becomes an AdapterItem tagged 105, kept in list order. An empty
                // list still reaches setItems as an empty list.
                ArrayList items = new ArrayList();
                Iterable<FurnitureW> iterable = list;
                ArrayList arrayList = new ArrayList(l_2.x0(iterable));
                for (FurnitureW furnitureW : iterable) {
                    arrayList.add(new AdapterItem(furnitureW, 105));
                }
                items.addAll(arrayList);
                productAdapter2.setItems(items);
                // isReloadRequested is reset only after the items have been handed to the adapter.
                zoneFurnitureActivity.isReloadRequested = false;
                return unit;
            default:
                FurnitureW furnitureW2 = (FurnitureW) obj;
                // Throws when the delivered furniture is null, reporting the parameter under the
                // name it.
                Intrinsics.checkNotNullParameter(furnitureW2, "it");
                int i = ZoneFurnitureActivity.DEFAULT_FLAG;
                zoneFurnitureActivity.getViewModel().onWidgetAction(furnitureW2);
                return unit;
        }
    }
}
