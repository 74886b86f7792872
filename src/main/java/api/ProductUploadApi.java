/*
 * Declares Retrofit calls for store-management approvals. The GET calls return Singles of lists.
 * The decline and blocking posts return Completables that signal only success or failure. The
 * multipart posts send a photo file alongside text fields, and each text field is its own
 * RequestBody, so callers must build numbers and lists as bodies before calling.
 */
package api;

import com.valvavan.storemanagement.validations.network.models.ApprovalBlockersResponse;
import com.valvavan.storemanagement.validations.network.models.ApprovalErrorResponse;
import com.valvavan.storemanagement.validations.network.models.DeclineProductRequest;
import com.valvavan.storemanagement.validations.network.models.ManualBlockingRequest;
import com.valvavan.storemanagement.validations.network.models.ProductLocationResponse;
import com.valvavan.storemanagement.validations.network.models.UploadFileModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigInteger;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The store-management approvals' endpoints of the company's REST server (blocker and cyclical-count
 * approvals: product lists, pickers' counts, difference reasons, decline, manual blocking, photo upload).
 * The paths appear nowhere in the app: they are inferred from the method names, in the other services' style.
 */
public interface ProductUploadApi {
    /**
     * page and limit travel as query parameters. This call and the next share one response type
     * and differ only in path.
     */
    @GET("approval/approval-products")
    Single<List<ApprovalBlockersResponse>> getApprovalProducts(@Query("page") int page, @Query("limit") int limit);

    @GET("approval/cyclical-products")
    Single<List<ApprovalBlockersResponse>> getCyclicalProducts(@Query("page") int page, @Query("limit") int limit);

    /**
     * Retrofit sends the BigInteger query value as its decimal string.
     */
    @GET("approval/fetch-approval-products")
    Single<List<ProductLocationResponse>> fetchApprovalProducts(@Query("storeReferenceId") BigInteger storeReferenceId, @Query("warehouseId") String warehouseId);

    /**
     * Takes no parameters. It returns the same error-response list type as getService.
     */
    @GET("approval/request")
    Single<List<ApprovalErrorResponse>> request();

    @GET("approval/service")
    Single<List<ApprovalErrorResponse>> getService();

    @POST("approval/decline")
    Completable decline(@Body DeclineProductRequest request);

    @POST("approval/submit-blocking")
    Completable submitBlocking(@Body ManualBlockingRequest request);

    /**
     * Named parts go under their annotation's name. The file part has none, so the
     * MultipartBody.Part must carry its own form-data name and filename.
     */
    @Multipart
    @POST("approval/upload")
    Single<ResponseBody> upload(@Part MultipartBody.Part file, @Part("storeReferenceId") RequestBody storeReferenceId,
                                @Part("defaultLocation") RequestBody defaultLocation, @Part("observations") RequestBody observations,
                                @Part("quantity") RequestBody quantity, @Part("slotId") RequestBody slotId,
                                @Part("locations") RequestBody locations);

    /**
     * Completes with no body. countedUnits, cyclicalId and actionTimes travel as text bodies, not
     * as numbers.
     */
    @Multipart
    @POST("approval/confirm-cyclical")
    Completable confirmCyclical(@Part MultipartBody.Part file, @Part("storeReferenceId") RequestBody storeReferenceId,
                                @Part("countedUnits") RequestBody countedUnits, @Part("comment") RequestBody comment,
                                @Part("cyclicalId") RequestBody cyclicalId, @Part("actionTimes") RequestBody actionTimes);

    /**
     * Its path lies outside approval/, and the tagImage part is sent before the file. The reply is
     * parsed into UploadFileModel.
     */
    @Multipart
    @POST("storage/upload-file")
    Single<UploadFileModel> uploadImage(@Part("tagImage") RequestBody tagImage, @Part MultipartBody.Part file);
}
