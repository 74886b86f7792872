/*
 * Feeds the macro category progress screen from three kinds of values, chosen by the branch number
 * fixed at construction. Branch 0 opens the detail of a tapped MissingProduct. Branch 1 binds a
 * label and percentage pair into the category progress view. The default branch turns a product
 * list into DetailedListItem rows and gives them to the adapter. After setting the items, it also
 * sets firstLoad to true and refreshPending to false on the activity.
 */
package app.campaign3;

import app.audit.ui.AuditViewHolder;
import app.inventory.ui.InventoryViews;
import app.stock.model.MissingProduct;
import app.product.ProductAdapter;
import app.ui.items.DetailedListItem;
import kotlin.collections.CollectionsKt;

import com.valvavan.cyclical.ui.activities.MacroCategoryProgressDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MacroCategoryProgressHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final MacroCategoryProgressDetailActivity activity;

    public MacroCategoryProgressHandler(MacroCategoryProgressDetailActivity macroCategoryProgressDetailActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = macroCategoryProgressDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MacroCategoryProgressDetailActivity macroCategoryProgressDetailActivity = this.activity;
        switch (this.branch) {
            case 0:
                MissingProduct missingProduct = (MissingProduct) obj;
                Intrinsics.checkNotNullParameter(missingProduct, "it");
                int i = MacroCategoryProgressDetailActivity.defaultValue;
                macroCategoryProgressDetailActivity.getViewModel().openProductDetail(missingProduct);
                return unit;
            case 1:
                // The pair's first value is the label and its second is a Number converted to int,
                // so a second value of 42.7 becomes 42.
                Pair pair = (Pair) obj;
                AuditViewHolder auditViewHolder = (AuditViewHolder) macroCategoryProgressDetailActivity.getBinding().viewModelOrFields;
                Intrinsics.checkNotNullExpressionValue(auditViewHolder, "layoutCategoryPercentage");
                String label = (String) pair.getFirst();
                InventoryViews.bindProgressWithIcon(auditViewHolder, ((Number) pair.getSecond()).intValue(), false, label);
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // allowProgress decides whether the adapter is cleared first. The clear happens
                // only when the flag is true.
                if (macroCategoryProgressDetailActivity.allowProgress) {
                    ProductAdapter productAdapter = macroCategoryProgressDetailActivity.productsAdapter;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
                        throw null;
                    }
                    productAdapter.clearItems();
                }
                Iterable iterable = (Iterable) list;
                // Sizes the list to the input count so the loop never has to grow it. An empty
                // input gives an empty list, which is still passed to the adapter.
                int capacity = CollectionsKt.count(iterable);
                ArrayList arrayList = new ArrayList(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MissingProduct missingProduct2 = (MissingProduct) it.next();
                    // The same string resource is looked up for every product. Each row gets the
                    // product, that string and the fixed values 4013, 8 and 0.
                    String string = macroCategoryProgressDetailActivity.getString(2131886964);
                    Intrinsics.checkNotNull(string);
                    arrayList.add(new DetailedListItem(missingProduct2, string, 4013, 8, 0));
                }
                ProductAdapter productAdapter2 = macroCategoryProgressDetailActivity.productsAdapter;
                // The flags are updated only once the items are set. An unassigned adapter throws
                // before either flag changes.
                if (productAdapter2 != null) {
                    productAdapter2.setItems(arrayList);
                    macroCategoryProgressDetailActivity.firstLoad = true;
                    macroCategoryProgressDetailActivity.refreshPending = false;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
                throw null;

        }
    }
}
