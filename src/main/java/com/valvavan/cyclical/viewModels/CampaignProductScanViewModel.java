package com.valvavan.cyclical.viewModels;

import android.content.Context;
import androidx.lifecycle.F_2;
import app.campaign.lambda.CampaignProductScanHandler;
import app.campaign2.CampaignStore;
import app.image.ImageLoader;
import app.packageinfo.AppUtils;
import app.reception.ui.MultiCallback;
import app.stock.model.MissingProduct;
import com.valvavan.cyclical.network.models.ResponseMissingProducts;
import events.EventBus;
import io.reactivex.Single;
import java.util.ArrayList;

/**
 * Scanning the campaign product chosen in the store, to confirm it is the one on the shelf:
 * productChanges shows it, productBarcodes holds its codes (EANs and master box EAN). A match loads
 * its count (confirmMatch) and opens the counting screen; a mismatch emits unmatchEvent.
 */
public final class CampaignProductScanViewModel extends BaseCampaignViewModel {
    public final CampaignStore campaignStore;
    public final F_2 productChanges = new F_2();
    public final F_2 unmatchEvent = new F_2();
    public final ArrayList<String> productBarcodes = new ArrayList<>();

    public CampaignProductScanViewModel(CampaignStore campaignRepository, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        this.campaignStore = campaignRepository;
        MissingProduct product = campaignRepository.productCampaign;
        if (product != null) {
            if (product.multiEans != null) {
                productBarcodes.addAll(product.multiEans);
            }
            if (product.masterBoxEan != null && !product.masterBoxEan.isEmpty()) {
                productBarcodes.add(product.masterBoxEan);
            }
            productChanges.l(product);
        }
    }

    /** The scanned code is the product's: loads its current count and opens the counting screen. */
    public final void confirmMatch() {
        MissingProduct product = campaignStore.productCampaign;
        if (product == null) {
            return;
        }
        Single<Object> request = ImageLoader.toSingle(campaignStore.repository.getCampaignApi()
                .getPickerCount(campaignStore.getCampaignId(), product.retailId), null);
        disposables.add(request
                .doOnSubscribe(disposable -> new CampaignProductScanHandler(this, 0).invoke(Rd.b_2.of(disposable)))
                .doFinally(() -> new MultiCallback(this, 19).run())
                .subscribe(response -> new CampaignProductScanHandler(this, 1).invoke(AppUtils.toMissingProduct(
                                (ResponseMissingProducts) response, campaignStore.getStatusId(), campaignStore.getAccess())),
                        error -> new CampaignProductScanHandler(this, 2).invoke(error)));
    }

    /** The product can't be scanned (the "not scannable" button): it goes on to counting as a match. */
    public final void requestScan() {
        confirmMatch();
    }

    public final void showErrorDialog(Throwable error) {
        showServiceError(error);
    }
}
