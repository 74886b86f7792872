/*
 * Builds and fills a card view for one product in an audit list, and keeps chip-selection state in
 * the same fields. The main constructor inflates the product layout, binds it and gives the card
 * full width with fixed margins. setData then stores the ProductAuditModel in audit and sets the
 * text, the image and which badges are visible. setActions wires the trash icon and the
 * information area to click handlers, while getData and getView hand the stored model and the card
 * back to the list. When checkable is true, select replaces the previously selected chip.
 */
package app.ui.listeners2;

import audit.AuditListItem;
import app.ui.callbacks2.ActionLambda;
import com.google.android.material.chip.Chip;
import app.ui.click.ThrottledClickListener;
import com.valvavan.audit.R;
import app.ui.binding.ScannerScreenBinding;
import app.session.timer.CallbackDispatcher;
import images.ImageLoader;
import app.util.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.audit.ui.models.ProductAuditModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import we.l_2;
import app.checks.i_2;

/**
 * Product row of an audit list. The same fields also back chip selection:
 * {@code audit} then holds the chips by id and {@code selectedIds} the checked ids.
 */
public final class ProductAuditHolder implements AuditListItem {
    public boolean checkable;
    public boolean showTrash;

    public Object binding;
    public Object audit;
    public Object selectedIds;

    public ProductAuditHolder(Context context, boolean checkable, boolean showTrash) {
        this.checkable = checkable;
        this.showTrash = showTrash;
        // The layout is inflated with no parent, so the card's size and margins come from the
        // FrameLayout.LayoutParams set below.
        binding = ScannerScreenBinding.bindScannerView(LayoutInflater.from(context).inflate(R.layout.holder_product_audit, null, false));
        final ScannerScreenBinding productAuditBinding = (ScannerScreenBinding) binding;

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The left and right margins use dimen_16 and the top and bottom margins use dimen_20,
        // each read as whole pixels.
        layoutParams.setMargins(
                 context.getResources().getDimensionPixelSize(R.dimen.dimen_16),
                 context.getResources().getDimensionPixelSize(R.dimen.dimen_20),
                 context.getResources().getDimensionPixelSize(R.dimen.dimen_16),
                 context.getResources().getDimensionPixelSize(R.dimen.dimen_20));

        ((CardView) productAuditBinding.previewView).setLayoutParams(layoutParams);
    }

    // Kotlin default-argument constructor: bit 2 of the mask resets checkable to false.
    public ProductAuditHolder(int defaultsMask, Context context, boolean checkable) {
        // showTrash is always false through this path.
        this(context, (defaultsMask & 2) != 0 ? false : checkable, false);

    }

    /**
     * The no-argument constructor leaves binding, audit and selectedIds null, so these must be set
     * before setData, getView, select or deselect is called.
     */
    public ProductAuditHolder() {}

    @Override
    public void bindItem(Object o) {
        com.bumptech.glide.e_2.c(this, o);
    }

    @Override
    public void setData(Object o) {
        ProductAuditModel model = (ProductAuditModel) o;
        i_2.f(model, "item");
        this.audit = model;
        ScannerScreenBinding productBinding = (ScannerScreenBinding) this.binding;
        View locationView = (TextView) productBinding.scannerView;
        i_2.e(locationView, "textViewProductLocation");
        // 8 is View.GONE and 0 is View.VISIBLE in every visibility call below; the location line
        // is always hidden.
        int gone = 8;
        locationView.setVisibility(8);
        TextView packagingView = (TextView) productBinding.barcodeResults;
        i_2.e(packagingView, "textViewProductPackaging");
        ProductAuditModel packagingAudit = (ProductAuditModel) this.audit;
        if (packagingAudit == null) {
            i_2.l("orderAudit");
            throw null;
        }
        // Packaging is shown only for non-empty text: "" hides it, while "6 x 1 L" shows it.
        packagingView.setVisibility(packagingAudit.packaging.length() == 0 ? 8 : 0);
        ProductAuditModel nameAudit = (ProductAuditModel) this.audit;
        if (nameAudit == null) {
            i_2.l("orderAudit");
            throw null;
        }
        ((TextView) productBinding.scanTimer).setText(nameAudit.productName);
        ProductAuditModel amountAudit = (ProductAuditModel) this.audit;
        if (amountAudit == null) {
            i_2.l("orderAudit");
            throw null;
        }
        String amount = AppUtils.formatAmount(amountAudit.quantity);
        ((TextView) productBinding.lifecycleOwner).setText(amount);
        ProductAuditModel packagingTextAudit = (ProductAuditModel) this.audit;
        if (packagingTextAudit == null) {
            i_2.l("orderAudit");
            throw null;
        }
        packagingView.setText(packagingTextAudit.packaging);
        ImageView productImage = (ImageView) productBinding.barcodeScanner;
        i_2.e(productImage, "imageViewProduct");
        ProductAuditModel imageAudit = (ProductAuditModel) this.audit;
        if (imageAudit == null) {
            i_2.l("orderAudit");
            throw null;
        }
        ImageLoader.loadImage(productImage, imageAudit.urlImage, null);
        boolean checkable = this.checkable;
        // The information area takes clicks only when the holder is checkable and the product
        // needs verification.
        boolean clickable = checkable && model.needVerification;
        ((ConstraintLayout) productBinding.cameraExecutor).setClickable(clickable);
        View trashView = (ImageView) productBinding.cameraController;
        i_2.e(trashView, "imageViewTrash");
        trashView.setVisibility(checkable && showTrash ? 0 : 8);
        View tagsView = (ConstraintLayout) productBinding.rootView;
        i_2.e(tagsView, "constraintLayoutTags");
        tagsView.setVisibility(model.needVerification ? 0 : 8);
        View toCheckView = (TextView) productBinding.overlayState;
        i_2.e(toCheckView, "textViewProductToCheck");
        // The to-check and checked labels never show together. To-check shows when replaceLater is
        // set, or when verification is needed and there are no expiration dates yet. Checked shows
        // only when replaceLater is clear, verification is needed and at least one date exists. A
        // product with neither replaceLater nor needVerification shows neither label.
        toCheckView.setVisibility(!model.replaceLater && (!model.needVerification || !model.expirationDates.isEmpty()) ? 8 : 0);
        View checkedView = (TextView) productBinding.scanEnabled;
        i_2.e(checkedView, "textViewProductChecked");
        checkedView.setVisibility(!model.replaceLater && model.needVerification && !model.expirationDates.isEmpty() ? 0 : gone);
    }

    public boolean select(Chip c) {
        int id = c.getId();
        HashSet selectedIds = (HashSet) this.selectedIds;
        // Selecting a chip that is already selected changes nothing and returns false.
        if (selectedIds.contains(id)) return false;
        // The currently selected chip is looked up by id in the audit map and unchecked first, so
        // with checkable set a new selection replaces the old one; when checkable is false, the
        // lookup uses View.NO_ID instead.
        Chip prev = (Chip) ((HashMap) audit).get(getSelectedId());
        if (prev != null) {
            deselect(prev, false);
        }
        boolean added = selectedIds.add(id);
        if (!c.isChecked()) c.setChecked(true);
        return added;
    }

    public boolean deselect(Chip c, boolean requireOne) {
        int id = c.getId();
        HashSet selectedIds = (HashSet) this.selectedIds;
        if (!selectedIds.contains(id)) return false;
        // With requireOne set, the last remaining selected chip is not cleared: it is checked
        // again and false is returned, so this call never empties the set.
        if (requireOne && selectedIds.size() == 1 && selectedIds.contains(id)) {
            c.setChecked(true);
            return false;
        }
        boolean removed = selectedIds.remove(id);
        if (c.isChecked()) c.setChecked(false);
        return removed;
    }

    /**
     * Ids come out in the group's child order, not selection order. Selected ids with no matching
     * Chip child are left out.
     */
    public ArrayList<Integer> getCheckedIds(ViewGroup group) {
        HashSet<Integer> copy = new HashSet<>((HashSet<Integer>) selectedIds);
        ArrayList<Integer> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Chip) {
                int id = child.getId();
                if (copy.contains(id)) out.add(id);
            }
        }
        return out;
    }

    public int getSelectedId() {
        if (checkable) {
            HashSet selectedIds = (HashSet) this.selectedIds;
            if (!selectedIds.isEmpty()) {
                // HashSet iteration order is unspecified, so with several ids selected this
                // returns any one of them; with a single selected id, it returns that id.
                return (Integer) selectedIds.iterator().next();
            }
        }
        return View.NO_ID;
    }

    public void setActions(l_2 function) {
        i_2.f(function, "function");
        final ScannerScreenBinding productBinding = (ScannerScreenBinding) binding;
        ((ImageView) productBinding.cameraController).setOnClickListener(new ThrottledClickListener(new ActionLambda(23, function, this)));
        final ConstraintLayout constraintLayout = (ConstraintLayout) productBinding.cameraExecutor;
        i_2.e(constraintLayout, "layoutProductInformation");
        AppUtils.setClickAction(constraintLayout, new CallbackDispatcher(this, 20));
    }

    @Override
    public Object getData() {
        // A holder whose setData has not run has no model, and then this call does not return
        // normally.
        ProductAuditModel model = (ProductAuditModel) audit;
        if (model != null) {
            return model;
        }
        i_2.l("orderAudit");
        throw null;
    }

    @Override
    public View getView() {
        CardView view = (CardView) ((ScannerScreenBinding) binding).previewView;
        i_2.e(view, "getRoot(...)");
        return view;
    }
}
