/*
 * Uploads an audit photo. It writes the Bitmap as a JPEG into the app's files directory and sends
 * it as a multipart file part, together with a fixed text tag, through the StorageApi service. The
 * response is mapped to the uploaded file's URL. A failed write does not stop the request; the
 * request then goes out with the tag only.
 */
package audit.upload;

import android.content.Context;
import android.graphics.Bitmap;

import app.audit.network2.StorageApi;

import provider.ImageApiProvider;
import audit.transfer.AuditRepositoryHolder;

import functions.ConsumerNoop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;



public final class AuditImageUploader {
    public final Context context;
    public final AuditRepositoryHolder repositoryHolder;

    public AuditImageUploader(Context context, AuditRepositoryHolder repositoryHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repositoryHolder = repositoryHolder;
    }

    public final be.b_2 uploadImage(Bitmap auditImage) {
        // The tag body is the literal text audit_image, sent alongside the file.
        RequestBody requestFileBody = RequestBody.Companion.create("audit_image", MediaType.Companion.parse("multipart/form-data"));
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The path is the same on every call, so each upload overwrites the previous local image.
        File imagePicPath = new File(context.getFilesDir(), "".concat(".jpg"));
        try (OutputStream imageOutputStream = new FileOutputStream(imagePicPath)) {
            auditImage.compress(Bitmap.CompressFormat.JPEG, 100, imageOutputStream);
            imageOutputStream.flush();
            imageOutputStream.close();
        } catch (Exception e) {
            // Any write failure clears the path; uploadFile then stays null below and the request
            // is sent without a file part.
            imagePicPath = null;
        }
        MultipartBody.Part uploadFile = null;
        if (imagePicPath != null) {
            RequestBody requestFile = RequestBody.Companion.create(imagePicPath, MediaType.Companion.parse("multipart/form-data"));
            uploadFile = MultipartBody.Part.Companion.createFormData("file", imagePicPath.getName(), requestFile);
        }
        AuditRepositoryHolder auditRepositoryHolder = this.repositoryHolder;
        // getClass() throws NullPointerException if the holder is null, and the same happens for
        // the repository below, before any request is built.
        auditRepositoryHolder.getClass();
        Intrinsics.checkNotNullParameter(requestFileBody, "tagImage");
        ImageApiProvider auditRepository = auditRepositoryHolder.repository;
        auditRepository.getClass();
        Object uploadImageCall = app.image.ImageLoader.toSingle(((StorageApi) auditRepository.serviceFactory.create(StorageApi.class)).uploadFile(requestFileBody, uploadFile), null);
        // The mapping function reads data.data.url from the UploadFileModel response.
        return new be.b_2(1, uploadImageCall, (io.reactivex.functions.Function<Object, Object>) file -> ((com.valvavan.receptions.network.models.UploadFileModel) file).getData().getData().getUrl());
    }
}
