/*
 * Supplies the one-argument callbacks of the zones refill screen, bound to one ZonesRefillActivity
 * and chosen by kind. Kind 0 clears the emailInput text and hides search, and kind 1 shows search.
 * Any other kind fills zonesAdapter from a list of RefillZone values and then resets
 * refreshRequested.
 */
package refill.ui;

import android.view.View;

import adapters.ProductAdapter;
import app.items.AdapterItem;

import com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity;
import com.valvavan.refill.ui.models.RefillZone;

import java.util.ArrayList;
import java.util.List;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ZonesRefillLambda extends j implements l_2 {

    public final int kind;
    public final ZonesRefillActivity activity;

    @Override
    public final Object invoke(Object o) {
        m_2 result;
        switch (this.kind) {
            case 0:
                result = m_2.a;
                i_2.f((View) o, "it");
                // The input text is emptied here, before search is hidden. Kind 1 only makes
                // search visible and does not touch the text.
                this.activity.getBinding().emailInput.getText().clear();
                this.activity.setSearchVisible(false);
                return result;
            case 1:
                result = m_2.a;
                i_2.f((View) o, "it");
                this.activity.setSearchVisible(true);
                return result;
            default:
                result = m_2.a;

                List list = (List) o;
                i_2.c(list);
                // When initialLoad is set, the adapter is cleared before the zones are added.
                // Otherwise clear is not called and earlier items remain.
                if (this.activity.initialLoad) {
                    ProductAdapter adapter = this.activity.zonesAdapter;
                    if (adapter == null) {
                        i_2.l("zonesAdapter");
                        throw null;
                    }
                    adapter.clear();
                }

                ProductAdapter zonesAdapter = this.activity.zonesAdapter;
                if (zonesAdapter != null) {
                    final List<AdapterItem> items = new ArrayList();
                    Iterable zones = list;
                    ArrayList<AdapterItem> zoneItems = new ArrayList<>(ke.l_2.x0(zones));
                    for (RefillZone zone : (Iterable<RefillZone>) zones) {
                        // Each zone becomes one AdapterItem with the fixed value 4006, keeping the
                        // list order.
                        zoneItems.add(new AdapterItem(zone, 4006));
                    }
                    items.addAll(zoneItems);
                    zonesAdapter.addItems(items);
                    // refreshRequested is reset only after the items reach the adapter. A null
                    // zonesAdapter throws first and leaves the flag as it was.
                    this.activity.refreshRequested = false;

                    return result;
                } else {
                    i_2.l("zonesAdapter");
                }
                throw null;
        }
    }

    public ZonesRefillLambda(ZonesRefillActivity zonesRefillActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = zonesRefillActivity;
    }
}
