/*
 * Callbacks for the cyclical missions view model, selected by switchIndex. Several indices show
 * loading or pass errors to handleError2. Index 1 replaces the missions list outright, and index 4
 * merges a newly loaded batch into the current list. Index 7 stores the first category progress
 * response and then requests the next page of remaining progress for the macro category and
 * warehouse, wiring loading, success, error and end callbacks around it. currentPage is shared
 * view-model state that each index 7 call advances.
 */
package app.campaign.lambda;

import app.campaign2.MultiAdapter;
import app.services.ServiceAccessorB;
import com.valvavan.cyclical.network.models.CategoryProgressResponse;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.MissionsCyclicalViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;
import cyclical.network.api.CyclicCountProgressApi;
import util.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MissionsCyclicalLambda extends xe.j implements we.l_2 {
    public final int switchIndex;
    public final MissionsCyclicalViewModel viewModel;

    public MissionsCyclicalLambda(
        MissionsCyclicalViewModel missionsCyclicalViewModel, int i) {
        super(1);
        this.switchIndex = i;
        this.viewModel = missionsCyclicalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 1:
                // Replaces the list without merging; the unchecked cast means a non-List argument
                // fails with ClassCastException.
                this.viewModel.missionsLiveData.l((List) obj);
                return je.m_2.a;
            case 2: {
                Throwable error = (Throwable) obj;
                xe.i_2.c(error);
                this.viewModel.handleError2(error);
                return je.m_2.a;
            }
            case 3:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 4: {
                List list = (List) obj;
                MissionsCyclicalViewModel model = this.viewModel;
                Object current = model.missionsLiveData.d();
                androidx.lifecycle.F_2 missions = model.missionsLiveData;
                // With no current list, or an empty one, the incoming list is posted as is;
                // otherwise old and new entries are merged into a fresh ArrayList.
                if (current != null) {
                    Object value = missions.d();
                    xe.i_2.c(value);
                    if (!((Collection) value).isEmpty()) {
                        List currentList = (List) missions.d();
                        ArrayList<Object> merged = new ArrayList<>();
                        Collection existing = (Collection) currentList;
                        if (existing != null && !existing.isEmpty()) {
                            for (Object product : currentList) {
                                merged.add(product);
                            }
                        }
                        // Newly loaded products replace earlier copies and move to the end
                        for (MissionCyclicalProduct product : (List<MissionCyclicalProduct>) list) {
                            // remove uses MissionCyclicalProduct equality and drops only the first
                            // match. Example: current [A, B, C] with new [B, D] gives [A, C, B,
                            // D].
                            merged.remove(product);
                            merged.add(product);
                        }
                        // A new list object is posted rather than the one read from missions, so
                        // observers get a distinct instance.
                        missions.l(merged);
                    } else {
                        missions.l(list);
                    }
                } else {
                    missions.l(list);
                }
                return je.m_2.a;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                xe.i_2.c(error);
                this.viewModel.handleError2(error);
                return je.m_2.a;
            }
            case 6:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 7: {
                // Only the first element is used; an empty list makes get(0) throw
                // IndexOutOfBoundsException before anything is stored.
                CategoryProgressResponse response = (CategoryProgressResponse) ((List) obj).get(0);
                MissionsCyclicalViewModel model = this.viewModel;
                model.macroCategoryLiveData.l(response);
                String macroCategoryId = model.macroCategoryId;
                WarehouseModel warehouse = model.warehouseManager.currentWarehouse;
                String id;
                if (warehouse != null) {
                    id = warehouse.getId();
                } else {
                    id = null;
                }
                // With no current warehouse, or a warehouse whose id is null, an empty string is
                // sent as the warehouse id.
                String warehouseId = id == null ? "" : id;
                // Post-increment: the request uses the current value and the field moves on. For
                // example, currentPage 0 sends page 0 and leaves 1, so the next call asks for page
                // 1.
                int page = model.currentPage++;
                MultiAdapter macroCategoryRepository = model.macroCategoryRepository;
                macroCategoryRepository.getClass();
                xe.i_2.f(macroCategoryId, "macroCategoryId");
                ServiceAccessorB serviceAccessorB = (ServiceAccessorB) ((com.bumptech.glide.h_2) macroCategoryRepository.target).b;
                serviceAccessorB.getClass();
                // The fixed value 50 goes with the page as the last argument, and the call is
                // passed through ImageLoader.scheduleSingle before subscription.
                Pd.i_2 single = ImageLoader.scheduleSingle(serviceAccessorB.serviceManager.b(CyclicCountProgressApi.class).getProgressRemainingByMacro(macroCategoryId, warehouseId, page, 50), null);
                responses.ResultMapper mapper = new responses.ResultMapper(11);
                LambdaConsumer onSubscribe = new LambdaConsumer(new MissionsCyclicalLambda(model, 0), 11);
                MissionsCyclicalRunnable onFinally = new MissionsCyclicalRunnable(model, 2);
                LambdaConsumer onSuccess = new LambdaConsumer(new MissionsCyclicalLambda(model, 1), 4);
                LambdaConsumer onError = new LambdaConsumer(new MissionsCyclicalLambda(model, 2), 5);
                // Results go to MissionsCyclicalLambda index 1, which replaces missionsLiveData
                // outright instead of merging as index 4 does.
                Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
                try {
                    Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
                    try {
                        x2.t_2 subscribeObserver = new x2.t_2(finallyObserver, onSubscribe);
                        try {
                            // The wrappers nest inside-out. MultiTypeViewHolder holds
                            // subscribeObserver and mapper, subscribeObserver holds
                            // finallyObserver and onSubscribe, and finallyObserver holds the
                            // observer and onFinally.
                            single.b(new app.ui.holder2.MultiTypeViewHolder(15, subscribeObserver, mapper, false));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // The two inner levels rethrow NullPointerException unchanged. Any
                            // other Throwable goes to Pd.d_2.B and is then wrapped as the cause of
                            // a new NullPointerException.
                            Pd.d_2.B(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Pd.d_2.B(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // The outer level rethrows instead through N4.i_2.i with the same message.
                    throw N4.i_2.i(e, "subscribeActual failed", e);
                }
                // Reached only when subscription returned normally, so a failed subscribe never
                // adds the observer.
                model.disposables.add(observer);
                return je.m_2.a;
            }
            default: {
                Throwable error = (Throwable) obj;
                xe.i_2.c(error);
                // Indices 2 and 5, any value above 7 and negatives all report the error through
                // handleError2.
                this.viewModel.handleError2(error);
                return je.m_2.a;
            }
        }
    }
}
