/*
 * Declares one Retrofit multipart endpoint that uploads a file together with a tagImage text part
 * and decodes the reply as UploadFileModel.
 */
package app.audit.network2;

import Pd.i_2;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import com.valvavan.receptions.network.models.UploadFileModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface StorageApi {
    @Multipart
    @POST("storage/upload-file")
    i_2<UploadFileModel> uploadFile(@Part("tagImage") RequestBody tagImage, @Part MultipartBody.Part file);
}
