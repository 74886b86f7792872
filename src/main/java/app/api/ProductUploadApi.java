package app.api;

import com.valvavan.storemanagement.validations.network.models.DeclineProductRequest;
import com.valvavan.storemanagement.validations.network.models.UploadFileModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * api.ProductUploadApi's photo upload and cyclical-approval decline under the name two callers use
 * (Retrofit takes no inherited interface). The decline path is inferred from the method name, as there.
 */
public interface ProductUploadApi {
    @POST("approval/decline")
    Completable decline(@Body DeclineProductRequest request);

    @Multipart
    @POST("storage/upload-file")
    Single<UploadFileModel> uploadImage(@Part("tagImage") RequestBody tagImage, @Part MultipartBody.Part file);
}
