/*
 * Single-argument callback for the product configuration screen, whose behaviour is chosen by an
 * integer kind fixed at construction. Click kinds toggle search mode or open product scanning for
 * the current zone type. One kind loads a list of zones into the screen's adapter, and the default
 * kind shows or hides the completion message. Each branch works on the activity passed to the
 * constructor and returns Unit.
 */
package app.refill.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.S_2;

import com.valvavan.refill.ui.activities.products.ConfigProductsActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.viewModels.refill.productConfiguration.ProductZoneConfigurationViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.callbacks.ConfigurationCallback;

import app.refill.ui.RefillViewModel;

import adapters.ProductAdapter;

import items.AdapterItem;

import ke.l_2;

import viewutils.HashUtils;

public final class ConfigProductsLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 opens search, 1 clears and closes it, 2 opens scanning, 3
     * loads zones, and any other value toggles the completion message.
     */
    public final int kind;

    public ConfigProductsLambda(ConfigProductsActivity configProductsActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = configProductsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ConfigProductsActivity.setSearchMode(activity, true);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((EditText) activity.getBinding().editTextSearch).getText().clear();
                ConfigProductsActivity.setSearchMode(activity, false);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ConfigProductsActivity configProductsActivity = activity;
                int i = ConfigProductsActivity.DEFAULT_VALUE;
                RefillViewModel refillViewModel = configProductsActivity.getViewModel();
                ProductZoneConfigurationViewModel viewModel = configProductsActivity.getViewModel();
                // Reads the current zone type from the view model; a null result is replaced by
                // "PICKING" before scanning opens.
                String str = (String) S_2.j(viewModel.zoneType, new ConfigurationCallback(viewModel, 2)).d();
                if (str == null) {
                    str = "PICKING";
                }
                refillViewModel.openScanProduct(str);
                return unit;
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                ConfigProductsActivity configProductsActivity2 = activity;
                // On the first load the adapter is emptied before the new zones are added;
                // otherwise they are appended after the items already shown. A zonesAdapter that
                // was never set throws Kotlin's uninitialized-property error.
                if (configProductsActivity2.firstLoad) {
                    ProductAdapter productAdapter = configProductsActivity2.zonesAdapter;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                        throw null;
                    }
                    productAdapter.clearItems();
                }
                ProductAdapter productAdapter2 = configProductsActivity2.zonesAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
                    throw null;
                }
                ArrayList arrayList = new ArrayList();
                ArrayList p = new ArrayList(l_2.x0(list));
                Iterator it = list.iterator();
                // Zones become AdapterItems tagged 4003 in list order; an element that is not a
                // RefillZone makes the cast throw ClassCastException.
                while (it.hasNext()) {
                    p.add(new AdapterItem((RefillZone) it.next(), 4003));
                }
                arrayList.addAll(p);
                productAdapter2.addItems(arrayList);
                // Resets the activity's initialized flag after every load; firstLoad is left
                // unchanged here.
                configProductsActivity2.initialized = false;
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                ConfigProductsActivity configProductsActivity3 = activity;
                TextView textView = (TextView) configProductsActivity3.getBinding().textViewCompleteMessage;
                // Visible (0) when HashUtils.checkedBoolean returns true for the value, GONE (8)
                // otherwise.
                textView.setVisibility(!HashUtils.checkedBoolean(textView, "textViewCompleteMessage", bool) ? 8 : 0);
                return unit;
        }
    }

    public final ConfigProductsActivity activity;
}
