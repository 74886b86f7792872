/*
 * Declares the Retrofit requests for a single campaign: reading its summary, progress, zones,
 * pickers and missing products, and changing it through start, plan, cancel, count-finishing and
 * signature-upload calls. Most methods take an int campaignId, which is sent as a query parameter
 * or placed in the path, and Retrofit resolves each relative path against its base URL. The read
 * methods give their response model as the type argument of i_2, while the write methods return
 * a_2 with no model.
 */
package cyclical.network.api;

import Pd.a_2;
import Pd.i_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.valvavan.cyclical.network.models.BodyFinishProductCount;
import com.valvavan.cyclical.network.models.BodyUpdateEmails;
import com.valvavan.cyclical.network.models.CountingMissingResponse;
import com.valvavan.cyclical.network.models.GlobalProgressResponse;
import com.valvavan.cyclical.network.models.MacroCategoriesResponse;
import com.valvavan.cyclical.network.models.PickersMissing;
import com.valvavan.cyclical.network.models.ProductsByMacroCategoryResponse;
import com.valvavan.cyclical.network.models.ResponseFinalResume;
import com.valvavan.cyclical.network.models.ResponseMissingLeaders;
import com.valvavan.cyclical.network.models.ResponseMissingProducts;
import com.valvavan.cyclical.network.models.Zones;

import java.math.BigInteger;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * CampaignApi - Interface para endpoints de campañas
 */
public interface CampaignApi {

    @GET("campaign/final-summary")
    i_2<ResponseFinalResume> getFinalResume(@Query("campaignId") int campaignId);

    /**
     * Sends the same GET, with the same single query parameter, as getMissingProductCampaign, so
     * the two methods produce identical requests.
     */
    @GET("campaign/product-missing-campaign")
    i_2<List<ResponseMissingProducts>> getProductMissingCampaign(@Query("campaignId") int campaignId);

    @GET("campaign/missing-leaders")
    i_2<ResponseMissingLeaders> getMissingLeaders(@Query("campaignId") int campaignId);

    @GET("campaign/product-missing-campaign")
    i_2<List<ResponseMissingProducts>> getMissingProductCampaign(@Query("campaignId") int campaignId);

    @POST("campaign/missing-products/finish-picker-count")
    a_2 finishPickerCount(@Body BodyFinishProductCount body);

    /**
     * Closes the zone counting of the campaign (the same request as CampaignManagementApi.finishZoneCount).
     */
    @POST("campaign/zone/finish-count")
    a_2 finishProductCount(@Body BodyFinishProductCount body);

    @GET("campaign/progress/macro-categories")
    i_2<MacroCategoriesResponse> getMacroCategoriesProgress(@Query("campaignId") int campaignId);

    /**
     * A null macroCategoryId makes Retrofit leave that parameter out, but page and limit are
     * primitives and are always sent; for example, page 2 and limit 20 append page=2&limit=20
     * after the campaign and category values.
     */
    @GET("campaign/campaign-macro-category/missing-products")
    i_2<ProductsByMacroCategoryResponse> getMissingProductsByMacroCategory(@Query("campaignId") int campaignId,
                                                                           @Query("macroCategoryId") String macroCategoryId,
                                                                           @Query("page") int page,
                                                                           @Query("limit") int limit);

    /**
     * The id is placed in the path rather than the query, so campaignId 15 requests
     * campaign/planned/15; cancelCampaign uses the same PUT-by-path form.
     */
    @PUT("campaign/planned/{campaignId}")
    a_2 planCampaign(@Path("campaignId") int campaignId);

    /**
     * A null typeUser is left out of the query string, so only campaignId is sent.
     */
    @GET("campaign/pickers-by-campaign")
    i_2<List<PickersMissing>> getPickersByCampaign(@Query("campaignId") int campaignId,
                                                   @Query("typeUser") String typeUser);

    @GET("campaign/missing-products/picker-count")
    i_2<ResponseMissingProducts> getPickerCount(@Query("campaignId") int campaignId,
                                                @Query("retailId") int retailId);

    @GET("campaign/progress/global")
    i_2<GlobalProgressResponse> getGlobalProgress(@Query("campaignId") int campaignId);

    @GET("campaign/zone-by-campaign/{campaignId}")
    i_2<List<Zones>> getZonesByCampaign(@Path("campaignId") int campaignId);

    /**
     * Retrofit rejects a null body with an IllegalArgumentException before any request is sent.
     */
    @POST("campaign/start-campaign")
    a_2 startCampaign(@Body BodyUpdateEmails body);

    @PUT("campaign/canceled/{campaignId}")
    a_2 cancelCampaign(@Path("campaignId") int campaignId);

    /**
     * Unlike getPickerCount, this call is keyed by campaignZoneId and takes retailId as a
     * BigInteger, which is written through toString, so ids beyond the int range keep all their
     * digits.
     */
    @GET("campaign/zone/picker-count")
    i_2<ResponseMissingProducts> getZonePickerCount(@Query("campaignZoneId") int campaignZoneId,
                                                    @Query("retailId") BigInteger retailId);

    @GET("campaign/extra-counting-missing")
    i_2<CountingMissingResponse> getExtraCountingMissing(@Query("campaignId") int campaignId);

    @Multipart
    @POST("campaign/leader-signature")
    a_2 uploadLeaderSignature(@Part("campaignId") RequestBody campaignId,
                              @Part("tagImage") RequestBody tagImage,
                              @Part("comments") RequestBody comments,
                              @Part MultipartBody.Part signature);
}
