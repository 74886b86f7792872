/*
 * Declares the Retrofit calls that create, fetch and modify campaigns: leaders, picker
 * assignments, zones, picker and zone counts, and intermediate status. Apart from getCampaign,
 * each method sends either a body or a path value and returns a_2, while getCampaign takes no
 * parameters and reads a CampaignResponse.
 */
package cyclical.network.api;

import Pd.a_2;
import Pd.i_2;

import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.Body;

import com.valvavan.cyclical.network.models.BodyFinishProductCount;
import com.valvavan.cyclical.network.models.BodyUpdateEmails;
import com.valvavan.cyclical.network.models.BodyUpdateProductCount;
import com.valvavan.cyclical.network.models.BodyUpdateZone;
import com.valvavan.cyclical.network.models.CampaignRequest;
import com.valvavan.cyclical.network.models.CampaignResponse;
import com.valvavan.cyclical.network.models.ProductUserIdRequest;

/**
 * CampaignManagementApi - Interface para endpoints de gestión de campañas
 */
public interface CampaignManagementApi {

    @POST("campaign/leaders")
    a_2 updateLeaders(@Body BodyUpdateEmails body);

    @PUT("campaign/picker-by-product")
    a_2 updatePickerByProduct(@Body ProductUserIdRequest body);

    /**
     * CampaignApi reads this same path with GET, so only the HTTP method separates submitting
     * missing products from fetching them.
     */
    @POST("campaign/product-missing-campaign")
    a_2 submitProductMissingCampaign(@Body BodyFinishProductCount body);

    @POST("campaign/missing-products/picker-count")
    a_2 updatePickerCount(@Body BodyUpdateProductCount body);

    @POST("campaign")
    a_2 createCampaign(@Body CampaignRequest body);

    @POST("campaign/zone")
    a_2 updateZone(@Body BodyUpdateZone body);

    @POST("campaign/zone/finish-count")
    a_2 finishZoneCount(@Body BodyFinishProductCount body);

    /**
     * The id is a String here; Retrofit URL-encodes path values, so a slash stays inside the
     * segment, and a null id throws IllegalArgumentException.
     */
    @POST("campaign/zone/delete/{campaignId}")
    a_2 deleteZone(@Path("campaignId") String campaignId);

    @GET("campaign")
    i_2<CampaignResponse> getCampaign();

    @POST("campaign/zone/picker-count")
    a_2 updateZonePickerCount(@Body BodyUpdateProductCount body);

    @POST("campaign/update-intermediate-status-campaign")
    a_2 updateIntermediateStatus(@Body BodyFinishProductCount body);
}
