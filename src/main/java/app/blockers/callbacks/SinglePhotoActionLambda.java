/*
 * Runs one of two callbacks for the single-photo screen, picked by caseIndex. Case 0 is called
 * with the clicked View and calls loadPhotoPreview. Any other index receives a list of image
 * strings; when it is not empty the activity returns a result carrying a value taken from that
 * list and its isFrom field, then finishes.
 */
package app.blockers.callbacks;

import android.content.Intent;
import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.valvavan.blockers.ui.activities.BlockerSinglePhotoActivity;

import java.util.ArrayList;

public final class SinglePhotoActionLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final BlockerSinglePhotoActivity activity;

    public SinglePhotoActionLambda(BlockerSinglePhotoActivity blockerSinglePhotoActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = blockerSinglePhotoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BlockerSinglePhotoActivity blockerSinglePhotoActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.f((View) obj, "it");
                int i3 = BlockerSinglePhotoActivity.DEFAULT_CODE;
                blockerSinglePhotoActivity.loadPhotoPreview();
                return unit;
            default:
                ArrayList<String> arrayList = (ArrayList) obj;
                Intrinsics.c(arrayList);
                // An empty list leaves the activity open and sets no result.
                if (!arrayList.isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("url_user_image", CollectionsKt.B0(arrayList));
                    intent.putExtra("is_from", blockerSinglePhotoActivity.isFrom);
                    // -1 is Activity.RESULT_OK, so the caller receives the intent extras as a
                    // successful result.
                    blockerSinglePhotoActivity.setResult(-1, intent);
                    blockerSinglePhotoActivity.finish();
                }
                return unit;
        }
    }
}
