/*
 * Two no-argument actions for ColdProductQuantityViewModel. Index 0 submits a ColdRequest built
 * from the selected product's retail id, the total quantity and the individual times through
 * ColdApi. Alongside it go a consumer that calls showLoading, an action that calls hideLoading, an
 * error consumer bound to showServiceError and an action that clears the times and finishes the
 * activity. The resulting disposable is then added to the view model's disposables. Any other
 * index removes the times for the COLD_STORAGE_DETAIL group.
 */
package cold;

import api.ColdApi;

import app.image.ImageLoader;

import com.valvavan.transformations.network.models.ColdRequest;
import com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel;

import java.util.ArrayList;

import je.m_2;

import products.ColdProductInfo;

import app.picking.PickingOrderRepository;

import app.blockers.callbacks.CallbackHandler;

import warehouse.WarehouseProductSearch;

import tracking.MissionListType;

import app.checks.j;

public final class ColdProductQuantityLoader extends j implements we.a_2 {
    public final int caseIndex;
    public final ColdProductQuantityViewModel model;

    public ColdProductQuantityLoader(ColdProductQuantityViewModel model, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        m_2 unit = m_2.a;
        switch (this.caseIndex) {
            case 0:
                ColdProductQuantityViewModel viewModel = this.model;
                ArrayList individualTimes = viewModel.getIndividualTimes(true);
                // The total and the times are read before the request is built, so the request
                // carries the view model's values as they are at this moment.
                int totalQuantity = viewModel.getTotalQuantity();
                WarehouseProductSearch warehouseProductSearchColdRepository = viewModel.coldRepository;
                ColdProductInfo coldProductInfo = warehouseProductSearchColdRepository.callback;
                // The request's productId is the selected product's retail id. When no product is
                // selected in the repository, an empty code is sent instead of null.
                String code = coldProductInfo != null ? coldProductInfo.retailId : null;
                if (code == null) {
                    code = "";
                }
                ColdRequest request = new ColdRequest(code, totalQuantity, individualTimes);
                PickingOrderRepository services = warehouseProductSearchColdRepository.services;
                Pd.a_2 singleColdServiceSubmit = ImageLoader.prepare(((ColdApi) services.serviceManager.getService(ColdApi.class)).submit(request), null);
                CallbackAdapter callbackAdapter = new CallbackAdapter(new ColdProductQuantityHandler(viewModel, 3), 0);
                io.reactivex.functions.Consumer<Object> schedulerProvider = Vd.a_2.c;
                io.reactivex.functions.Action schedulerHolder = Vd.a_2.b;
                Pd.a_2 mappedObservable = new Yd.f_2(singleColdServiceSubmit, callbackAdapter, schedulerProvider, schedulerHolder, schedulerHolder);
                ColdProductQuantityRunnable coldProductQuantityRunnable = new ColdProductQuantityRunnable(viewModel, 0);
                // The error consumer is built from CallbackHandler with the name and signature of
                // showServiceError(Throwable) on ColdProductQuantityViewModel, wrapped in a
                // CallbackAdapter.
                Xd.b_2 modelDisposable = new Xd.b_2(0, new CallbackAdapter(new CallbackHandler(1, viewModel, ColdProductQuantityViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 26), 1), new ColdProductQuantityRunnable(viewModel, 1));
                try {
                    // A NullPointerException is rethrown as is; any other Throwable is passed to
                    // N4.i_2.j and its result is thrown. The method therefore declares no checked
                    // exception.
                    mappedObservable.b(new Yd.c_2(modelDisposable, coldProductQuantityRunnable, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // The disposable is added only after the subscribe call has returned without
                // throwing.
                viewModel.disposables.a(modelDisposable);
                return unit;
            default:
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                // removeTimes receives a one-element list holding only "COLD_STORAGE_DETAIL".
                ArrayList missionGroupTypes = ke.k_2.s0(new String[]{"COLD_STORAGE_DETAIL"});
                this.model.removeTimes(missionGroupTypes);
                return unit;
        }
    }
}
