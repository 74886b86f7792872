/*
 * Handles scanning during campaign counting. searchProduct looks for the scanned code in the
 * product list held by productIndex's campaign store. On a hit it requests that product's missing
 * products from the campaign API by its retailId; on a miss it calls notifyNoResults.
 * openSeekerScreen launches the counting seeker activity with the same flags used for product
 * detail.
 */
package com.valvavan.cyclical.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;

import app.reception.ui.MultiCallback;
import app.campaign.lambda.CampaignCountingScanLambda;
import app.campaign.lambda.ConsumerDelegate;
import driver.news.ServiceAdapter;
import events.EventBus;
import app.stock.model.MissingProduct;
import app.ui.models.ActivityLaunchParams;
import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;
import app.search.CampaignFilterViewModel;
import app.warehouse.WarehouseManager;

import com.valvavan.cyclical.ui.activities.CampaignSeekerCountingActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class CampaignCountingScanViewModel extends CyclicalScanProductViewModel {

    /**
     * Repeats the parent's store field with the same constructor argument; searchProduct searches
     * the store inside productIndex instead.
     */
    public final CampaignStore campaignRepository;
    public final CampaignApi campaignGetRepository;

    @NonNull public final CampaignFilterViewModel productIndex;

    public CampaignCountingScanViewModel(ServiceAdapter serviceAdapter, WarehouseManager warehouseManager, CampaignStore campaignRepository, CampaignApi campaignGetRepository, @NonNull CampaignFilterViewModel productIndex, @NonNull EventBus rxBus, @NonNull Context context) {
        super(serviceAdapter, warehouseManager, campaignRepository, rxBus, context);
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(campaignGetRepository, "campaignGetRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.campaignRepository = campaignRepository;
        this.campaignGetRepository = campaignGetRepository;
        this.productIndex = productIndex;
    }

    @Override
    public final void searchProduct(@NonNull String query) {
        Intrinsics.checkNotNullParameter(query, "query");

        CampaignFilterViewModel index = this.productIndex;
        // A linear scan that stops at the first product whose multiEans contains the query, so
        // with duplicate codes the earlier product wins; an empty list leaves product null.
        Iterator iterator = ((Iterable) index.campaignRepository.productList).iterator();

        MissingProduct product = null;
        while (iterator.hasNext()) {
            Object e = iterator.next();
            MissingProduct it = (MissingProduct) e;
            if (it.multiEans.contains(query)) {
                product = (MissingProduct) e;
                break;
            }
        }

        if (product != null) {
            // Only the matched product's retailId is sent; the scanned code itself is not.
            Pd.i_2 single = campaignGetRepository
                    .fetchMissingProducts(product.retailId);
            // Unlike the other requests in these view models, the error handler is a lambda on
            // this view model rather than a reference to showServiceError.
            ConsumerDelegate onSubscribe = new ConsumerDelegate(new CampaignCountingScanLambda(this, 0), 4);
            MultiCallback onFinally = new MultiCallback(this, 17);
            ConsumerDelegate onSuccess = new ConsumerDelegate(new CampaignCountingScanLambda(this, 1), 5);
            ConsumerDelegate onError = new ConsumerDelegate(new CampaignCountingScanLambda(this, 2), 6);
            Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
            try {
                Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
                // Uses the same wrapping as the other requests: failures other than a
                // NullPointerException become a NullPointerException carrying the cause, which the
                // outer clause rethrows as is.
                try {
                    single.b(new x2.t_2(finallyObserver, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Pd.d_2.B(e);
                    Throwable npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N4.i_2.i(e, "subscribeActual failed", e);
            }
            disposables.add(observer);
        } else {
            // No product matched, including when the list is empty.
            notifyNoResults();
        }
    }

    @Override
    public final void openSeekerScreen() {
        ActivityLaunchParams params = new ActivityLaunchParams(CampaignSeekerCountingActivity.class);
        // 1073741824 equals 0x40000000, the flags also used when opening product detail.
        params.flags = 1073741824;
        stateEvents.l(params);
    }

    /**
     * Exposes the no-results notice to callers outside the class; it does the same as the miss
     * branch of searchProduct.
     */
    public final void onNoResults() {
        notifyNoResults();
    }
}
