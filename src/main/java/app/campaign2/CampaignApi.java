/*
 * Builds campaign requests against the audit API for whichever campaign the shared CampaignStore
 * holds at call time. Each method reads the campaign id from the store, wraps the API's single
 * with ImageLoader.wrapSingle and pairs it with a mapper inside a b_2.
 */
package app.campaign2;

import app.service3.FunctionAdapter;

import audit.service.AuditServiceViewModel;

import kotlin.jvm.internal.Intrinsics;

import loader.ImageLoader;

import mappers.ResponseMapper;

import be.b_2;

import app.rx.Single;

public final class CampaignApi {
    public final AuditServiceViewModel api;
    public final CampaignStore campaignRepository;

    public CampaignApi(AuditServiceViewModel api, CampaignStore store) {
        // The store is required because every fetch reads the campaign id from it.
        Intrinsics.checkNotNullParameter(store, "campaignRepository");
        this.api = api;
        this.campaignRepository = store;
    }

    public final b_2 fetchCampaignDetail() {
        // With no campaign detail loaded, the id falls back to 0 and the request goes out for
        // campaign 0.
        int campaignId = this.campaignRepository.getCampaignId();
        io.reactivex.Single single = ImageLoader.wrapSingle(this.api.getAuditApi().getGlobalProgress(campaignId), null);
        ResponseMapper mapper = new ResponseMapper(8);
        return new b_2(1, single, mapper);
    }

    public final b_2 fetchZones() {
        int campaignId = this.campaignRepository.getCampaignId();
        io.reactivex.Single single = ImageLoader.wrapSingle(this.api.getAuditApi().getZonesByCampaign(campaignId), null);
        ResponseMapper mapper = new ResponseMapper(9);
        return new b_2(1, single, mapper);
    }

    public final b_2 fetchMissingProducts(int statusId) {
        int campaignId = this.campaignRepository.getCampaignId();
        io.reactivex.Single single = ImageLoader.wrapSingle(this.api.getAuditApi().getPickerCount(campaignId, statusId), null);
        // Kind 3 turns one ResponseMissingProducts into a MissingProduct, using the store's status
        // id and role as they are when the response is mapped.
        CampaignRequestMapper campaignRequestMapper = new CampaignRequestMapper(this, 3);
        FunctionAdapter adapter = new FunctionAdapter(campaignRequestMapper, 14);
        return new b_2(1, single, adapter);
    }
}
