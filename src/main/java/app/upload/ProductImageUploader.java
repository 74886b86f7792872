/*
 * Builds the multipart request that uploads a product image with its slot details and returns the
 * upload as a completion-only reactive result. The optional bitmap is first written to a JPEG file
 * in the app's files directory. Each form value is then wrapped as a multipart/form-data body, and
 * the locations list is serialized to JSON. The whole set goes to a ProductUploadApi created by
 * the api client's service manager.
 */
package app.upload;

import android.content.Context;
import android.graphics.Bitmap;

import api.ProductUploadApi;

import app.checks.Intrinsics;

import helpers.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;

import com.google.gson.Gson;

import app.network.support.MultipartUtilsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.rx.Completable;

import app.service.ServiceManagerBinder;

import app.ui.ItemHolder;

public final class ProductImageUploader {
    public final ItemHolder apiClient;
    public final Context context;

    public ProductImageUploader(Context context, ItemHolder apiClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.apiClient = apiClient;
    }

    /**
     * Only storeReferenceId and slotId are null-checked. When image, defaultLocation or
     * observations is null, the matching part is passed as null. The file is written during this
     * call, before anything subscribes.
     */
    public final Pd.a_2 createUpload(BigInteger storeReferenceId, Bitmap image, Integer defaultLocation, String observations, String quantity, String slotId, ArrayList locations) {
        File file;
        MultipartBody.Part createFormData;
        Intrinsics.checkNotNullParameter(storeReferenceId, "storeReferenceId");
        Intrinsics.checkNotNullParameter(slotId, "slotId");
        if (image != null) {
            String bigInteger = storeReferenceId.toString();
            Intrinsics.checkNotNullExpressionValue(bigInteger, "toString(...)");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            File filesDir = context.getFilesDir();
            // The file is named after the reference id, so a second upload for the same id
            // overwrites the earlier JPEG; id 42 always writes 42.jpg.
            file = new File(filesDir, bigInteger + ".jpg");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG setting. Try-with-resources closes the stream
                // whether or not compress succeeds.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception e) {
                // The upload is not sent when the image cannot be saved; the error goes to the
                // subscriber.
                return Pd.a_2.of(io.reactivex.Completable.error(e));
            }
        } else {
            file = null;
        }
        if (file != null) {
            MediaType parse = MediaType.Companion.parse("multipart/form-data");
            // The part uses form field name file and the file's own name as its filename.
            createFormData = MultipartBody.Part.Companion.createFormData("file", file.getName(), RequestBody.Companion.create(file, parse));
        } else {
            createFormData = null;
        }
        RequestBody.Companion companion2 = RequestBody.Companion;
        String bigInteger2 = storeReferenceId.toString();
        Intrinsics.checkNotNullExpressionValue(bigInteger2, "toString(...)");
        MediaType.Companion companion3 = MediaType.Companion;
        MediaType parse2 = companion3.parse("multipart/form-data");
        RequestBody create = companion2.create(bigInteger2, parse2);
        RequestBody requestBody = null;
        if (defaultLocation != null) {
            MediaType parse3 = companion3.parse("multipart/form-data");
            String defaultLocationStr = defaultLocation.toString();
            requestBody = companion2.create(defaultLocationStr, parse3);
        }
        RequestBody requestBody2 = null;
        if (observations != null) {
            RequestBody.Companion companion4 = RequestBody.Companion;
            MediaType parse4 = MediaType.Companion.parse("multipart/form-data");
            String observations2 = observations.toString();
            requestBody2 = companion4.create(observations2, parse4);
        }
        RequestBody.Companion companion5 = RequestBody.Companion;
        MediaType parse5 = MediaType.Companion.parse("multipart/form-data");
        RequestBody create2 = companion5.create(quantity, parse5);
        RequestBody.Companion companion6 = RequestBody.Companion;
        MediaType parse6 = MediaType.Companion.parse("multipart/form-data");
        RequestBody create3 = companion6.create(slotId, parse6);
        // Gson writes the list as JSON array text, so a list holding 3 and 5 becomes [3,5], and a
        // null list becomes the text null.
        String str = new Gson().toJson(locations);
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNullParameter(create, "storeReferenceId");
        Intrinsics.checkNotNullParameter(create2, "quantity");
        Intrinsics.checkNotNullParameter(create3, "slotId");
        ItemHolder itemHolder = this.apiClient;
        // The getClass() calls dereference apiClient and its payload, so if either is null a
        // NullPointerException is thrown here.
        itemHolder.getClass();
        ServiceManagerBinder binder = (ServiceManagerBinder) itemHolder.payload;
        binder.getClass();
        // ignoreElement drops the server's response value and keeps only completion or error.
        return ImageLoader.withScheduler(((ProductUploadApi) binder.serviceManager.create(ProductUploadApi.class)).upload(createFormData, create, requestBody, requestBody2, create2, create3, MultipartUtilsKt.toTextRequestBody(str)).ignoreElement(), null);
    }
}
