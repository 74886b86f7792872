/*
 * Runs four callbacks for ListProductAuditActivity through one Function1, with handlerIndex
 * picking the body. Index 0 takes a View and asks for SeekerReceptionsActivity with the view
 * model's productId, marked as coming from audit. Index 1 replaces the adapter's rows with one
 * DetailedListItem per ReceptionProduct, labelled by its auditCategory. Index 2 asks for
 * ProductDetailActivity with the product, and any other index subscribes to the catalog
 * repository's openReceptionDetail result. Navigation is requested by emitting
 * ActivityLaunchParams on the view model's stateEvents; no activity is started here.
 */
package app.audit.listeners;

import android.os.Bundle;
import android.view.View;

import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.activities.SeekerReceptionsActivity;
import com.valvavan.receptions.ui.activities.audit.ListProductAuditActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.audit.ListProductAuditViewModel;

import adapters.ProductAdapter;
import app.audit.handlers.FunctionConsumerAdapter;
import app.audit.handlers.ListProductAuditCallback;
import app.audit.handlers.ListProductCloseAction;
import targets.ActionTarget;
import app.collections.CollectionUtils;
import errors.ExceptionUtils;
import items.DetailedListItem;
import observers.CompositeDisposableHolder;
import operators.ObservableFilter;
import app.reception.ui.ViewModelErrorHandler;
import errors.ExceptionUtils;
import ae.c_2;
import schedulers.RxSchedulers;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Lambda bodies of ListProductAuditActivity, chosen by handlerIndex. */
public final class ListProductAuditHandler extends Lambda implements Function1 {
    /**
     * 0 is the View callback, 1 fills the list, 2 opens product detail, and any other value opens
     * the reception detail.
     */
    public final int handlerIndex;
    public final ListProductAuditActivity activity;

    /**
     * super(1) records an arity of one, matching Function1.
     */
    public ListProductAuditHandler(ListProductAuditActivity listProductAuditActivity, int i) {
        super(1);
        this.handlerIndex = i;
        this.activity = listProductAuditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ListProductAuditActivity listProductAuditActivity = this.activity;
        switch (this.handlerIndex) {
            case 0:
                // The View is only checked for null, and nothing else about it is used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = ListProductAuditActivity.defaultFlags;
                ListProductAuditViewModel viewModel = listProductAuditActivity.getViewModel();
                Bundle bundle = new Bundle();
                // The target screen receives the view model's productId under "seeker_order_id",
                // and "is_from_audit" set to true.
                bundle.putString("seeker_order_id", viewModel.productId);
                bundle.putBoolean("is_from_audit", true);
                // The request only emits an ActivityLaunchParams with 0 as its third argument;
                // acting on it is left to whatever observes stateEvents.
                viewModel.stateEvents.emit(new ActivityLaunchParams(SeekerReceptionsActivity.class, bundle, 0));
                return unit;
            case 1:
                List list = (List) obj;
                ProductAdapter productAdapter = listProductAuditActivity.adapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                // Existing rows are cleared before the new list is read, so the result replaces
                // the list rather than extending it.
                productAdapter.clearItems();
                ProductAdapter productAdapter2 = listProductAuditActivity.adapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                // A null list throws here, after the adapter has already been cleared, which
                // leaves it empty.
                Intrinsics.checkNotNull(list);
                List<DetailedListItem> arrayList = new ArrayList<>();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ReceptionProduct receptionProduct = (ReceptionProduct) it.next();
                    String str = receptionProduct.auditCategory;
                    String string;
                    // Label shown for the product's novelty type
                    switch (str) {
                        // The three known categories get their own string resources. Any other
                        // non-null value, for example "extra", falls to the default resource.
                        case "damage":
                            string = listProductAuditActivity.getString(2131887549);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case "incomplete":
                            string = listProductAuditActivity.getString(2131887555);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case "missing":
                            string = listProductAuditActivity.getString(2131887551);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        default:
                            string = listProductAuditActivity.getString(2131887556);
                            Intrinsics.checkNotNull(string);
                            break;
                    }
                    // Each row wraps the product together with its label, and the other three
                    // constructor arguments are the same for every row.
                    arrayList2.add(new DetailedListItem(receptionProduct, string, 2014, 8, 0));
                }
                arrayList.addAll(arrayList2);
                // All rows reach the adapter in one addItems call, in the order of the incoming
                // list.
                productAdapter2.addItems(arrayList);
                return unit;
            case 2:
                ReceptionProduct receptionProduct2 = (ReceptionProduct) obj;
                Intrinsics.checkNotNullParameter(receptionProduct2, "it");
                int i2 = ListProductAuditActivity.defaultFlags;
                ScanViewModel viewModel2 = listProductAuditActivity.getViewModel();
                // getClass() throws NullPointerException if getViewModel returned null, before the
                // Bundle is built.
                viewModel2.getClass();
                Bundle bundle2 = new Bundle();
                // putParcelable requires ReceptionProduct to be Parcelable; the product is passed
                // under "product_model".
                bundle2.putParcelable("product_model", receptionProduct2);
                // The third argument of ActivityLaunchParams is 200010 here, while the seeker
                // request in case 0 passes 0.
                viewModel2.stateEvents.emit(new ActivityLaunchParams(ProductDetailActivity.class, bundle2, 200010));
                return unit;
            default:
                ReceptionProduct receptionProduct3 = (ReceptionProduct) obj;
                Intrinsics.checkNotNullParameter(receptionProduct3, "it");
                int i3 = ListProductAuditActivity.defaultFlags;
                ListProductAuditViewModel viewModel3 = listProductAuditActivity.getViewModel();
                // The second argument true is passed to openReceptionDetail unchanged, as in
                // ListDetailSkusAuditHandler.
                c_2 single = viewModel3.catalogRepository.openReceptionDetail(receptionProduct3, true);
                FunctionConsumerAdapter functionConsumerAdapter = new FunctionConsumerAdapter(new ListProductAuditCallback(viewModel3, 2), 27);
                // ListProductCloseAction fills the slot in ObservableFilter that MultiCallback
                // fills in ListDetailSkusAuditHandler.
                ListProductCloseAction closeAction = new ListProductCloseAction(viewModel3, 0);
                // Errors go to a handler built on a reference to readEventNotification on this
                // view model.
                CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, new FunctionConsumerAdapter(new ViewModelErrorHandler(1, viewModel3, ListProductAuditViewModel.class, "readEventNotification", "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 14), 28), RxSchedulers.defaultErrorHandler);
                try {
                    ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, closeAction, 1);
                    try {
                        // The subscription is registered on the value returned by
                        // openReceptionDetail, and nothing is kept in this lambda.
                        single.subscribe(new ActionTarget(observableFilter, functionConsumerAdapter));
                        return unit;
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Any throwable other than a NullPointerException passes through
                        // throwIfFatal. If that returns, it is rethrown as a NullPointerException
                        // "subscribeActual failed" that keeps the original cause.
                        ExceptionUtils.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // This outer catch covers failures while building ObservableFilter and
                    // anything the inner handler lets through that is not a NullPointerException.
                    throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
                }
        }
    }
}
