/*
 * Checks a scanned code against the selected product and then saves that product's tabs.
 * selectedProduct holds the product being scanned. A code outside its multiEans list hides the
 * loading state, emits scanEvent and posts a status, with no request sent. A match, or the
 * "UNSCANNABLE" scan type, sends one save-product-tabs request. That request combines the product
 * ids, the shared unit count from zoneRepository and getIndividualTimes(true).
 */
package com.valvavan.refill.viewModels.refill.elneFen;

import Yd.c_2;

import androidx.lifecycle.F_2;

import app.refill.ui.RefillViewModel;
import refill.ScanProductRunnable;
import com.valvavan.refill.network.models.RequestInitProducTabs;
import com.valvavan.refill.ui.models.SeekerProduct;
import app.tasks.actions.ConsumerWrapper;
import app.picking2.ResultCallbackFunction;
import image.ImageLoader;
import java.util.ArrayList;
import je.m_2;
import app.dispatch5.SwitchInvoker;
import audit.livedata.MediatorHelperLiveData;
import app.refill.zone.ZoneUpdateRequester;
import app.services.ServiceAccessorB;
import app.checks.i_2;

public final class ElneFenScanProductViewModel extends RefillViewModel {

    public final MediatorHelperLiveData scanEvent;
    public ArrayList products;
    public final F_2 loadingLiveData;
    public final ZoneUpdateRequester zoneRepository;

    public final F_2 selectedProduct;
    public int tabCount;

    public ElneFenScanProductViewModel(ZoneUpdateRequester refillZoneRepository) {
        super();
        i_2.f(refillZoneRepository, "refillZoneRepository");
        selectedProduct = new F_2();
        // Loading starts as false.
        loadingLiveData = new F_2(Boolean.FALSE);
        products = new ArrayList<>();
        scanEvent = new MediatorHelperLiveData(1);
        zoneRepository = refillZoneRepository;
    }

    public final void requestProductTabs(SeekerProduct product) {
        Integer num = product.storeZoneProductId;
        ZoneUpdateRequester repo = zoneRepository;
        // unitsInit is the value stored when a module is picked on the home screen. For example, 0
        // or -1 becomes 2 and 3 stays 3.
        int n = repo.unitsInit;
        // Falls back to 2 when no units are configured
        if (n <= 0) {
            n = 2;
        }
        RequestInitProducTabs requestInitProducTabs = new RequestInitProducTabs(num, product.productId, n, getIndividualTimes(true));
        ServiceAccessorB service = repo.repository;

        // The save call is a completable wrapped by ImageLoader before hooks are attached.
        Pd.a_2 completable = ImageLoader.wrapCompletable(service.getServiceG().saveProductTabs(requestInitProducTabs), null);
        ConsumerWrapper consumerWrapper = new ConsumerWrapper(new SwitchInvoker(this, 18), 17);
        io.reactivex.functions.Consumer<Object> provider = Vd.a_2.c;

        // Adds the SwitchInvoker hook to the completable and uses the Vd.a_2 defaults for the
        // remaining callbacks.
        Pd.a_2 mappedObservable = new Yd.f_2(completable, consumerWrapper, provider, Vd.a_2.b, Vd.a_2.b);
        ScanProductRunnable action = new ScanProductRunnable(this, 0);
        ScanProductRunnable onComplete = new ScanProductRunnable(this, 1);
        // Failures are routed to showServiceError, and the ScanProductRunnable with code 1 runs on
        // completion.
        ResultCallbackFunction onError = new ResultCallbackFunction(1, this, ElneFenScanProductViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 14);

        Xd.b_2 disposableHolder = new Xd.b_2(0, new ConsumerWrapper(onError, 18), onComplete);
        // A NullPointerException is rethrown unchanged. Any other Throwable raised while
        // subscribing is wrapped by N4.i_2.j and thrown.
        try {
            mappedObservable.b(new c_2(disposableHolder, action, 0));
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable th) {
            throw N4.i_2.j(th, th, "Actually not, but can't pass out an exception otherwise...", th);
        }
        // Registering the holder lets the request be disposed together with the view model's other
        // subscriptions.
        disposables.a(disposableHolder);
    }

    public final void onProductScanned(String query, String scanType) {
        // With no selected product, the scan is ignored entirely.
        SeekerProduct product = (SeekerProduct) selectedProduct.d();
        if (product != null) {
            // Unscannable products skip the EAN check
            if (!scanType.equals("UNSCANNABLE")) {
                i_2.f(query, "eanProduct");
                // This is an exact string match. For example, with multiEans ["123","456"], "456"
                // passes and "789" is rejected.
                if (!product.multiEans.contains(query)) {
                    hideLoading();
                    m_2 unit = m_2.a;
                    scanEvent.l(unit);
                    postStatus(2131887103);
                    return;
                }
            }
            // This is reached only for an accepted EAN or an unscannable product.
            requestProductTabs(product);
        }
    }
}
