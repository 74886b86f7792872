/*
 * Turns one Function1 class into several activity callbacks chosen by kind: kind 0 closes the
 * missing-products screen, kind 1 puts the order id into the toolbar title, and any other kind
 * replaces the product list. For the list, each product's category picks both the label text and a
 * number passed to DetailedListItem, so the four category cases must be kept in step in both
 * places.
 */
package app.audit.lambdas;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;
import app.ui.adapters.ProductAdapter;
import app.ui.items.DetailedListItem;
import com.valvavan.audit.ui.activities.AuditMissingProductsActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import ke.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MissingProductsLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the product-list branch.
     */
    public final int kind;
    public final AuditMissingProductsActivity activity;

    public MissingProductsLambda(AuditMissingProductsActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        AuditMissingProductsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                View it = (View) value;
                // The View argument is only null-checked; any click finishes the activity.
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                return unit;
            case 1:
                DataOrdersModel data = (DataOrdersModel) value;
                Toolbar toolbar = activity.getBinding().toolbarHolder.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                // The order id is formatted into the string resource as its single argument.
                String string = activity.getString(2131886374, Integer.valueOf(data.id));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BaseActivity.setupToolbar$default(activity, toolbar, true, string, 8);
                return unit;
            default:
                List list = (List) value;
                Intrinsics.checkNotNull(list);
                com.valvavan.components.list.adapters.GenericAdapter productAdapter = activity.adapterGeneric;
                // adapterGeneric behaves as a lateinit property: reading it before the activity
                // assigns it throws UninitializedPropertyAccessException, so this branch must run
                // only after the adapter is set up.
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterGeneric");
                    throw null;
                }
                // Existing items are cleared first so each emission fully replaces the list
                // instead of appending to it.
                productAdapter.clearItems();
                com.valvavan.components.list.adapters.GenericAdapter productAdapter2 = activity.adapterGeneric;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterGeneric");
                    throw null;
                }
                ArrayList arrayList = new ArrayList(l_2.x0(list));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ProductAuditModel product = (ProductAuditModel) it2.next();
                    product.getClass();
                    String category = product.category;
                    // Category to label: for example "validated" selects resource 2131886190 and,
                    // below, the number 2; an unknown or null category falls through to 2131886189
                    // and 3.
                    String string2 = activity.getString((Intrinsics.areEqual(category, "to_validate")) ? 2131886188 : (Intrinsics.areEqual(category, "validated")) ? 2131886190 : (Intrinsics.areEqual(category, "validated_without_product")) ? 2131886191 : 2131886189);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    arrayList.add(new DetailedListItem(product, string2, 2008, Intrinsics.areEqual(category, "to_validate") ? 0 : Intrinsics.areEqual(category, "validated") ? 2 : Intrinsics.areEqual(category, "validated_without_product") ? 1 : 3));
                }
                productAdapter2.addItems(arrayList);
                return unit;
        }
    }
}
