/*
 * Reacts to a click and to observed values for a GlobalProgressDetailActivity, with kind choosing
 * among four branches. Kind 0 builds a confirmation sheet and posts it through the view model's
 * dialogs holder. Kind 1 rebuilds the macro category list, and kind 2 binds a percentage into the
 * progress layout. Any other kind shows or hides the campaign remove text from a Boolean.
 */
package app.campaign3;

import android.view.View;
import android.widget.TextView;

import com.valvavan.cyclical.ui.activities.GlobalProgressDetailActivity;
import com.valvavan.cyclical.ui.models.MacroCategoryDetail;
import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import app.audit.ui.AuditViewHolder;
import app.inventory.ui.InventoryViews;
import app.campaign.lambda.GlobalProgressAction;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import helpers.HashUtils;
import adapters.ProductAdapter;
import items.AdapterItem;
public final class GlobalProgressDetailCallback extends xe.j implements we.l_2 {
    public final int kind;
    public final GlobalProgressDetailActivity activity;

    public GlobalProgressDetailCallback(GlobalProgressDetailActivity globalProgressDetailActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = globalProgressDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        je.m_2 unit = je.m_2.a;
        GlobalProgressDetailActivity globalProgressDetailActivity = this.activity;
        // Only the last branch uses this flag; it stays false unless HashUtils.checkBoolean
        // returns true.
        boolean z = false;
        switch (this.kind) {
            case 0:
                xe.i_2.f((View) obj, "it");
                int i = GlobalProgressDetailActivity.DEFAULT_VALUE;
                // The view model is read from viewModelLazy each time this branch runs.
                GlobalProgressDetailViewModel viewModel = (GlobalProgressDetailViewModel) globalProgressDetailActivity.viewModelLazy.getValue();
                androidx.lifecycle.F_2 dialogEvent = viewModel.dialogs;
                SheetConfig sheetConfig = new DialogFactory(1);
                sheetConfig.titleRes = 2131886737;
                sheetConfig.iconRes = 2131231281;
                sheetConfig.buttonRes = 2131886738;
                sheetConfig.footerRes = 2131886734;
                sheetConfig.subtitleRes = 2131887369;
                // Button and footer both get a GlobalProgressAction on the same view model, told
                // apart by the tag 0 or 1; the sheet is then marked not cancelable and without a
                // close control.
                sheetConfig.onButtonClick = new GlobalProgressAction(viewModel, 0);
                sheetConfig.onFooterClick = new GlobalProgressAction(viewModel, 1);
                sheetConfig.cancelable = false;
                sheetConfig.showClose = false;
                dialogEvent.l(sheetConfig);
                return unit;
            case 1:
                List list = (List) obj;
                xe.i_2.c(list);
                ProductAdapter productAdapter = globalProgressDetailActivity.macroCategoriesAdapter;
                if (productAdapter == null) {
                    xe.i_2.l("macroCategoriesAdapter");
                    throw null;
                }
                // Existing rows are cleared before the new list is added, so the adapter ends up
                // holding only this list; an empty list leaves it empty.
                productAdapter.clearItems();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(ke.l_2.x0(iterable));
                for (MacroCategoryDetail detail : (Iterable<MacroCategoryDetail>) iterable) {
                    // Each MacroCategoryDetail becomes one AdapterItem with the fixed type value
                    // 4010, in input order.
                    arrayList.add(new AdapterItem(detail, 4010));
                }
                // The adapter field is read again here and must still be non-null; otherwise
                // xe.i_2.l is called and throw null raises a NullPointerException if that call
                // returns.
                ProductAdapter productAdapter2 = globalProgressDetailActivity.macroCategoriesAdapter;
                if (productAdapter2 != null) {
                    productAdapter2.addItems(arrayList);
                    return unit;
                }
                xe.i_2.l("macroCategoriesAdapter");
                throw null;
            case 2:
                Integer num = (Integer) obj;
                AuditViewHolder layoutGlobalPercentage = (AuditViewHolder) globalProgressDetailActivity.getBinding().second;
                xe.i_2.e(layoutGlobalPercentage, "layoutGlobalPercentage");
                xe.i_2.c(num);
                // The Integer is passed with the value 4 to InventoryViews.bindProgress for the
                // layout held in the binding's second slot.
                InventoryViews.bindProgress(layoutGlobalPercentage, num, 4);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                TextView textViewCampaignRemove = (TextView) globalProgressDetailActivity.getBinding().fifth;
                if (HashUtils.checkBoolean(textViewCampaignRemove, "textViewCampaignRemove", bool)) {
                    z = true;
                }
                // A true flag gives 0 (View.VISIBLE) and false gives 8 (View.GONE), so the text is
                // hidden unless checkBoolean returned true.
                textViewCampaignRemove.setVisibility(z ? 0 : 8);
                return unit;
        }
    }
}
