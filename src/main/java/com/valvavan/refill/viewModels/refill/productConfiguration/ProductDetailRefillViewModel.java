/*
 * Backs a refill product detail screen. It keeps the selected product, zone name, loading flag,
 * three counts and error message in observable holders, and keeps zones, search text, amount and
 * quantity in plain fields. selectProduct records the product and subscribes a zone request for
 * the stage stored on the shared zone repository, with subscribe, success, error and finally
 * callbacks. It then adds the observer to the inherited disposables and publishes a zone name at
 * once, without waiting for the response. updateCount routes a count to one of the three count
 * holders.
 */
package com.valvavan.refill.viewModels.refill.productConfiguration;

import app.callbacks.ErrorHandlerFunction;
import app.callbacks.LambdaConsumer;
import app.callbacks.ProductDetailInvoker;
import app.callbacks.ProductDetailRunnable;
import app.callbacks.QuantityType;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.refill.ui.RefillViewModel;
import app.refill.zone.SeekerProductMapper;
import app.refill.zone.ZoneUpdateRequester;

import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.ZoneProduct;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import ke.r_2;

import routing.ProductRouter;

import x2.t_2;

import app.checks.i_2;

import exceptions.ExceptionUtils;

public final class ProductDetailRefillViewModel extends RefillViewModel {

    public final ZoneUpdateRequester refillZoneRepository;
    public final SeekerProductMapper productRepository;
    public final ProductRouter router;

    public final F_2 selectedProduct;
    public List zones;
    public List filteredZones;
    public final ArrayList productItems;
    public final F_2 zoneName;
    public final F_2 loading;
    public final F_2 firstCount;
    public final F_2 secondCount;
    public final F_2 thirdCount;
    public final F_2 errorMessage;
    public final int stepSize;
    public final String defaultLabel;
    public BigInteger amount;
    public BigInteger quantity;
    public String searchText;
    public boolean canSearch;

    public ProductDetailRefillViewModel(Context context, ZoneUpdateRequester refillZoneRepository, SeekerProductMapper productRepository, ProductRouter router) {
        super();
        i_2.f(refillZoneRepository, "refillZoneRepository");
        i_2.f(productRepository, "productRepository");
        this.refillZoneRepository = refillZoneRepository;
        this.productRepository = productRepository;
        this.router = router;
        this.selectedProduct = new F_2();
        this.zones = r_2.a;
        // filteredZones starts as the same list object as zones, not a copy, so both fields refer
        // to one list until either is reassigned.
        this.filteredZones = this.zones;
        this.productItems = new ArrayList();
        this.zoneName = new F_2();
        this.loading = new F_2();
        this.firstCount = new F_2(0);
        this.secondCount = new F_2(0);
        this.thirdCount = new F_2(0);
        this.errorMessage = new F_2();
        this.stepSize = 1;
        this.quantity = BigInteger.ZERO;
        i_2.e(BigInteger.ZERO, "ZERO");
        this.searchText = "";
        this.canSearch = true;
        // The label is read once from the context's resources here; the Context itself is not kept
        // in a field.
        String string = context.getString(2131887290);
        i_2.e(string, "getString(...)");
        this.defaultLabel = string;
    }

    public final void selectProduct(ZoneProduct product) {
        this.selectedProduct.l(product);
        ZoneUpdateRequester zoneUpdateRequester = this.refillZoneRepository;
        // The stage is whatever setType or getZoneCode last wrote to this repository, so the zones
        // requested depend on which of them ran before this call.
        String str = zoneUpdateRequester.stage;
        // Only the stage is supplied and the search argument is left to its default, whereas
        // fetchProducts passes the screen's search text.
        Pd.i_2 fetchZoneDetails = ZoneUpdateRequester.requestZones$default(zoneUpdateRequester, str, null, 2);
        ProductDetailInvoker subscribeInvoker = new ProductDetailInvoker(this, 2);
        LambdaConsumer onSubscribe = new LambdaConsumer(subscribeInvoker, 4);
        ProductDetailRunnable onFinally = new ProductDetailRunnable(this, 2);
        ProductDetailInvoker successInvoker = new ProductDetailInvoker(this, 3);
        LambdaConsumer onSuccess = new LambdaConsumer(successInvoker, 5);
        ErrorHandlerFunction showServiceError = new ErrorHandlerFunction(1, this, ProductDetailRefillViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 1);
        LambdaConsumer onError = new LambdaConsumer(showServiceError, 6);
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        // Subscribes the chain; unexpected failures surface as NullPointerException
        try {
            Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
            try {
                fetchZoneDetails.b(new t_2(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                // A NullPointerException from the subscribe call passes through unchanged instead
                // of being wrapped again.
                throw e;
            } catch (Throwable e) {
                // Any other throwable is first passed to Pd.d_2.B and then attached as the cause
                // of a new NullPointerException, so the caller sees a single exception type.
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
        // The observer is added to the disposables only after subscribing returns; if subscribing
        // throws, it is never added.
        this.disposables.a(observer);
        // Prefer the selected zone's name, then the product's own zone
        F_2 zoneNameData = this.zoneName;
        RefillZone value = zoneUpdateRequester.zone;
        String str2 = value != null ? value.name : null;
        if (str2 == null && (str2 = product.zone) == null) {
            // With no selected zone name and no product zone, the label becomes an empty string,
            // never null.
            str2 = "";
        }
        zoneNameData.l(str2);
    }

    /**
     * The quantity type's declaration position picks the holder: 0 sets firstCount, 1 sets
     * secondCount, 2 sets thirdCount, and any later constant is ignored. For example, a type at
     * position 1 with count 5 sets secondCount to 5 and leaves the other two unchanged.
     */
    public final void updateCount(int count, QuantityType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                this.thirdCount.k(count);
                return;
            }
            this.secondCount.k(count);
            return;
        }
        this.firstCount.k(count);
    }
}
