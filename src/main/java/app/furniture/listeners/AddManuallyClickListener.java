/*
 * Click handler shared by several controls of the manual-add furniture screen, with the
 * constructor's number choosing the action. Kinds 0 and 1 close the screen. Any other kind saves
 * the entered code and then asks the scan view model to finish the screen.
 */
package app.furniture.listeners;

import android.view.View;

import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureAddManuallyActivity;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureAddManuallyViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddManuallyClickListener implements View.OnClickListener {
    /**
     * Chosen once in the constructor; only 0 and 1 are matched, and every other value falls to the
     * save path.
     */
    public final int kind;
    public final FurnitureAddManuallyActivity activity;

    public AddManuallyClickListener(FurnitureAddManuallyActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FurnitureAddManuallyActivity screen = activity;
        switch (kind) {
            case 0:
                {
                    int i = FurnitureAddManuallyActivity.$stable;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    screen.finish();
                    return;
                }
            case 1:
                {
                    int i = FurnitureAddManuallyActivity.$stable;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    screen.finish();
                    return;
                }
            default:
                {
                    int i = FurnitureAddManuallyActivity.$stable;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    // manualCode must already be set; when it is null the handler throws the
                    // uninitialized-property exception and nothing is saved.
                    FurnitureAddManuallyViewModel model = screen.getViewModel();
                    String code = model.manualCode;
                    if (code == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentOrderId");
                        throw null;
                    }
                    // Saving comes before finishActivity, so the repository has been handed the
                    // code by the time the finish is requested.
                    model.scannedCodeRepository.save(code);
                    ScanViewModel.finishActivity(screen.getViewModel(), null, 12345678, 1);
                    return;
                }
        }
    }
}
