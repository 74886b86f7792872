/*
 * Loads the products missing from the current order and answers product taps with a confirmation
 * dialog. loadMissingProducts reads the order from currentOrder and asks the audit service behind
 * the TransferAuditViewModel for that order's missing products. It then subscribes a chain of
 * lambdas and adapters bound to this view model, and the resulting observer goes into disposables.
 * onWidgetAction hands every action to the base class first, and only then checks for an
 * unvalidated product.
 */
package com.valvavan.audit.viewModels;

import androidx.lifecycle.F_2;

import app.audit.callbacks.AuditMissingProductsLambda;
import app.audit.callbacks.AuditMissingProductsRunnable;
import app.audit.callbacks.AuditViewModel2;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.audit.callbacks.ViewModelActionLambda;
import app.audit.mapper.ResponseMapper;
import app.recommendation.ViewModelAction;
import app.rx.UiHelpers;
import app.tasks.actions.ConsumerWrapper;
import app.tasks.actions.ViewModelErrorHandler;
import app.util.AppUtils;

import audit.transfer.TransferAuditViewModel;

import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ProductAuditModel;

import driver.news.ServiceAdapter;

import kotlin.jvm.internal.Intrinsics;

import refill.ui.fragments.DeferredText;

public final class AuditMissingProductsViewModel extends AuditViewModel2 {
    public final TransferAuditViewModel auditRepository;
    public final ServiceAdapter scheduler;
    public final F_2 currentOrder;
    public final F_2 missingProducts;

    public AuditMissingProductsViewModel(TransferAuditViewModel transferAuditViewModel, ServiceAdapter serviceAdapter) {
        Intrinsics.checkNotNullParameter(transferAuditViewModel, "auditRepository");
        this.auditRepository = transferAuditViewModel;
        this.scheduler = serviceAdapter;
        this.currentOrder = new F_2();
        this.missingProducts = new F_2();
    }

    public final void loadMissingProducts() {
        DataOrdersModel dataOrdersModel = (DataOrdersModel) this.currentOrder.d();
        // With no current order, null is passed to AppUtils.intOrZero instead of dereferencing the
        // model, so the service call still gets an int.
        int intOrZero = AppUtils.intOrZero(dataOrdersModel != null ? Integer.valueOf(dataOrdersModel.id) : null);
        Pd.i_2 single = app.image.ImageLoader.applySchedulers(this.auditRepository.auditRepository.getAuditService().getMissingProducts(intOrZero), null);
        ResponseMapper responseMapper = new ResponseMapper(21);
        AuditMissingProductsLambda auditMissingProductsLambda = new AuditMissingProductsLambda(this, 0);
        ConsumerWrapper consumerWrapper = new ConsumerWrapper(auditMissingProductsLambda, 29);
        AuditMissingProductsRunnable auditMissingProductsRunnable = new AuditMissingProductsRunnable(this, 0);
        AuditMissingProductsLambda successLambda = new AuditMissingProductsLambda(this, 1);
        ConsumerFunctionAdapter successConsumer = new ConsumerFunctionAdapter(successLambda, 0);
        // The error path is built from this view model, its class and the name and descriptor of
        // showServiceError(Throwable). It is then adapted to a consumer and paired with the
        // success consumer in the Xd.b_2 observer.
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, this, AuditMissingProductsViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 5);
        ConsumerFunctionAdapter errorConsumer = new ConsumerFunctionAdapter(errorHandler, 1);
        Xd.b_2 observer = new Xd.b_2(1, successConsumer, errorConsumer);
        // Subscribes through the chain; null pointer failures pass through, any other failure is wrapped
        try {
            // Each layer wraps the one made before it. terminateObserver wraps the observer
            // together with the runnable, and successObserver wraps that with consumerWrapper. The
            // MultiTypeViewHolder then wraps successObserver with the ResponseMapper before it
            // reaches single.b.
            Yd.c_2 terminateObserver = new Yd.c_2(observer, auditMissingProductsRunnable, 1);
            try {
                x2.t_2 successObserver = new x2.t_2(terminateObserver, consumerWrapper);
                try {
                    single.b(new app.ui.holder2.MultiTypeViewHolder(15, successObserver, responseMapper, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    // Any failure other than a null pointer is passed to Pd.d_2.B and kept as the
                    // cause of a new NullPointerException, so the two inner levels only ever
                    // rethrow NullPointerException.
                    Pd.d_2.B(th);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(th);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                Pd.d_2.B(th);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(th);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw N4.i_2.i(th, "subscribeActual failed", th);
        }
        // The observer is added only after subscribing succeeded, so a failed subscription leaves
        // nothing in disposables.
        disposables.add(observer);
    }

    @Override // app.audit.callbacks.AuditViewModel2
    public final void onWidgetAction(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "widgetAction");
        super.onWidgetAction(obj);
        if (obj instanceof ProductAuditModel) {
            ProductAuditModel productAuditModel = (ProductAuditModel) obj;
            // areEqual treats a null category as not "validated", so a product without a category
            // gets the dialog too. Validated products and other action types get nothing beyond
            // what super does.
            if (!Intrinsics.areEqual(productAuditModel.category, "validated")) {
                F_2 f_2 = dialogs;
                DeferredText deferredText = new DeferredText();
                deferredText.showClose = false;
                deferredText.titleRes = 2131886311;
                deferredText.subtitleRes = 2131886310;
                deferredText.zoneProduct = 2131886308;
                deferredText.buttonRes = 2131886309;
                // The button action captures the tapped product, while the footer action captures
                // only this view model.
                deferredText.onButtonClick = new ViewModelAction(14, this, productAuditModel);
                deferredText.onFooterClick = new ViewModelActionLambda(this, 0);
                f_2.l(deferredText);
            }
        }
    }
}
