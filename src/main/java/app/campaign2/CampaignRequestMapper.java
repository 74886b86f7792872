/*
 * Adapts missing-product and leader responses for campaign requests and writes some results back
 * into the CampaignApi's store, with kind picking the branch. The mapping branches pass the
 * store's status id and role to the converters. These are read when invoke runs, so they reflect
 * whichever CampaignDetail the store holds at that moment. Kinds 2 and 5 save the product list or
 * the single product into the store and return Unit.
 */
package app.campaign2;

import com.valvavan.cyclical.network.models.ProductsByMacroCategoryResponse;
import com.valvavan.cyclical.network.models.ResponseMissingProducts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.packageinfo.AppUtils;

import app.stock.model.MissingProduct;

public final class CampaignRequestMapper extends Lambda implements Function1 {
    public final int kind;
    public final CampaignApi campaignApi;

    public CampaignRequestMapper(CampaignApi campaignApi, int kind) {
        super(1);
        this.kind = kind;
        this.campaignApi = campaignApi;
    }

    @Override
    public final Object invoke(Object p0) {
        CampaignApi campaignApi;
        // Kinds 0 and 1 run identical code, as do 3 and 4; kind 6 and any kind above 7 fall to the
        // default branch.
        switch (this.kind) {
            case 0:
                List<ResponseMissingProducts> it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                campaignApi = this.campaignApi;
                return AppUtils.toMissingProducts(it, campaignApi.campaignRepository.getStatusId(), campaignApi.campaignRepository.getAccess());
            case 1:
                List<ResponseMissingProducts> it2 = (List) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                campaignApi = this.campaignApi;
                return AppUtils.toMissingProducts(it2, campaignApi.campaignRepository.getStatusId(), campaignApi.campaignRepository.getAccess());
            case 2:
                List list = (List) p0;
                campaignApi = this.campaignApi;
                // A null list throws here rather than clearing the store's product list.
                Intrinsics.checkNotNull(list);
                campaignApi.campaignRepository.productList = list;
                return Unit.INSTANCE;
            case 3:
                ResponseMissingProducts it3 = (ResponseMissingProducts) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                campaignApi = this.campaignApi;
                return AppUtils.toMissingProduct(it3, campaignApi.campaignRepository.getStatusId(), campaignApi.campaignRepository.getAccess());
            case 4:
                ResponseMissingProducts it4 = (ResponseMissingProducts) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                campaignApi = this.campaignApi;
                return AppUtils.toMissingProduct(it4, campaignApi.campaignRepository.getStatusId(), campaignApi.campaignRepository.getAccess());
            case 5:
                MissingProduct it5 = (MissingProduct) p0;
                CampaignApi campaignApi2 = this.campaignApi;
                // A null product throws in the same way and is never stored.
                Intrinsics.checkNotNull(it5);
                campaignApi2.campaignRepository.productCampaign = it5;
                return Unit.INSTANCE;
            case 7:
                // The campaign's leaders who have not signed yet; a null list is none.
                List<String> leaders = ((com.valvavan.cyclical.network.models.ResponseMissingLeaders) p0).getMissingLeaders();
                return leaders == null ? kotlin.collections.CollectionsKt.emptyList() : leaders;
            default:
                ProductsByMacroCategoryResponse it6 = (ProductsByMacroCategoryResponse) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                List<ResponseMissingProducts> data = it6.getData();
                campaignApi = this.campaignApi;
                // Only the data list inside the macro-category response is mapped, and the rest of
                // the response is dropped.
                return AppUtils.toMissingProducts(data, campaignApi.campaignRepository.getStatusId(), campaignApi.campaignRepository.getAccess());
        }
    }
}
