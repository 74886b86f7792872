/*
 * Connects the audit summary screen to its data. Mode 0 opens the SKU detail list. Modes 1 to 5
 * render emitted values: novelty totals, the reference checkbox text, the checkbox's checked
 * state, the primary button's enabled state, and the product results. Any other mode opens a
 * tapped result as a new product and subscribes to that operation. The render modes reach the
 * views through the activity's binding and adapter fields, and report them by name if still unset.
 */
package app.audit.listeners;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ContinuationCallback;
import adapters.ProductAdapter;
import app.ui.binding.ScreenController;
import targets.ActionTarget;
import collections.CollectionUtils;
import com.valvavan.receptions.network.models.audit.ResponseSummaryNoveltyAudit;
import com.valvavan.receptions.ui.activities.audit.ListDetailSkusAuditActivity;
import com.valvavan.receptions.ui.activities.audit.SummaryReportActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel;
import errors.ExceptionUtils;
import kotlin.jvm.functions.Function1;
import app.audit.handlers.FunctionCallbackAdapter;
import app.audit.handlers.SummaryReportRunnable;
import items.AdapterItem;
import app.ui.models.ActivityLaunchParams;
import observers.CompositeDisposableHolder;
import io.reactivex.exceptions.Exceptions;
import app.reception.ui.ViewModelErrorHandler;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import schedulers.RxSchedulers;
import kotlin.Unit;
import app.parcel.ResultsSummary;
import app.parcel.SummaryOrderModel;
import util.AppUtils;
import wrappers.ObserverWrapper;

import java.util.ArrayList;
import java.util.List;

public final class SummaryReportHandler extends Lambda implements Function1 {
    /**
     * Mode 0 and the last branch expect a View and a ResultsSummary; modes 1 to 5 expect, in
     * order, a ResponseSummaryNoveltyAudit, a String, two Booleans and a SummaryOrderModel.
     */
    public final int mode;
    public final SummaryReportActivity activity;

    public SummaryReportHandler(SummaryReportActivity summaryReportActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = summaryReportActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SummaryReportActivity summaryReportActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Bundle bundle = new Bundle();
                String str = summaryReportActivity.orderId;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("order");
                    throw null;
                }
                bundle.putString("transferIdAudit", str);
                // isFromFinish is forwarded alongside the order id, which goes under
                // transferIdAudit; an unset orderId is reported under the name order.
                bundle.putBoolean("isFromFinish", summaryReportActivity.isFromFinish);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ListDetailSkusAuditActivity.class, bundle, 0);
                // This branch launches directly from the activity, unlike the result-tap branch,
                // which goes through the view model's navigator.
                summaryReportActivity.startActivityFromModel(activityLaunchParams);
                return unit;
            }
            case 1: {
                ResponseSummaryNoveltyAudit responseSummaryNoveltyAudit = (ResponseSummaryNoveltyAudit) obj;
                ScreenController screenController = summaryReportActivity.binding;
                if (screenController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The totals go to hintView and labelView, and the four novelty counts to
                // incompleteView, brokenView, missingView and uneventfulView. The response must
                // carry a novelties object, since it is read once per count.
                String valueOf = String.valueOf(responseSummaryNoveltyAudit.getTotalLpns());
                ((TextView) screenController.hintView).setText(valueOf);
                String valueOf2 = String.valueOf(responseSummaryNoveltyAudit.getTotalScannedLpns());
                ((TextView) screenController.labelView).setText(valueOf2);
                String valueOf3 = String.valueOf(responseSummaryNoveltyAudit.getNovelties().getIncomplete());
                ((TextView) screenController.incompleteView).setText(valueOf3);
                String valueOf4 = String.valueOf(responseSummaryNoveltyAudit.getNovelties().getBroken());
                ((TextView) screenController.brokenView).setText(valueOf4);
                String valueOf5 = String.valueOf(responseSummaryNoveltyAudit.getNovelties().getMissing());
                ((TextView) screenController.missingView).setText(valueOf5);
                String valueOf6 = String.valueOf(responseSummaryNoveltyAudit.getNovelties().getUneventful());
                ((TextView) screenController.uneventfulView).setText(valueOf6);
                return unit;
            }
            case 2: {
                String reference = (String) obj;
                ScreenController screenController2 = summaryReportActivity.binding;
                if (screenController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The reference is inserted as the format argument of a string resource, and the
                // result is parsed as HTML, so any markup in the resource shows as styling on the
                // checkbox label.
                String string = summaryReportActivity.getString(2131886970, reference);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Spanned fromHtmlCompat = AppUtils.fromHtmlCompat(string);
                ((AppCompatCheckBox) screenController2.secondaryView).setText(fromHtmlCompat);
                return unit;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                ScreenController screenController3 = summaryReportActivity.binding;
                if (screenController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(bool);
                ((AppCompatCheckBox) screenController3.secondaryView).setChecked(bool.booleanValue());
                // Every checked-state emission is followed by updateSubmitEnabled on the view
                // model, after the checkbox has already been set.
                summaryReportActivity.getViewModel().updateSubmitEnabled();
                return unit;
            }
            case 4: {
                Boolean it2 = (Boolean) obj;
                ScreenController screenController4 = summaryReportActivity.binding;
                if (screenController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(it2);
                ((TextView) screenController4.primaryView).setEnabled(it2.booleanValue());
                return unit;
            }
            case 5: {
                SummaryOrderModel summaryOrderModel = (SummaryOrderModel) obj;
                ProductAdapter productAdapter = summaryReportActivity.productsAdapter;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                productAdapter.clear();
                ProductAdapter productAdapter2 = summaryReportActivity.productsAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                List list = summaryOrderModel.results;
                ArrayList result = new ArrayList();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionUtils.initialCapacity(iterable));
                for (ResultsSummary resultsSummary : (Iterable<ResultsSummary>) iterable) {
                    // Results are wrapped with item type 6001, in order, and submitted as a fresh
                    // list after the adapter is cleared.
                    arrayList.add(new AdapterItem(resultsSummary, 6001));
                }
                result.addAll(arrayList);
                productAdapter2.submitList(result);
                ScreenController screenController5 = summaryReportActivity.binding;
                if (screenController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textViewMoreSkus = (TextView) screenController5.moreSkusView;
                Intrinsics.checkNotNullExpressionValue(textViewMoreSkus, "textViewMoreSkus");
                int i8 = summaryOrderModel.count;
                // The more-SKUs link depends on count, not on the size of results. A count of 7
                // shows it (VISIBLE, 0), with text built from the string resource and 7. A count
                // of 4 or less hides it (GONE, 8).
                textViewMoreSkus.setVisibility(i8 > 4 ? 0 : 8);
                ScreenController screenController6 = summaryReportActivity.binding;
                if (screenController6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string2 = summaryReportActivity.getString(2131886728, String.valueOf(i8));
                ((TextView) screenController6.moreSkusView).setText(string2);
                ScreenController screenController7 = summaryReportActivity.binding;
                if (screenController7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) screenController7.indicatorView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutSignature");
                // The signature area is shown only when the screen was opened with isFromFinish
                // set to true.
                constraintLayout.setVisibility(summaryReportActivity.isFromFinish ? 0 : 8);
                return unit;
            }
            // Converts the tapped result into a product and opens its reception detail as a new
            // product (flag true). The
            // success, finally and error callbacks go to the view model, and errors are routed
            // into readEventNotification.
            default: {
                ResultsSummary it4 = (ResultsSummary) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                int defaultValue = SummaryReportActivity.DEFAULT_VALUE;
                SummaryReportViewModel viewModel = summaryReportActivity.getViewModel();
                ReceptionProduct product = com.bumptech.glide.f_2.z(it4);
                // The returned object is what subscribe is called on below; it is not stored
                // anywhere.
                ae.c_2 saveProduct = viewModel.navigator.openReceptionDetail(product, true);
                SummaryReportCallback callback = new SummaryReportCallback(viewModel, 3);
                FunctionCallbackAdapter resultHandler = new FunctionCallbackAdapter(callback, 18);
                SummaryReportRunnable finallyAction = new SummaryReportRunnable(viewModel, 2);
                ViewModelErrorHandler viewModelErrorHandler = new ViewModelErrorHandler(1, viewModel, SummaryReportViewModel.class, "readEventNotification",
                        "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 21);
                FunctionCallbackAdapter errorHandler = new FunctionCallbackAdapter(viewModelErrorHandler, 19);
                ContinuationCallback noOp = RxSchedulers.NO_OP;
                // The error path is built first: the view model's readEventNotification reference
                // is wrapped as a FunctionCallbackAdapter and paired with RxSchedulers.NO_OP. That
                // pair is then wrapped with finallyAction, before ActionTarget adds the result
                // handler.
                CompositeDisposableHolder listenerHolder = new CompositeDisposableHolder(1, errorHandler, noOp);
                try {
                    operators.ObservableFilter listenerWrapper = new operators.ObservableFilter(listenerHolder, finallyAction, 1);
                    try {
                        saveProduct.subscribe(new ActionTarget(listenerWrapper, resultHandler));
                        return unit;
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        Throwable failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                }
            }
        }
    }
}
