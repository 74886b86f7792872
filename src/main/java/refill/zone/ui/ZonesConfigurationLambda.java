/*
 * One-argument callbacks for the zones list screen, with kind picking the behavior. Kinds 0 and 4
 * start the add-zone flow, for a new zone of the screen's mode or for editing a given zone. Kinds
 * 1 and 2 hide or show search, and kind 3 rebuilds the list from a zone list. Kind 5 stores the
 * refreshRequested flag. Any higher kind opens a non-cancelable confirmation sheet for one zone,
 * whose actions receive a kind-5 callback.
 */
package refill.zone.ui;

import app.lanmebex.ViewModelAction;

import adapters.ProductAdapter;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.F_2;

import app.refill.zones.ZonesConfigurationAction;

import com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.viewModels.refill.zonesConfiguration.ZonesConfigurationViewModel;

import items.AdapterItem;

import java.util.ArrayList;
import java.util.List;

import je.m_2;

import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ZonesConfigurationLambda extends j implements l_2 {
    public final int kind;
    public final ZonesConfigurationActivity activity;

    public ZonesConfigurationLambda(ZonesConfigurationActivity zonesConfigurationActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = zonesConfigurationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ZonesConfigurationActivity zonesConfigurationActivity = this.activity;
        switch (this.kind) {
            case 0:
                i_2.f((View) obj, "it");
                // A new zone passes null for the zone, the current mode and 1 as the last
                // argument; editing in kind 4 passes the zone, a null mode and 2.
                ZonesConfigurationViewModel.startAddZone(zonesConfigurationActivity.getViewModel(), null, zonesConfigurationActivity.mode, 1);
                return m_2.a;
            case 1:
                i_2.f((View) obj, "it");
                ((EditText) zonesConfigurationActivity.getBinding().editTextSearch).getText().clear();
                // The query text is cleared before search is hidden, so hiding through this path
                // leaves no query text behind.
                zonesConfigurationActivity.setSearchVisible(false);
                return m_2.a;
            case 2:
                i_2.f((View) obj, "it");
                zonesConfigurationActivity.setSearchVisible(true);
                return m_2.a;
            case 3:
                List list = (List) obj;
                i_2.c(list);
                Iterable iterable = (Iterable) list;
                // only zones of the screen's zone type are shown
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (i_2.a(((RefillZone) obj2).typeZone, zonesConfigurationActivity.mode)) {
                        arrayList.add(obj2);
                    }
                }
                // refreshRequested, which kind 5 sets, decides whether existing rows are cleared
                // before the filtered zones go to setItems; this branch never resets it. Example:
                // zones A of type X and B of type Y with mode X give a single AdapterItem, for A.
                if (zonesConfigurationActivity.refreshRequested) {
                    ProductAdapter productAdapter = zonesConfigurationActivity.zonesAdapter;
                    if (productAdapter != null) {
                        productAdapter.clear();
                    } else {
                        // zonesAdapter must be assigned before any list arrives. If it is still
                        // null, i_2.l is called with the field name and the method throws.
                        i_2.l("zonesAdapter");
                        throw null;
                    }
                }
                ProductAdapter productAdapter2 = zonesConfigurationActivity.zonesAdapter;
                if (productAdapter2 != null) {
                    Iterable<RefillZone> iterable2 = (Iterable) arrayList;
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList(ke.l_2.x0(iterable2));
                    for (RefillZone refillZone : iterable2) {
                        // Each filtered zone is wrapped in an AdapterItem with the value 4002, and
                        // the filtered order is kept.
                        arrayList3.add(new AdapterItem(refillZone, 4002));
                    }
                    arrayList2.addAll(arrayList3);
                    productAdapter2.setItems(arrayList2);
                    // initialLoad becomes false only after the items are set, not when the adapter
                    // check throws.
                    zonesConfigurationActivity.initialLoad = false;
                    return m_2.a;
                }
                i_2.l("zonesAdapter");
                throw null;
            case 4:
                RefillZone refillZone2 = (RefillZone) obj;
                i_2.f(refillZone2, "it");
                ZonesConfigurationViewModel.startAddZone(zonesConfigurationActivity.getViewModel(), refillZone2, null, 2);
                return m_2.a;
            case 5:
                // Unboxing throws NullPointerException if a null Boolean arrives.
                zonesConfigurationActivity.refreshRequested = ((Boolean) obj).booleanValue();
                return m_2.a;
            default:
                RefillZone refillZone3 = (RefillZone) obj;
                i_2.f(refillZone3, "it");
                ZonesConfigurationViewModel viewModel = zonesConfigurationActivity.getViewModel();
                // This kind-5 lambda goes to all three sheet actions together with the view model,
                // giving them a way to set refreshRequested; the button action also receives the
                // zone.
                ZonesConfigurationLambda zonesConfigurationLambda = new ZonesConfigurationLambda(zonesConfigurationActivity, 5);
                F_2 dialogs = viewModel.dialogs;
                SheetConfig sheetConfig = new DialogFactory(1);
                String string = zonesConfigurationActivity.getString(2131887046, refillZone3.name);
                i_2.e(string, "getString(...)");
                sheetConfig.subtitle = string;
                sheetConfig.buttonRes = 2131886626;
                sheetConfig.footerRes = 2131886450;
                sheetConfig.onFooterClick = new ZonesConfigurationAction(zonesConfigurationLambda, viewModel, 0);
                sheetConfig.onButtonClick = new ViewModelAction(zonesConfigurationLambda, viewModel, refillZone3);
                sheetConfig.onCloseClick = new ZonesConfigurationAction(zonesConfigurationLambda, viewModel, 1);
                // The sheet is marked non-cancelable before it is handed to the view model's
                // dialogs holder through l.
                sheetConfig.cancelable = false;
                dialogs.l(sheetConfig);
                return m_2.a;
        }
    }
}
