/*
 * Click handler for the furniture detail screen, whose constructor kind selects the action. Kind 0
 * requests the zone-assignment screen through the scan view model's state events. Kinds 1 and 2
 * post a non-cancelable sheet configuration to the detail view model's dialogs. Kind 3 or any
 * other value opens the barcode scanner. The handler keeps no state besides the kind and the
 * screen, and each click builds a new sheet configuration.
 */
package app.furniture.listeners;

import android.view.View;

import androidx.lifecycle.F_2;

import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.callbacks3.FurnitureDetailSubmitAction;
import app.tasks.actions.EmptyLambda;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FurnitureDetailClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0, 1 and 2 have a branch of their own.
     */
    public final int kind;
    public final FurnitureDetailActivity activity;

    public FurnitureDetailClickListener(FurnitureDetailActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FurnitureDetailActivity screen = activity;
        switch (kind) {
            case 0:
                {
                    int i = FurnitureDetailActivity.defaultValue;
                    // Every branch starts with this Kotlin non-null check on the screen, which
                    // throws if the handler was built with a null activity.
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    ScanViewModel scanModel = screen.getViewModel();
                    // The launch parameters carry only the target class, with no bundle of extras.
                    ActivityLaunchParams params = new ActivityLaunchParams(ZoneAssignmentActivity.class);
                    scanModel.stateEvents.l(params);
                    return;
                }
            case 1:
                {
                    int i = FurnitureDetailActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    FurnitureDetailViewModel model = screen.getViewModel();
                    F_2 dialogs = model.dialogs;
                    // Sheets 1 and 2 share the footer and icon resources. They differ only in
                    // texts, submit action (0 vs 1) and footer action (4 vs 5).
                    SheetConfig config = new DialogFactory(1);
                    // Texts, icon and footer are resource ids; both actions receive the view
                    // model, so the button and footer can call back into it.
                    config.titleRes = 2131886831;
                    config.subtitleRes = 2131886830;
                    config.buttonRes = 2131886829;
                    config.footerRes = 2131886450;
                    config.iconRes = 2131231281;
                    config.onButtonClick = new FurnitureDetailSubmitAction(model, 0);
                    config.onFooterClick = new EmptyLambda(model, 4);
                    config.cancelable = false;
                    // A fresh DialogFactory is built per click and sent through dialogs, so
                    // repeated clicks each post their own configuration.
                    dialogs.l(config);
                    return;
                }
            case 2:
                {
                    int i = FurnitureDetailActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    FurnitureDetailViewModel model = screen.getViewModel();
                    F_2 dialogs = model.dialogs;
                    SheetConfig config = new DialogFactory(1);
                    config.titleRes = 2131887094;
                    config.subtitleRes = 2131887093;
                    config.buttonRes = 2131887091;
                    config.footerRes = 2131886450;
                    config.iconRes = 2131231281;
                    config.onButtonClick = new FurnitureDetailSubmitAction(model, 1);
                    config.onFooterClick = new EmptyLambda(model, 5);
                    config.cancelable = false;
                    dialogs.l(config);
                    return;
                }
            case 3:
                {
                    int i = FurnitureDetailActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    // Kind 3 and the default branch make the same call, so any kind above 2 opens
                    // the scanner.
                    screen.openBarcodeScanner(screen);
                    return;
                }
            default:
                {
                    int i = FurnitureDetailActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(screen, "this$0");
                    screen.openBarcodeScanner(screen);
                    return;
                }
        }
    }
}
