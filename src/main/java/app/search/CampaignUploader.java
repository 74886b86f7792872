/*
 * Uploads a finalised campaign's image and comment. The bitmap is written to a JPEG in the app's
 * files directory and then sent as a multipart request through the audit API. uploadCampaign
 * returns a completable for the upload. When there is no bitmap, or the file cannot be written, it
 * returns EmptyCompletable.INSTANCE, and no request is built.
 */
package app.search;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.campaign.FinalizeCampaignRequest;
import app.campaign2.CampaignStore;
import app.stock.model.CampaignFinalize;
import app.util.ImageLoader;
import audit.service.AuditServiceViewModel;

public final class CampaignUploader {
    public final Context context;
    public final CampaignStore campaignRepository;
    public final AuditServiceViewModel campaignGetApi;

    public CampaignUploader(Context context, CampaignStore campaignRepository, AuditServiceViewModel campaignGetApi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(campaignGetApi, "campaignGetApi");
        this.context = context;
        this.campaignRepository = campaignRepository;
        this.campaignGetApi = campaignGetApi;
    }

    public final Pd.a_2 uploadCampaign(CampaignFinalize campaignFinalize) {
        Intrinsics.checkNotNullParameter(campaignFinalize, "campaignFinalize");
        // For example, campaign id 42 gives "campaign42", and so the file campaign42.jpg. Each
        // campaign uses one fixed name, so a later upload overwrites the earlier file, because
        // FileOutputStream truncates it.
        String fileName = "campaign" + this.campaignRepository.getCampaignId();
        Context context = this.context;
        Bitmap bitmap = campaignFinalize.bitmap;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "name");
        // Save the bitmap as JPEG in the app's files directory; a failed write yields no file
        File file;
        if (bitmap != null) {
            file = new File(context.getFilesDir(), fileName + ".jpg");
            try (OutputStream stream = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG quality the Bitmap.compress scale allows (0 to
                // 100).
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
            } catch (Exception e) {
                // Any exception while writing drops the file. The method then returns the empty
                // completable instead of uploading a partial image.
                file = null;
            }
        } else {
            file = null;
        }
        if (file != null) {
            RequestBody requestBodyCreate = RequestBody.Companion.create(file, MediaType.Companion.parse("multipart/form-data"));
            // Builds four parts: the campaign id and the file name as text, the comment, and the
            // image itself under the form field "file".
            FinalizeCampaignRequest request = new FinalizeCampaignRequest(
                    RequestBody.Companion.create(String.valueOf(this.campaignRepository.getCampaignId()), MediaType.Companion.parse("multipart/form-data")),
                    RequestBody.Companion.create(file.getName(), MediaType.Companion.parse("multipart/form-data")),
                    RequestBody.Companion.create(campaignFinalize.comment, MediaType.Companion.parse("multipart/form-data")),
                    MultipartBody.Part.Companion.createFormData("file", file.getName(), requestBodyCreate)
            );
            // The request is created here, but it is only sent when the caller subscribes to the
            // returned completable.
            return ImageLoader.wrapCompletable(this.campaignGetApi.getAuditApi().uploadLeaderSignature(request.getCampaignId(), request.getTagImage(), request.getComments(), request.getBody()), null);
        }
        return app.rx.operators.EmptyCompletable.INSTANCE;
    }
}
