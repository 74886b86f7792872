/*
 * Turns a VerifyOrderRequest into a multipart verify-order call. An optional driver signature
 * image becomes a file part, and the text fields become a map of named parts; both go to the audit
 * service's verifyOrder, and ImageLoader.toCompletable wraps the result. Optional fields that are
 * null are left out of the map instead of being sent empty.
 */
package audit.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.util.AppUtils;

import auditapi.AuditApiProvider;
import audit.transfer.TransferAuditViewModel;

import collections.CollectionUtils;

import com.valvavan.audit.ui.models.VerifyOrderRequest;

import java.io.File;
import java.util.HashMap;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;


public final class VerifyOrderMultipartFactory {
    public final Context context;
    public final TransferAuditViewModel auditRepository;

    public VerifyOrderMultipartFactory(TransferAuditViewModel auditRepository, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(auditRepository, "auditRepository");
        this.context = context;
        this.auditRepository = auditRepository;
    }

    public final Pd.a_2 buildVerifyOrderCall(VerifyOrderRequest payload) {
        File driverSignatureFile;
        byte[] driverSignature = payload.driverSignature;
        // The signature bytes must decode as an image. BitmapFactory returns null for undecodable
        // data, and the null check that follows then throws.
        if (driverSignature != null) {
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(driverSignature, 0, driverSignature.length);
            Intrinsics.checkNotNullExpressionValue(decodeByteArray, "decodeByteArray(...)");
            // Because the later steps check for null, a null file from AppUtils.saveBitmapToFile
            // drops the signature part instead of failing.
            driverSignatureFile = AppUtils.saveBitmapToFile(this.context, "driverSignature", decodeByteArray);
        } else {
            driverSignatureFile = null;
        }
        RequestBody requestFile = driverSignatureFile != null ? RequestBody.Companion.create(driverSignatureFile, MediaType.Companion.parse("multipart/form-data")) : null;
        // Uses the form field name driverSignature, with the saved file's own name as the
        // filename.
        MultipartBody.Part driverSignatureImage = requestFile != null ? MultipartBody.Part.Companion.createFormData("driverSignature", driverSignatureFile.getName(), requestFile) : null;
        HashMap<String, RequestBody> partMap = new HashMap<>();
        // transferId and sealUrl are put unconditionally; each other key is added only when its
        // payload field is non-null.
        partMap.put("transferId", RequestBody.Companion.create(payload.transferId, MediaType.Companion.parse("multipart/form-data")));
        partMap.put("sealUrl", RequestBody.Companion.create(payload.sealUrl, MediaType.Companion.parse("multipart/form-data")));
        if (payload.driverName != null) {
            partMap.put("driverName", RequestBody.Companion.create(payload.driverName, MediaType.Companion.parse("multipart/form-data")));
        }
        if (payload.driverEmail != null) {
            partMap.put("driverEmail", RequestBody.Companion.create(payload.driverEmail, MediaType.Companion.parse("multipart/form-data")));
        }
        if (payload.nextDestination != null) {
            // The Integer is sent as its decimal text, so 12 becomes the part 12.
            partMap.put("nextDestination", RequestBody.Companion.create(String.valueOf(payload.nextDestination.intValue()), MediaType.Companion.parse("multipart/form-data")));
        }
        if (payload.driverImageUrl != null) {
            partMap.put("driverImageUrl", RequestBody.Companion.create(payload.driverImageUrl, MediaType.Companion.parse("multipart/form-data")));
        }
        if (payload.extraImages != null) {
            // extraImages goes out as one part holding the Gson JSON of the converted collection,
            // not as separate parts.
            String objVar = new Gson().toJson(CollectionUtils.toList(payload.extraImages));
            Intrinsics.checkNotNullExpressionValue(objVar, "toJson(...)");
            partMap.put("extraImages", RequestBody.Companion.create(objVar, MediaType.Companion.parse("multipart/form-data")));
        }
        if (payload.usedSeal != null) {
            partMap.put("usedSeal", RequestBody.Companion.create(payload.usedSeal, MediaType.Companion.parse("multipart/form-data")));
        }
        AuditApiProvider dataSource = this.auditRepository.auditRepository;
        // When there is no signature, null is passed as the file part.
        Pd.a_2 completable = app.image.ImageLoader.toCompletable(dataSource.getService().verifyOrder(partMap, driverSignatureImage), null);
        return completable;
    }
}
