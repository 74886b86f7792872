/*
 * Drives a zone list screen filtered by a zone type that starts as "PICKING". setType stores the
 * type both in an observable holder and as the shared repository's stage. fetchProducts then
 * requests zones of that type that match searchText, guarded by the started flag, and adds the
 * observer to the inherited disposables. selectType runs setType and then fetchProducts, so the
 * request uses the new type. Tapping a zone stores it on the repository and emits a navigation
 * event to ProductsZoneRefillActivity.
 */
package com.valvavan.refill.viewModels.refill.productConfiguration;

import app.callbacks.ErrorHandlerFunction;
import app.callbacks.ConfigurationCallback;
import app.callbacks.MultiplexCallback;
import app.callbacks.LambdaConsumer;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity;
import com.valvavan.refill.ui.models.RefillZone;

import app.refill.ui.RefillViewModel;
import app.refill.zone.ZoneUpdateRequester;

import x2.t_2;

import app.checks.i_2;

import exceptions.ExceptionUtils;
import app.ui.models.ActivityLaunchParams;

public final class ProductZoneConfigurationViewModel extends RefillViewModel {

    public final ZoneUpdateRequester refillZoneRepository;
    public final F_2 zoneList;
    public final F_2 productList;
    public String searchText;
    public final int initialPage;
    public final int pageSize;
    public int currentPage;
    public boolean started;

    public final F_2 zoneType;

    public ProductZoneConfigurationViewModel(ZoneUpdateRequester refillZoneRepository) {
        super();
        i_2.f(refillZoneRepository, "refillZoneRepository");
        this.refillZoneRepository = refillZoneRepository;
        this.zoneList = new F_2();
        this.productList = new F_2();
        this.searchText = "";
        this.initialPage = 1;
        this.pageSize = 2;
        this.currentPage = 1;
        this.zoneType = new F_2("PICKING");
    }

    public final void fetchProducts(boolean reset) {
        // The page is reset before the started check, so even a call that returns early leaves
        // currentPage at initialPage, which is 1.
        this.currentPage = this.initialPage;
        if (this.started) {
            return;
        }
        // Set before subscribing, so any later call returns at the check above while started stays
        // true.
        this.started = true;
        // The type is read from the zoneType holder, which setType writes, and the search text
        // from the field as it is at this moment.
        String type = (String) this.zoneType.d();
        String search = this.searchText;
        Pd.i_2 requestZones = this.refillZoneRepository.requestZones(type, search);
        ConfigurationCallback subscribeCallback = new ConfigurationCallback(this, 0);
        LambdaConsumer onSubscribe = new LambdaConsumer(subscribeCallback, 8);
        MultiplexCallback onFinally = new MultiplexCallback(this, 0);
        ConfigurationCallback successCallback = new ConfigurationCallback(this, 1);
        LambdaConsumer onSuccess = new LambdaConsumer(successCallback, 9);
        ErrorHandlerFunction showServiceError = new ErrorHandlerFunction(1, this, ProductZoneConfigurationViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 3);
        LambdaConsumer onError = new LambdaConsumer(showServiceError, 10);
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        // Subscribes the chain; unexpected failures surface as NullPointerException
        try {
            Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
            try {
                requestZones.b(new t_2(finallyObserver, onSubscribe));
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
            throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
        }
        this.disposables.a(observer);
    }

    public final void setType(String type) {
        i_2.f(type, "type");
        this.zoneType.k(type);
        ZoneUpdateRequester zoneUpdateRequester = this.refillZoneRepository;
        // The stage is also read by ProductDetailRefillViewModel.selectProduct and by
        // SeekerRefillViewModel's product lookup. Changing the tab therefore changes what those
        // requests ask for when they share this repository instance.
        zoneUpdateRequester.stage = type;
    }

    /** A tab's type: stored as setType does, then the zones of that type are loaded from the first page. */
    public final void selectType(String type) {
        setType(type);
        fetchProducts(true);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        // The base class handles every action first, zones included; the zone-specific steps below
        // only add to that.
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof RefillZone) {
            RefillZone refillZone = (RefillZone) widgetAction;
            // Storing the zone on the repository before navigating lets selectProduct take the
            // zone name from it.
            this.refillZoneRepository.zone = refillZone;
            Bundle bundle = new Bundle();
            // The zone also travels in the launch bundle under the key "selected_zone" for the
            // started activity.
            bundle.putParcelable("selected_zone", refillZone);
            ActivityLaunchParams launchParams = new ActivityLaunchParams(ProductsZoneRefillActivity.class, bundle, 0);
            this.navigationEvent.l(launchParams);
        }
    }
}
