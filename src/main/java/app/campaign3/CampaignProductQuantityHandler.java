/*
 * Routes one-argument callbacks from the product quantity screen to one action, picked by the
 * branch number fixed at construction. Branch 0 takes a MissingProduct, fills the product form and
 * the two quantity rows, and then hands the product to the activity. Branches 1 and 2 switch the
 * view model between unit entry and master-box entry. Branch 3 shows a dialog and then finishes.
 * Any other branch opens the detail of the currently selected product. Every branch returns Unit
 * and acts on the single activity held by the handler.
 */
package app.campaign3;

import android.view.View;
import android.widget.TextView;

import app.inventory.ui.InventoryViews;
import app.lanmebex.ScanViewModel;
import app.ralvanix.JumperType;
import app.stock.model.MissingProduct;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding4.RowCardBinding;
import app.ui.holder4.GenericHolder;

import com.valvavan.cyclical.ui.activities.CampaignProductQuantityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignProductQuantityHandler extends Lambda implements Function1 {
    /**
     * Chooses which case of invoke runs. It is final, so one handler always performs the same
     * action, and any value outside 0 to 3 falls to the default case.
     */
    public final int branch;
    public final CampaignProductQuantityActivity activity;

    public CampaignProductQuantityHandler(CampaignProductQuantityActivity campaignProductQuantityActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = campaignProductQuantityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CampaignProductQuantityActivity campaignProductQuantityActivity = this.activity;
        switch (this.branch) {
            case 0:
                // The cast throws ClassCastException if this handler receives anything but a
                // MissingProduct, and a null product stops at the null check that follows.
                MissingProduct missingProduct = (MissingProduct) obj;
                Intrinsics.checkNotNull(missingProduct);
                int i = CampaignProductQuantityActivity.REQUEST_CODE_RESULT;
                FormLayoutBinding formLayoutBinding = campaignProductQuantityActivity.getBinding().layoutCampaignInfo;
                Intrinsics.checkNotNullExpressionValue(formLayoutBinding, "layoutProductInformation");
                InventoryViews.bindProductItem(formLayoutBinding, missingProduct, false);
                GenericHolder genericHolder = campaignProductQuantityActivity.getBinding().quantityInputSection;
                ((TextView) genericHolder.fourth).setText(campaignProductQuantityActivity.getString(2131887270));
                View textView = (TextView) genericHolder.fourth;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
                textView.setVisibility(0);
                RowCardBinding rowCardBinding = (RowCardBinding) genericHolder.second;
                Intrinsics.checkNotNullExpressionValue(rowCardBinding, "layoutFirstQuantity");
                // The first row always shows quantityInit. Whether the second row appears depends
                // on the master box size checked below.
                CampaignProductQuantityActivity.bindQuantityRow(rowCardBinding, 2131887297, 2131887306, missingProduct.quantityInit, false);
                RowCardBinding rowCardBinding2 = (RowCardBinding) genericHolder.third;
                Intrinsics.checkNotNullExpressionValue(rowCardBinding2, "layoutSecondQuantity");
                int i2 = missingProduct.masterBoxQuantity;
                // A positive box size, for example 12, puts a units label built from 12 on the
                // subtitle, shows quantityMasterBox in the title and makes the add icon visible. A
                // size of zero or less hides the whole second row, since there is no box to count.
                if (i2 > 0) {
                    TextView textView2 = rowCardBinding2.subtitle;
                    Intrinsics.checkNotNullExpressionValue(textView2, "textViewQuantityTitle");
                    InventoryViews.setUnitsLabel(textView2, i2);
                    rowCardBinding2.title.setText(String.valueOf(missingProduct.quantityMasterBox));
                    View imageView = rowCardBinding2.image;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imageViewAddQuantity");
                    imageView.setVisibility(0);
                } else {
                    View rootView = rowCardBinding2.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    rootView.setVisibility(8);
                }
                // Runs only after the form and both quantity rows have been bound.
                campaignProductQuantityActivity.showProduct(missingProduct);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                campaignProductQuantityActivity.getViewModel().setQuantityMode(JumperType.PRODUCT_UNITS);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                campaignProductQuantityActivity.getViewModel().setQuantityMode(JumperType.MASTERBOX);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ScanViewModel viewModel = campaignProductQuantityActivity.getViewModel();
                // The dialog is requested before finishing, and both calls go through the view
                // model rather than the activity.
                viewModel.showDialog(2131886797, null);
                ScanViewModel.finishActivity(viewModel, null, 0, 3);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Reads the latest selected product. When none has been set, the click does
                // nothing.
                MissingProduct missingProduct2 = (MissingProduct) campaignProductQuantityActivity.getViewModel().selectedProduct.getValue();
                if (missingProduct2 != null) {
                    campaignProductQuantityActivity.getViewModel().openProductDetail(missingProduct2);
                }
                return unit;
        }
    }
}
