/*
 * Drives a zone configuration screen that has two modes, selected by the index given to
 * selectZone. Index 0 fetches priority products with fixed arguments and, alongside them, the zone
 * for the shared unit count. Any other index fetches only that zone's items through loadZoneItems.
 * RefreshPriorityEvent posts on the event bus are observed from construction. selectedZoneIndex
 * also decides what tapping a product does. Each subscription is kept in disposables.
 */
package com.valvavan.refill.viewModels.refill.elneFen;

import Pd.d_2;

import Xd.c_2;

import app.recommendation.ViewModelAction;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.refill.ui.RefillViewModel;
import refill.LambdaConsumer;
import refill.ZonesConfigObserver;
import refill.ZonesConfigRunnable;
import com.valvavan.refill.ui.activities.elneFen.ElneFenScanProductActivity;
import com.valvavan.refill.ui.models.SeekerProduct;
import app.tasks.actions.ConsumerWrapper;
import events.EventBus;
import events.RefreshPriorityEvent;
import app.picking2.ResultCallbackFunction;
import noops.ConsumerNoop;
import image.ImageLoader;
import je.g_2;
import app.ui.models.ActivityLaunchParams;
import app.refill.radio.ScreenFactory;
import app.refill.zone.ZoneUpdateRequester;
import x2.t_2;
import app.checks.i_2;

public final class ZonesConfigurationElneFenViewModel extends RefillViewModel {

    public final ZoneUpdateRequester zoneRepository;
    public final F_2 zonesLiveData;
    public final F_2 productsLiveData;
    /**
     * Set in selectZone. While it is true, further selectZone calls return without doing anything.
     */
    public boolean loading;
    /**
     * Index 0 means a tapped product opens the scanner; any other index shows a dialog.
     */
    public int selectedZoneIndex;
    public int pendingCount;

    public ZonesConfigurationElneFenViewModel(ZoneUpdateRequester refillZoneRepository, EventBus rxBus) {
        super();
        i_2.f(refillZoneRepository, "refillZoneRepository");
        i_2.f(rxBus, "rxBus");
        zoneRepository = refillZoneRepository;
        zonesLiveData = new F_2();
        productsLiveData = new F_2();

        d_2 refreshEvents = rxBus.eventsOf(RefreshPriorityEvent.class);

        LambdaConsumer nextConsumer = new LambdaConsumer(new ZonesConfigObserver(this, 10), 8);
        ResultCallbackFunction errorConsumer = new ResultCallbackFunction(1, this, ZonesConfigurationElneFenViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 21);

        // Refresh events go to ZonesConfigObserver code 10, and errors from the event stream go to
        // showServiceError.
        c_2 observer = new c_2(nextConsumer, new ConsumerWrapper(errorConsumer, 23));
        refreshEvents.z(observer);

        disposables.a(observer);
    }

    public final void loadZoneItems() {
        be.b_2 zoneRequest;

        ZoneUpdateRequester zoneRequester = zoneRepository;
        // Must match the units fallback in selectZone and ElneFenScanProductViewModel.
        // Example: unitsInit 0 requests zone 2, and 4 requests 4.
        int unitsInit = zoneRequester.unitsInit;
        // Falls back to 2 when no units are configured
        if (unitsInit <= 0) {
            unitsInit = 2;
        }

        // The zone request is wrapped in layers, in this order: ZonesConfigObserver code 1,
        // ZonesConfigRunnable code 6, then ZonesConfigObserver code 2. The outcome reaches
        // observer code 3 on success or showServiceError on error.
        zoneRequest = ZoneUpdateRequester.requestZoneById(zoneRequester, unitsInit);

        LambdaConsumer mapConsumer = new LambdaConsumer(new ZonesConfigObserver(this, 1), 4);
        be.a_2 map = new be.a_2(zoneRequest, mapConsumer, 2);
        ZonesConfigRunnable action = new ZonesConfigRunnable(this, 6);
        be.b_2 mapped = new be.b_2(0, map, action);
        LambdaConsumer peekConsumer = new LambdaConsumer(new ZonesConfigObserver(this, 2), 5);
        Pd.i_2 single = new be.a_2(mapped, peekConsumer, 1);
        LambdaConsumer onSuccess = new LambdaConsumer(new ZonesConfigObserver(this, 3), 6);
        LambdaConsumer onError = new LambdaConsumer(new ResultCallbackFunction(1, this, ZonesConfigurationElneFenViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 17), 7);
        Xd.b_2 holder3 = new Xd.b_2(1, onSuccess, onError);
        // Unlike selectZone, this subscription has no try/catch around it, so any exception thrown
        // while subscribing propagates to the caller.
        single.b(holder3);
        disposables.a(holder3);
    }

    public final void selectZone(int index) {
        if (!loading) {
            selectedZoneIndex = index;
            // loading is raised before either branch starts, so a second tap during the load, in
            // either mode, is ignored.
            loading = true;
            Pd.i_2 upStream;
            if (index == 0) {
                ZoneUpdateRequester zoneRequester = zoneRepository;
                // The arguments 1 and 200 are fixed. The result is wrapped by ImageLoader with no
                // second argument.
                upStream = ImageLoader.wrapSingle(zoneRequester.repository.getServiceG().getProductPriority(1, 200), null);

                // Each emitted item is cast to ResponseProductByZone before conversion, so any
                // other type throws ClassCastException.
                io.reactivex.functions.Function<Object, Object> consumer = productsPage -> app.interop.CompatUtils.toSeekerProducts((com.valvavan.refill.network.models.ResponseProductByZone) productsPage);
                LambdaConsumer onSubscribe = new LambdaConsumer(new ZonesConfigObserver(this, 7), 0);
                ZonesConfigRunnable finallyAction = new ZonesConfigRunnable(this, 4);
                LambdaConsumer onSuccess = new LambdaConsumer(new ZonesConfigObserver(this, 8), 1);
                LambdaConsumer onError = new LambdaConsumer(new ResultCallbackFunction(1, this, ZonesConfigurationElneFenViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 19), 2);
                Xd.b_2 holder1 = new Xd.b_2(1, onSuccess, onError);

                try {
                    // The layers, from outermost inward, are: the MultiTypeViewHolder conversion,
                    // the onSubscribe hook (t_2), ZonesConfigRunnable code 4 on termination, and
                    // then the success or error handler.
                    Yd.c_2 onTerminate = new Yd.c_2(holder1, finallyAction, 1);
                    try {
                        t_2 onErrorReturnItem = new t_2(onTerminate, onSubscribe);
                        try {
                            upStream.b(new app.ui.holder2.MultiTypeViewHolder(15, onErrorReturnItem, consumer, false));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            d_2.B(th);
                            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
                    } catch (NullPointerException e2) {
                        throw e2;
                    } catch (Throwable th2) {
                        d_2.B(th2);
                        NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                        nullPointerException.initCause(th2);
                        throw nullPointerException;
                    }
                } catch (NullPointerException e3) {
                    throw e3;
                } catch (Throwable e2) {
                    throw N4.i_2.i(e2, "subscribeActual failed", e2);
                }
                disposables.a(holder1);

                // This matches the unit fallback in loadZoneItems, so both modes request the same
                // zone; for example, unitsInit 0 requests zone 2.
                int unitsInit = zoneRequester.unitsInit;
                if (unitsInit <= 0) {
                    unitsInit = 2;
                }

                // This zone request starts right after the product request without waiting for it,
                // so the two may complete in either order. It uses observer codes 4, 5 and 6 and
                // runnable code 0, not the handlers used by loadZoneItems.
                be.b_2 zoneRequest = ZoneUpdateRequester.requestZoneById(zoneRequester, unitsInit);
                ConsumerWrapper mapConsumer = new ConsumerWrapper(new ZonesConfigObserver(this, 4), 24);
                be.a_2 map = new be.a_2(zoneRequest, mapConsumer, 2);
                ZonesConfigRunnable action = new ZonesConfigRunnable(this, 0);
                be.b_2 observable = new be.b_2(0, map, action);
                ConsumerWrapper peekConsumer = new ConsumerWrapper(new ZonesConfigObserver(this, 5), 25);
                Pd.i_2 zonesSingle = new be.a_2(observable, peekConsumer, 1);
                ConsumerWrapper zonesSuccess = new ConsumerWrapper(new ZonesConfigObserver(this, 6), 26);
                ConsumerWrapper zonesError = new ConsumerWrapper(new ResultCallbackFunction(1, this, ZonesConfigurationElneFenViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 18), 27);
                Xd.b_2 holder2 = new Xd.b_2(1, zonesSuccess, zonesError);
                zonesSingle.b(holder2);
                disposables.a(holder2);
            } else {
                // loading stays set here too; loadZoneItems itself never reads or clears it.
                loadZoneItems();
            }
        }
    }

    @Override
    public final void onWidgetAction(Object seekerProduct) {
        Bundle bundle;
        i_2.f(seekerProduct, "seekerProduct");
        if (seekerProduct instanceof SeekerProduct) {
            if (selectedZoneIndex == 0) {
                // The product is paired with the key "refill_product_scanner" to build the scanner
                // activity's bundle.
                bundle = E.c_2.h(new g_2("refill_product_scanner", (SeekerProduct) seekerProduct));
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ElneFenScanProductActivity.class, bundle, 0);
                navigation.l(activityLaunchParams);
                return;
            }
            // The dialog gets the product and the repository. Its button runs ViewModelAction code
            // 18 with this view model and the product, and its close control is hidden.
            ScreenFactory screenFactory = new ScreenFactory((SeekerProduct) seekerProduct, zoneRepository);
            screenFactory.onButtonClick = new ViewModelAction(18, this, (SeekerProduct) seekerProduct);
            screenFactory.backgroundRes = 2131886984;
            screenFactory.showClose = false;
            dialogs.l(screenFactory);
        }
    }
}
