/*
 * Runs two callbacks for ListDetailSkusAuditActivity through one Function1, with handlerIndex
 * picking the body. Index 0 takes a SummaryOrderModel and adds one AdapterItem per result to the
 * activity's adapter, clearing the adapter first when the activity's showEmpty is set. Any other
 * index takes a ResultsSummary, converts it with f_2.z, and subscribes to the view model's
 * openReceptionDetail result. Both bodies return Unit.
 */
package app.audit.listeners;

import com.bumptech.glide.f_2;
import com.valvavan.receptions.ui.activities.audit.ListDetailSkusAuditActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel;

import adapters.ProductAdapter;
import app.audit.handlers.FunctionConsumerAdapter;
import app.audit.handlers.ListDetailSkusAuditCallback;
import targets.ActionTarget;
import app.collections.CollectionUtils;
import errors.ExceptionUtils;
import app.items.AdapterItem;
import observers.CompositeDisposableHolder;
import operators.ObservableFilter;
import app.parcel.ResultsSummary;
import app.parcel.SummaryOrderModel;
import app.reception.ui.MultiCallback;
import app.reception.ui.ViewModelErrorHandler;
import errors.ExceptionUtils;
import ae.c_2;
import schedulers.RxSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/** Lambda bodies of ListDetailSkusAuditActivity, chosen by handlerIndex. */
public final class ListDetailSkusAuditHandler extends Lambda implements Function1 {
    /**
     * 0 selects the list-filling body, and every other value selects the detail-opening body.
     */
    public final int handlerIndex;
    public final ListDetailSkusAuditActivity activity;

    /**
     * super(1) records an arity of one, matching Function1.
     */
    public ListDetailSkusAuditHandler(ListDetailSkusAuditActivity listDetailSkusAuditActivity, int i) {
        super(1);
        this.handlerIndex = i;
        this.activity = listDetailSkusAuditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ListDetailSkusAuditActivity listDetailSkusAuditActivity = this.activity;
        switch (this.handlerIndex) {
            case 0:
                SummaryOrderModel summaryOrderModel = (SummaryOrderModel) obj;
                // When showEmpty is true, the current rows are cleared so the new results replace
                // them. Otherwise the results are appended after what is already shown.
                if (listDetailSkusAuditActivity.showEmpty) {
                    ProductAdapter productAdapter = listDetailSkusAuditActivity.adapter;
                    // The adapter is a late-initialized property: reading it before assignment
                    // throws through throwUninitializedPropertyAccessException, and the throw null
                    // after it is never reached.
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                        throw null;
                    }
                    productAdapter.clearItems();
                }
                ProductAdapter productAdapter2 = listDetailSkusAuditActivity.adapter;
                if (productAdapter2 != null) {
                    List results = summaryOrderModel.results;
                    ArrayList arrayList = new ArrayList();
                    Iterable iterable = (Iterable) results;
                    // The list is pre-sized from the results, and each summary becomes one
                    // AdapterItem with the same second argument. For example, 3 results give 3
                    // items, added in order.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                    for (ResultsSummary summary : (Iterable<ResultsSummary>) iterable) {
                        arrayList2.add(new AdapterItem(summary, 6001));
                    }
                    arrayList.addAll(arrayList2);
                    // All new items reach the adapter in a single addItems call.
                    productAdapter2.addItems(arrayList);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                throw null;
            default:
                ResultsSummary resultsSummary = (ResultsSummary) obj;
                // A null ResultsSummary throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(resultsSummary, "it");
                int i = ListDetailSkusAuditActivity.defaultFlags;
                // viewModelLazy creates the view model on its first getValue call and returns that
                // same instance afterwards.
                ListDetailSkusAuditViewModel listDetailSkusAuditViewModel = (ListDetailSkusAuditViewModel) listDetailSkusAuditActivity.viewModelLazy.getValue();
                ReceptionProduct receptionProduct = f_2.z(resultsSummary);
                c_2 single = listDetailSkusAuditViewModel.skuRepository.openReceptionDetail(receptionProduct, true);
                FunctionConsumerAdapter functionConsumerAdapter = new FunctionConsumerAdapter(new ListDetailSkusAuditCallback(listDetailSkusAuditViewModel, 1), 25);
                MultiCallback multiCallback = new MultiCallback(listDetailSkusAuditViewModel, 8);
                // Errors go to a handler built on a reference to the view model's
                // readEventNotification, with RxSchedulers.defaultErrorHandler passed alongside
                // it.
                CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, new FunctionConsumerAdapter(new ViewModelErrorHandler(1, listDetailSkusAuditViewModel, ListDetailSkusAuditViewModel.class, "readEventNotification", "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 12), 26), RxSchedulers.defaultErrorHandler);
                try {
                    ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, multiCallback, 1);
                    try {
                        // The subscription is registered on the value returned by
                        // openReceptionDetail, with observableFilter and functionConsumerAdapter
                        // combined in one ActionTarget.
                        single.subscribe(new ActionTarget(observableFilter, functionConsumerAdapter));
                        return unit;
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Any other throwable passes through ExceptionUtils.throwIfFatal first. If
                        // that returns, the error is rethrown as a NullPointerException
                        // "subscribeActual failed" that keeps the original as its cause.
                        ExceptionUtils.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // This outer catch covers failures while building ObservableFilter and any
                    // non-NullPointerException that escapes the inner handler, wrapping them with
                    // the same message.
                    throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
                }
        }
    }
}
