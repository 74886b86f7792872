/*
 * Handles the steps of a cold product scan search for ColdScanSearchViewModel. Index 0 calls
 * showLoading. Index 1 takes the product that ke.j.C0 picks from the result list; if there is one,
 * it stores it in the cold repository and navigates to ColdProductQuantityActivity. With no
 * product, index 1 instead posts status 2131887695 and emits m_2.a on scanSearchHelper. Any other
 * index reports the Throwable through showServiceError and then takes the same status-and-emit
 * path, so a failed search and a search with no match reach the view model through the same two
 * calls.
 */
package cold;

import com.valvavan.transformations.ui.activities.cold.ColdProductQuantityActivity;
import com.valvavan.transformations.viewModels.cold.ColdScanSearchViewModel;

import java.util.List;

import je.m_2;

import products.ColdProductInfo;

import app.ui.models.ActivityLaunchParams;

import warehouse.WarehouseProductSearch;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ColdScanSearchHandler extends j implements l_2 {
    public final int caseIndex;
    public final ColdScanSearchViewModel model;

    public ColdScanSearchHandler(ColdScanSearchViewModel model, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 unit;
        switch (this.caseIndex) {
            case 0:
                Rd.b_2 it = (Rd.b_2) obj;
                this.model.showLoading();
                return m_2.a;
            case 1:
                List warehouses = (List) obj;
                i_2.c(warehouses);
                // A null here, not an exception, is what sends the search to the no-match path
                // below.
                ColdProductInfo coldProduct = (ColdProductInfo) ke.j.C0(warehouses);
                m_2 unit2 = m_2.a;
                ColdScanSearchViewModel viewModel = this.model;
                if (coldProduct != null) {
                    WarehouseProductSearch warehouseProductSearchColdRepository = viewModel.coldRepository;
                    // The product is stored before navigating because ColdProductQuantityLoader
                    // reads callback (the selected cold product) from this repository for the submitted code.
                    warehouseProductSearchColdRepository.callback = coldProduct;
                    viewModel.navigation.l(new ActivityLaunchParams(ColdProductQuantityActivity.class));
                    unit = unit2;
                } else {
                    // unit doubles as a flag: it holds a value when navigation ran and is null
                    // otherwise, so the block below runs only when no product was found.
                    unit = null;
                }
                if (unit == null) {
                    viewModel.postStatus(2131887695);
                    viewModel.scanSearchHelper.l(unit2);
                }
                return unit2;
            default:
                Throwable pError = (Throwable) obj;
                i_2.c(pError);
                ColdScanSearchViewModel viewModel2 = this.model;
                // The error is shown before the status is posted, and then scanSearchHelper is
                // signalled just as in the no-match path.
                viewModel2.showServiceError(pError);
                viewModel2.postStatus(2131887695);
                m_2 unit3 = m_2.a;
                viewModel2.scanSearchHelper.l(unit3);
                return unit3;
        }
    }
}
