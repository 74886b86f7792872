/*
 * Checks a scanned EAN against the selected product and, when the check passes, sends the
 * product's tabs to the zone service. The check passes when the EAN is among the product's EANs,
 * or when the unit type is "UNSCANNABLE". The request combines the product's ids, the repository's
 * unitsInit and the list from getIndividualTimes(true). A mismatch does not call the service: it
 * hides the loading state, fires messageEvent and posts a status message.
 */
package com.valvavan.refill.viewModels.refill.zonesRefill;

import androidx.lifecycle.F_2;

import app.refill.ui.RefillViewModel;
import app.callbacks.MultiActionLambda2;
import com.valvavan.refill.network.models.RequestInitProducTabs;
import com.valvavan.refill.ui.models.SeekerProduct;
import kotlin.Unit;
import errors.ExceptionUtils;
import app.picking.handlers.LambdaAdapter;
import app.picking.handlers.ViewModelErrorBridge;
import java.util.ArrayList;
import audit.livedata.MediatorHelperLiveData;
import loaders.ImageLoader;
import observers.CompositeDisposableHolder;
import operators.MappedObservable;
import operators.ObservableFilter;
import providers.SchedulerProvider;
import io.reactivex.Completable;
import scheduling.SchedulerHolder;
import schedulers.RxSchedulers;
import services.ServiceAccessor;
import app.refill.zone.ZoneUpdateRequester;
import refill.callbacks.RefillRunnable;

public final class RefillScanProductViewModel extends RefillViewModel {

    public final ZoneUpdateRequester refillZoneRepository;
    public final F_2 selectedProduct;
    public final F_2 busy;
    public ArrayList tabs;
    public int pageIndex;

    /**
     * Carries no data: a mismatch sends Unit.INSTANCE, so observers react only to the firing.
     */
    public final MediatorHelperLiveData messageEvent = new MediatorHelperLiveData(1);

    public RefillScanProductViewModel(ZoneUpdateRequester refillZoneRepository) {
        super();
        this.refillZoneRepository = refillZoneRepository;
        this.selectedProduct = new F_2();
        this.busy = new F_2(Boolean.FALSE);
        this.tabs = new ArrayList();
    }

    /**
     * The product's ids are Integers and are passed as they are, so null ids reach the request
     * unchanged.
     */
    public final void loadProductTabs(SeekerProduct seekerProduct) {
        Integer storeZoneProductId = seekerProduct.storeZoneProductId;
        ZoneUpdateRequester refillZoneRepository = this.refillZoneRepository;
        int i = refillZoneRepository.unitsInit;
        ArrayList list = getIndividualTimes(true);
        Integer productId = seekerProduct.productId;
        RequestInitProducTabs tabs = new RequestInitProducTabs(storeZoneProductId, productId, i, list);
        ServiceAccessor serviceAccessor = refillZoneRepository.repository;
        Completable computation = ImageLoader.scheduleCompletable(
                serviceAccessor.getService().saveProductTabs(tabs),
                null
        );
        // MultiActionLambda2(this, 9) is attached on subscribe; runnable1 runs on completion,
        // showServiceError gets errors, and runnable0 is the final action.
        LambdaAdapter onSubscribe = new LambdaAdapter(new MultiActionLambda2(this, 9), 24);
        SchedulerProvider schedulers = RxSchedulers.defaultProvider;
        SchedulerHolder holder = RxSchedulers.defaultHolder;
        Completable completable = new MappedObservable(
                computation,
                onSubscribe,
                schedulers,
                holder,
                holder
        );
        RefillRunnable runnable0 = new RefillRunnable(this, 0);
        RefillRunnable runnable1 = new RefillRunnable(this, 1);
        LambdaAdapter fc = new LambdaAdapter(
                new ViewModelErrorBridge(1, this, RefillScanProductViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 19),
                25
        );
        final CompositeDisposableHolder doubleHolder = new CompositeDisposableHolder(0, fc, runnable1);
        try {
            final ObservableFilter filter = new ObservableFilter(doubleHolder, runnable0, 0);
            completable.subscribe(filter);
        }
        catch(NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch(Throwable throwable) {
            // A subscribe failure other than NullPointerException is rethrown wrapped as a
            // NullPointerException.
            throw ExceptionUtils.createNullPointerFor(throwable, throwable, "Actually not, but can't pass out an exception otherwise...", throwable);
        }
        this.disposables.add(doubleHolder);
    }

    public final void onProductScanned(String scannedEan, String unitTypeZone) {
        // With no selected product the scan is ignored entirely, and no status is posted.
        SeekerProduct product = (SeekerProduct)this.selectedProduct.d();
        if(product != null) {
            // Unscannable products skip the EAN check.
            if(!unitTypeZone.equals("UNSCANNABLE")) {
                // unitTypeZone must not be null, since equals is called on it. Example: EANs
                // ["111","222"] and scan "333" with type "BOX" stop here; the same scan with
                // "UNSCANNABLE" goes on to loadProductTabs.
                if(!product.multiEans.contains(scannedEan)) {
                    this.hideLoading();
                    this.messageEvent.l(Unit.INSTANCE);
                    this.postStatus(2131887103);
                    return;
                }
            }
            loadProductTabs(product);
        }
    }
}
