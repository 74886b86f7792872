package com.valvavan.cyclical.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.campaign.lambda.CampaignMissingProductHandler;
import app.campaign.lambda.CampaignMissingProductRunnable;
import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;
import app.image.ImageLoader;
import app.packageinfo.AppUtils;
import app.stock.model.MissingProduct;

import events.EventBus;

import io.reactivex.Single;

import roles.CampaignRole;

/**
 * The campaign's missing products screen: loads the products that no one counted yet (then the
 * leaders that still miss counts), and, for the result statuses, the extra counting totals.
 * countLiveData (the campaign's pickers, loaded first) builds the list with their drop-down;
 * productsLiveData (productList) fills it, and takes the list again whenever the selection changes.
 */
public final class CampaignMissingProductViewModel extends BaseCampaignViewModel {
    public final CampaignStore store;
    public final CampaignStore campaignStore;
    public final CampaignApi campaignApi;

    public final F_2 productsLiveData = new F_2();
    public final F_2 productList = productsLiveData;
    /** Each loaded list goes to the list builder first, then to the list's items. */
    public final F_2 missingProducts = new F_2() {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            productsLiveData.setValue(value);
        }
    };
    public final F_2 countLiveData = new F_2();
    public final F_2 missingLeaders = new F_2();
    public final F_2 missingLeadersCount = new F_2();
    public final F_2 alertLiveData = missingLeadersCount;
    public final F_2 campaignDetail = new F_2();
    public final F_2 dialogLiveData = campaignDetail;
    public final F_2 countingMissing = new F_2();
    public final F_2 successLiveData = countingMissing;

    public CampaignMissingProductViewModel(CampaignStore campaignRepository, CampaignApi campaignApi, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        this.store = campaignRepository;
        this.campaignStore = campaignRepository;
        this.campaignApi = campaignApi;
        loadMissingProducts();
    }

    /**
     * The campaign's pickers, then its uncounted products; the result handler then asks for the missing leaders.
     */
    public final void loadMissingProducts() {
        Single<Object> pickers = ImageLoader.toSingle(
                campaignApi.api.getAuditApi().getPickersByCampaign(store.getCampaignId(), CampaignRole.PICKER.name()), null);
        Single<Object> request = ImageLoader.toSingle(
                campaignApi.api.getAuditApi().getProductMissingCampaign(store.getCampaignId()), null);
        disposables.add(pickers.doOnSuccess(countLiveData::setValue).flatMap(list -> request)
                .map(list -> (Object) AppUtils.toMissingProducts((java.util.List) list, store.getStatusId(), store.getAccess()))
                .doOnSubscribe(disposable -> new CampaignMissingProductHandler(this, 3).invoke(Rd.b_2.of(disposable)))
                .doFinally(() -> new CampaignMissingProductRunnable(this, 1).run())
                .subscribe(products -> new CampaignMissingProductHandler(this, 4).invoke(products),
                        error -> new CampaignMissingProductHandler(this, 12).invoke(error)));
    }

    /**
     * The counted, recounted and difference totals of the campaign, shown with the results.
     */
    public final void loadGlobalProgress() {
        Single<Object> request = ImageLoader.toSingle(
                campaignApi.api.getAuditApi().getExtraCountingMissing(store.getCampaignId()), null);
        disposables.add(request
                .doOnSubscribe(disposable -> new CampaignMissingProductHandler(this, 8).invoke(Rd.b_2.of(disposable)))
                .doFinally(() -> new CampaignMissingProductRunnable(this, 3).run())
                .subscribe(counts -> new CampaignMissingProductHandler(this, 9).invoke(counts),
                        error -> new CampaignMissingProductHandler(this, 10).invoke(error)));
    }

    /**
     * A tapped product opens its detail.
     */
    public final void updateItem(MissingProduct product) {
        openProductDetail(product);
    }
}
