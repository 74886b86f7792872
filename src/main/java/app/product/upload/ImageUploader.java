/*
 * Saves a bitmap as a full-quality JPEG in the app's files directory and turns it into a multipart
 * upload through the settings service reached via the held ServiceHolder. uploadBitmap builds a
 * fixed text part, writes the file, wraps it as a "file" form part, then passes the service call
 * through ImageLoader.preRunLoadRequest and returns that result. Each step yields null when the
 * one before it failed, and a null at the end goes to Intrinsics instead of a normal return.
 */
package app.product.upload;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.checks.Intrinsics;
import app.loading.ImageLoader;
import app.ui.base.ServiceHolder;

public final class ImageUploader {
    public final Context context;
    public final ServiceHolder api;

    public ImageUploader(Context context, ServiceHolder serviceHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.api = serviceHolder;
    }

    /**
     * Writes the bitmap as a JPEG into the app's files directory and sends it as a multipart upload.
     */
    public final Pd.i_2 uploadBitmap(Bitmap bitmap) {
        MultipartBody.Part part;
        Pd.i_2 single;
        Pd.i_2 single2 = null;
        // This fixed text body is passed as the first argument of uploadTaggedImage, next to the
        // file part built below.
        RequestBody create = RequestBody.Companion.create("blocked-product-nitro", (MediaType) MediaType.Companion.parse("multipart/form-data"));
        Intrinsics.checkNotNullParameter(this.context, "context");
        // The name never depends on the bitmap, so each call writes over the file left by the
        // previous call.
        File file = new File(this.context.getFilesDir(), "".concat(".jpg"));
        try (OutputStream fileOutputStream = new FileOutputStream(file)) {
            // Quality 100 is the top of compress's 0 to 100 range.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            // Any write error drops the file, so the part, the request and the returned value all
            // become null below.
            file = null;
        }
        if (file != null) {
            RequestBody create2 = RequestBody.Companion.create(file, (MediaType) MediaType.Companion.parse("multipart/form-data"));
            String str = "file";
            part = MultipartBody.Part.Companion.createFormData(str, file.getName(), create2);
        } else {
            part = null;
        }
        if (part != null) {
            single = ImageLoader.preRunLoadRequest(this.api.getSettingsService().uploadTaggedImage(create, part), null);
        } else {
            single = null;
        }
        if (single != null) {
            single2 = single;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uploadFileModel");
        }
        return single2;
    }
}
