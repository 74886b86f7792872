/*
 * Runs one of two single-argument actions on a ContainerSummaryActivity, chosen by the index fixed
 * at construction. Index 0 passes a tapped product and the view model's tripId to
 * openProductQuantity. Any other index builds a sheet configuration whose subtitle holds the
 * current summary text and whose main button runs ScreenActionLambda case 12. That configuration
 * is then posted to the view model's dialogs.
 */
package app.ralvanix.callbacks;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ralvanix.EmptyAction;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel;

/**
 * Single-argument actions for ContainerSummaryActivity. Case 0 expects a RalvanixProduct, and every
 * other index expects a View. The argument is checked non-null before use.
 */
public final class ContainerSummaryLambda extends Lambda implements Function1 {

    /**
     * Set once in the constructor: 0 selects the product action, and every other value selects the
     * dialog action, including negative ones.
     */
    public final int caseIndex;
    public final ContainerSummaryActivity receiver;

    public ContainerSummaryLambda(ContainerSummaryActivity receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                RalvanixProduct product = (RalvanixProduct) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                ContainerSummaryActivity containerSummaryActivity = this.receiver;
                // The product is selected together with the view model's current ralvanixId.
                containerSummaryActivity.getViewModel().openProductQuantity(product, containerSummaryActivity.getViewModel().tripId);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ContainerSummaryViewModel model = this.receiver.getViewModel();
                SheetConfig sheetConfig = new DialogFactory(1);
                sheetConfig.titleRes = 2131886619;
                // The summary may not be set yet. Null becomes an empty string, so the formatted
                // subtitle shows nothing rather than the word null.
                String summary = (String) model.summaryLiveData.d();
                if (summary == null) {
                    summary = "";
                }
                Object[] args = {summary};
                String string = model.context.getString(2131886617, args);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheetConfig.subtitle = string;
                // Confirming the sheet runs ScreenActionLambda case 12 on this same view model,
                // which builds and sends the finalize-validation request.
                sheetConfig.onButtonClick = new ScreenActionLambda(model, 12);
                sheetConfig.onFooterClick = EmptyAction.INSTANCE;
                sheetConfig.buttonRes = 2131886784;
                sheetConfig.footerRes = 2131887714;
                sheetConfig.iconRes = 2131230845;
                model.dialogs.l(sheetConfig);
                return Unit.INSTANCE;
        }
    }
}
