/*
 * Serves the novelty report audit screen as a one-argument callback that always receives a photo
 * string and returns Unit. The variant passed at construction picks the behavior. Variant 0 uses
 * the photo only for its null check and asks the view model's navigation to open the photo capture
 * screen, telling it which field the new photo belongs to. Every other variant removes that photo
 * from the report list chosen by the field key. It then sets the submitting flag and recomputes
 * submit state through the activity's view model.
 */
package app.audit.listeners;

import android.os.Bundle;

import app.parcel.NoveltyReportModel;
import app.reception.ReceptionState;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.receptions.ui.activities.audit.NoveltyReportAuditActivity;
import com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity;
import com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoveltyReportClearCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 opens photo capture, and any other value removes a photo.
     */
    public final int variant;
    public final NoveltyReportAuditActivity activity;
    /**
     * Question key shared by both branches: it is the bundle value for capture and the list
     * selector for removal.
     */
    public final String fieldKey;

    public NoveltyReportClearCallback(NoveltyReportAuditActivity noveltyReportAuditActivity, String fieldKey, int i) {
        super(1);
        this.variant = i;
        this.activity = noveltyReportAuditActivity;
        this.fieldKey = fieldKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String key = this.fieldKey;
        NoveltyReportAuditActivity activity = this.activity;
        String photo = (String) obj;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(photo, "it");
                int i = NoveltyReportAuditActivity.DEFAULT_FLAGS;
                NoveltyReportAuditViewModel viewModel = activity.getViewModel();
                Intrinsics.checkNotNullParameter(key, "fieldType");
                Bundle bundle = new Bundle();
                // The capture screen is told the target field through key_to_save, using this
                // callback's question key.
                bundle.putString("key_to_save", key);
                ActivityLaunchParams launchParams = new ActivityLaunchParams(TakePhotoFlashActivity.class, bundle, 0);
                viewModel.navigation.l(launchParams);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(photo, "it");
                int i2 = NoveltyReportAuditActivity.DEFAULT_FLAGS;
                NoveltyReportAuditViewModel viewModel2 = activity.getViewModel();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                ReceptionState receptionState = viewModel2.auditNoveltyRepository;
                receptionState.getClass();
                // Removes the photo from the list that belongs to the question key
                int hashCode = key.hashCode();
                ArrayList photos;
                // The hash checks narrow the key and equals confirms it. A key matching none of
                // the three questions removes nothing but still reaches the submit-state update
                // below.
                if (hashCode != 352986803) {
                    if (hashCode != 888289537) {
                        if (hashCode == 1756304383 && key.equals("QUESTION_SMALL_DATE_KEY")) {
                            NoveltyReportModel noveltyReportModel = receptionState.noveltyReport;
                            // An unset noveltyReport throws UninitializedPropertyAccessException
                            // rather than skipping the removal.
                            if (noveltyReportModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("noveltyReport");
                                throw null;
                            }
                            photos = noveltyReportModel.smallDatePhotos;
                            // ArrayList.remove(Object) drops only the first equal entry and leaves
                            // the list unchanged when the photo is absent.
                            photos.remove(photo);
                        }
                    } else if (key.equals("QUESTION_BAD_DATE_KEY")) {
                        NoveltyReportModel noveltyReportModel2 = receptionState.noveltyReport;
                        if (noveltyReportModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noveltyReport");
                            throw null;
                        }
                        photos = noveltyReportModel2.outdatePhotos;
                        photos.remove(photo);
                    }
                } else if (key.equals("QUESTION_UNIT_DAMAGED_KEY")) {
                    NoveltyReportModel noveltyReportModel3 = receptionState.noveltyReport;
                    if (noveltyReportModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noveltyReport");
                        throw null;
                    }
                    photos = noveltyReportModel3.damegedPhotos;
                    photos.remove(photo);
                }
                // Runs on every path through this branch, including an unmatched key, before
                // updateSubmitState is called.
                viewModel2.isSubmittingLiveData.l(Boolean.TRUE);
                viewModel2.updateSubmitState();
                return unit;
            }
        }
    }
}
