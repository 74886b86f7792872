/*
 * Handles one-argument callbacks for the novelty product detail screen, chosen by kind. Kind 1
 * receives the refill zones, stores them on the view model and rebuilds the list of names posted
 * through errorMessage; kind 3 is the first sort key kind 1 uses for that list. Kind 2 returns
 * S_2.l over unitsLiveData with a DispatchLambda that captures the product, while kind 0 and any
 * other kind show loading.
 */
package app.viewmodel.actions;

import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import app.callbacks.DispatchLambda;

import com.valvavan.refill.ui.models.NoveltyProduct;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;

import comparators.SelectorComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import je.m_2;

import listutil.CollectionOps;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class NoveltyDetailLambda extends j implements l_2 {
    public final int kind;
    public final NoveltyProductDetailViewModel viewModel;

    public NoveltyDetailLambda(NoveltyProductDetailViewModel model, int kind) {
        super(1);
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: viewModel.showLoading();
            return m_2.a;
            case 1: {
                List zones = (List) p0;
                i_2.c(zones);
                viewModel.allZones = zones;
                ArrayList products = viewModel.pendingProducts;
                products.clear();
                // The product is read from productLiveData when the callback runs and may be null,
                // which sends control to the branch with the title and unsorted zones.
                NoveltyProduct load = (NoveltyProduct) viewModel.productLiveData.getValue();
                F_2 errorMessage = viewModel.errorMessage;
                // For a product with tagId 5 the names come from the sorted zones and no title
                // entry is added; otherwise the title comes first, followed by every zone name in
                // received order.
                if (load != null && load.tagId == 5) {
                    // Sort keys in order: whether the zone's name differs from the product's zone
                    // name (kind 3), then the zone name itself. With product zone B and zones C,
                    // B, A the keys are (true, C), (false, B) and (true, A).
                    l_2[] selectors = {new NoveltyDetailLambda(viewModel, 3), ZoneNameSelector.INSTANCE};
                    viewModel.filteredZones = CollectionOps.sortedWith(new SelectorComparator(selectors, 2), (Iterable) viewModel.allZones);
                    for (Iterator zone = ((Iterable) viewModel.filteredZones).iterator(); zone.hasNext();) {
                        products.add(((RefillZone) zone.next()).name);
                    }
                } else {
                    products.clear();
                    products.add(viewModel.title);
                    for (RefillZone zone : (List<RefillZone>) viewModel.allZones) {
                        products.add(zone.name);
                    }
                }
                errorMessage.l(products);
                return m_2.a;
            }
            case 2: {
                NoveltyProduct product = (NoveltyProduct) p0;
                // The product is captured now, so the DispatchLambda works with this product even
                // if productLiveData changes later.
                return S_2.l(viewModel.unitsLiveData, new DispatchLambda(9, viewModel, product));
            }
            case 3: {
                RefillZone it = (RefillZone) p0;
                NoveltyProduct product = (NoveltyProduct) viewModel.productLiveData.getValue();
                String zoneName = product != null ? product.zoneName : null;
                // True when the zone's name does not match the current product's zone name; with
                // no product loaded, the name is compared against null.
                return !i_2.a(it.name, zoneName);
            }
            default: viewModel.showLoading();
            return m_2.a;
        }

    }

}
