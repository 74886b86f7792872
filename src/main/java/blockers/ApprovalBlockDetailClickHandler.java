/*
 * Runs one of six callbacks for the approval block detail screen, picked by caseIndex when the
 * handler is built. Cases 0 and 1 ask the view model for a reject or approve confirm dialog. Case
 * 2 opens the partial block screen with the selected product, and case 3 opens the product detail
 * screen for a SKU string. Case 4 refills the damaged-products adapter from a list of photo
 * strings, and any other index shows or hides the photo card. Every branch reads its state from
 * the one activity held here, so that activity's view model, adapter and binding must exist before
 * the callback fires; every branch returns m_2.a.
 */
package blockers;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockDetailActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalPartialBlockActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.BlockerApprovalProductDetailActivity;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapters.ProductAdapter;

import app.ui.binding.ScannerScreenBinding;

import je.m_2;

import listitems.AdapterItem;

import app.ui.models.ActivityLaunchParams;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

/**
 * The same class serves several unrelated handlers; only caseIndex tells them apart, and it never
 * changes after construction.
 */
public final class ApprovalBlockDetailClickHandler extends j implements l_2, kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 4 select a dedicated branch; every other value, negative ones included, falls to
     * the default branch that toggles the photo card.
     */
    public final int caseIndex;
    public final ApprovalBlockDetailActivity activity;

    public ApprovalBlockDetailClickHandler(ApprovalBlockDetailActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int visible = 0;
        m_2 unit = m_2.a;
        ApprovalBlockDetailActivity activity = this.activity;
        // The argument's type depends on the branch, so each index must be paired with the
        // matching source: a View for 0 to 2, a String for 3, a list of strings for 4 and a
        // Boolean otherwise. A mismatch fails with ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0:
                View it = (View) obj;
                i_2.f(it, "it");
                int i = 0; // R8 class-init read of ApprovalBlockDetailActivity, dropped
                ApprovalBlockDetailViewModel approvalBlockDetailViewModelViewModel = activity.getViewModel();
                // Cases 0 and 1 differ only in this label, which goes to showConfirmDialog as a
                // plain string.
                String button = "REJECT";
                approvalBlockDetailViewModelViewModel.showConfirmDialog(button);
                return unit;
            case 1:
                View it2 = (View) obj;
                i_2.f(it2, "it");
                int i2 = 0; // R8 class-init read of ApprovalBlockDetailActivity, dropped
                ApprovalBlockDetailViewModel approvalBlockDetailViewModelViewModel2 = activity.getViewModel();
                String button2 = "APPROVE";
                approvalBlockDetailViewModelViewModel2.showConfirmDialog(button2);
                return unit;
            case 2:
                View it3 = (View) obj;
                i_2.f(it3, "it");
                int i3 = 0; // R8 class-init read of ApprovalBlockDetailActivity, dropped
                ApprovalBlockDetailViewModel vm = activity.getViewModel();
                Bundle data = new Bundle();
                // Case 3 uses the same key for a SKU string, so this key carries a Parcelable here
                // and a String there; the cast throws if selectedProduct is not Parcelable.
                data.putParcelable("Product-Approval-Selected", (Parcelable) vm.selectedProduct);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ApprovalPartialBlockActivity.class, data, 0);
                // Navigation is handed to the view model's navigation field rather than started
                // from the activity here.
                vm.navigation.l(activityLaunchParams);
                return unit;
            case 3:
                String sku = (String) obj;
                i_2.f(sku, "it");
                int i4 = 0; // R8 class-init read of ApprovalBlockDetailActivity, dropped
                ApprovalBlockDetailViewModel vm2 = activity.getViewModel();
                Bundle data2 = new Bundle();
                data2.putString("Product-Approval-Selected", sku);
                ActivityLaunchParams activityLaunchParams2 = new ActivityLaunchParams(BlockerApprovalProductDetailActivity.class, data2, 0);
                // Only the product detail launch sets flags. The partial block launch keeps
                // whatever the constructor gave.
                activityLaunchParams2.flags = 268435456;
                vm2.navigation.l(activityLaunchParams2);
                return unit;
            case 4:
                // With photos ["a", "b"], the adapter is cleared and then given two AdapterItems,
                // each built with its string and 4004, in list order; an empty list leaves the
                // adapter empty.
                ArrayList photos = (ArrayList) obj;
                ProductAdapter productAdapter = activity.adapterDamagedProducts;
                // A null adapter ends the call with a throw before anything is cleared.
                if (productAdapter == null) {
                    i_2.l("adapterDamagedProducts");
                    throw null;
                }
                i_2.c(photos);
                // Clearing first makes each new list replace the shown photos instead of being
                // appended to them.
                productAdapter.clear();
                ArrayList items = new ArrayList();
                List adapterItems = new ArrayList(ke.l_2.x0(photos));
                Iterator it4 = photos.iterator();
                while (it4.hasNext()) {
                    adapterItems.add(new AdapterItem((String) it4.next(), 4004));
                }
                items.addAll(adapterItems);
                productAdapter.setItems(items);
                return unit;
            default:
                // true keeps visibility 0 (VISIBLE) and false sets 8 (GONE); a null Boolean throws
                // at booleanValue after the binding check.
                Boolean observable = (Boolean) obj;
                ScannerScreenBinding scannerScreenBinding = activity.binding;
                if (scannerScreenBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                // The cameraController field is cast, so it must hold a CardView or this throws
                // ClassCastException.
                CardView cardView = (CardView) scannerScreenBinding.cameraController;
                i_2.e(cardView, "cardViewFoto");
                if (!observable.booleanValue()) {
                    visible = 8;
                }
                cardView.setVisibility(visible);
                return unit;
        }
    }
}
