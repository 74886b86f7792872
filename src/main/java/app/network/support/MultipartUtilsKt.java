/*
 * Helpers that wrap a file or a string as OkHttp multipart pieces, both tagged with the
 * multipart/form-data media type.
 */
package app.network.support;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;

public abstract class MultipartUtilsKt {
    public static final MultipartBody.Part createFilePart(File file, String name) {
        RequestBody body = RequestBody.Companion.create(file, MediaType.Companion.parse("multipart/form-data"));
        // The form field is named by name, and the part's file name is the file's own name without
        // its directory.
        return MultipartBody.Part.Companion.createFormData(name, file.getName(), body);
    }

    public static final RequestBody toTextRequestBody(String $this$toTextRequestBody) {
        Intrinsics.checkNotNullParameter($this$toTextRequestBody, "<this>");
        return RequestBody.Companion.create($this$toTextRequestBody, MediaType.Companion.parse("multipart/form-data"));
    }
}
