/*
 * Declares the Retrofit calls behind counting a trip: uploading a tagged file, fetching
 * per-container recipient details, finalizing the reception and reading its novelty summary.
 * Uploads and the finalize call are multipart requests, and every trip-scoped call keys the trip
 * by tripId.
 */
package app.ralvanix.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.valvavan.ralvanix.network.models.OrderTotalResponse;
import com.valvavan.ralvanix.network.models.RalvanixRecipientDetailCompleteResponse;
import com.valvavan.ralvanix.network.models.UploadFileModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RalvanixCountService {
    /**
     * tagImage travels as a named text part; the file is an unnamed part whose name and filename
     * come from the MultipartBody.Part itself.
     */
    @Multipart
    @POST("storage/upload-file")
    Single<UploadFileModel> uploadFile(
            @Part("tagImage") RequestBody tagImage,
            @Part MultipartBody.Part file
    );
    /**
     * Same path as RalvanixContainerDetailService, but sends no search query.
     */
    @GET("ralvanix/count/details-by-container")
    Single<RalvanixRecipientDetailCompleteResponse> getDetailsByContainer(@Query("tripId") String tripId);

    /**
     * Every field, tripId included, is a multipart part rather than a query; the Completable only
     * signals success or error, so no response body is read.
     */
    @Multipart
    @PUT("ralvanix/count/finalize-reception")
    Completable finalizeReception(
            @Part("tripId") RequestBody tripId,
            @Part("tagImage") RequestBody tagImage,
            @Part("comments") RequestBody comments,
            @Part("driverName") RequestBody driverName,
            @Part("driverEmail") RequestBody driverEmail,
            @Part("driverImage") RequestBody driverImage,
            @Part MultipartBody.Part file,
            @Part("actionsTime") RequestBody actionsTime
    );

    @GET("ralvanix/count/summary-novelty")
    Single<OrderTotalResponse> getSummaryNovelty(@Query("tripId") String tripId);
}
