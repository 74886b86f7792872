/*
 * Serves the mixed-units confirmation screen in two modes. Mode 0 answers a tap by posting a
 * dialog description to the view model's dialogs holder, with both of its click actions bound back
 * to the view model. Any other mode redraws the product list from an emitted list of AuditProduct,
 * replacing the adapter's contents each time.
 */
package app.audit.listeners;

import android.view.View;

import androidx.lifecycle.F_2;

import adapters.ProductAdapter;
import collections.CollectionUtils;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmMixedUnitsActivity;
import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel;
import app.refill.radio.ScreenFactory;
import kotlin.jvm.functions.Function1;
import app.audit.handlers.AuditConfirmMixedUnitsAction;
import items.AdapterItem;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ConfirmMixedUnitsHandler extends Lambda implements Function1 {
    /**
     * Mode 0 expects a View; any other value expects a List of AuditProduct.
     */
    public final int mode;
    public final AuditConfirmMixedUnitsActivity activity;

    public ConfirmMixedUnitsHandler(AuditConfirmMixedUnitsActivity auditConfirmMixedUnitsActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = auditConfirmMixedUnitsActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AuditConfirmMixedUnitsActivity auditConfirmMixedUnitsActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = AuditConfirmMixedUnitsActivity.DEFAULT_CODE;
                AuditConfirmMixedUnitsViewModel viewModel = (AuditConfirmMixedUnitsViewModel) auditConfirmMixedUnitsActivity.viewModelLazy.getValue();
                F_2 f_2 = viewModel.dialogs;
                ScreenFactory screenFactory = new ScreenFactory(1);
                // The description carries an empty repository string and fixed resource ids,
                // passed through exactly as given.
                screenFactory.repository = "";
                screenFactory.iconRes = 2131231212;
                screenFactory.buttonRes = 2131886258;
                screenFactory.footerRes = 2131886257;
                screenFactory.payload = 2131886255;
                screenFactory.backgroundRes = 2131886256;
                screenFactory.elevationRes = 2131886254;
                // The footer and the main button map to AuditConfirmMixedUnitsAction modes 0 and 1
                // on the same view model, so both choices are handled there and not in the
                // activity.
                screenFactory.onFooterClick = new AuditConfirmMixedUnitsAction(viewModel, 0);
                screenFactory.onButtonClick = new AuditConfirmMixedUnitsAction(viewModel, 1);
                f_2.l(screenFactory);
                return unit;
            }
            default: {
                List list = (List) obj;
                ProductAdapter productAdapter = auditConfirmMixedUnitsActivity.productsAdapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                // clear() runs before the null check, so it has already been applied by the time a
                // null emission is rejected.
                productAdapter.clear();
                ProductAdapter productAdapter2 = auditConfirmMixedUnitsActivity.productsAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                ArrayList arrayList = new ArrayList();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.initialCapacity(iterable));
                for (AuditProduct auditProduct : (Iterable<AuditProduct>) iterable) {
                    // Each product is wrapped with item type 2013, keeping its order: three
                    // products give three items, and an empty list submits an empty one.
                    arrayList2.add(new AdapterItem(auditProduct, 2013));
                }
                arrayList.addAll(arrayList2);
                // A newly built list is handed over on every emission; the adapter's previous list
                // is not edited in place.
                productAdapter2.submitList(arrayList);
                return unit;
            }
        }
    }
}
