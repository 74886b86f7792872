/*
 * Same row shape as ProductCompleteViewHolder, but for a RalvanixProduct and with
 * ProductClickHandler. The constructor inflates the layout, sets margins and wires card, edit and
 * expand clicks; setData stores the product and draws it through UiUtils.bindRalvanixProduct.
 * There is no expand listener, so only card and edit clicks reach outside code.
 */
package app.ui.callbacks2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ui.binding.FormLayoutBinding;
import app.ui.helpers.UiUtils;
import audit.AuditListItem;
import app.util.AppUtils;

import com.valvavan.ralvanix.ui.models.RalvanixProduct;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;

/**
 * List row for a RalvanixProduct drawn in its incomplete state; isComplete is always false here.
 */
public final class ProductViewHolder implements AuditListItem {
    public Function1 cardClickListener;
    public RalvanixProduct product;
    public Function1 editClickListener;
    /**
     * Passed to UiUtils as the complete-state argument.
     */
    public final boolean isComplete;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean extraFlag;
    public final FormLayoutBinding binding;

    /**
     * i is a bit mask over the boolean parameters rather than a value of its own.
     */
    public ProductViewHolder(Context context, boolean z, boolean z2, boolean z3, int i) {
        super();
        // Set bits in i mark flags left at their default of false
        boolean z4 = (i & 2) != 0 ? false : z;
        // Example: i = 6 sets bits 2 and 4, so primaryFlag and secondaryFlag are false whatever z
        // and z2 hold, and extraFlag keeps z3; bits 1 and 8 are not tested.
        boolean z5 = (i & 4) != 0 ? false : z2;
        boolean z6 = (i & 16) != 0 ? false : z3;
        this.primaryFlag = z4;
        this.secondaryFlag = z5;
        this.isComplete = false;
        this.extraFlag = z6;
        this.binding = FormLayoutBinding.inflate(LayoutInflater.from(context));
        ViewGroup.MarginLayoutParams marginLayoutParams = new FrameLayout.LayoutParams(-1, -2);
        // Left and right margins come from one dimension resource and top and bottom from another,
        // converted to pixels for this context.
        marginLayoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                context.getResources().getDimensionPixelSize(2131166121),
                context.getResources().getDimensionPixelSize(2131166117),
                context.getResources().getDimensionPixelSize(2131166121));
        this.binding.rootView.setLayoutParams(marginLayoutParams);
        CardView cardView = (CardView) this.binding.iconView;
        Intrinsics.e(cardView, "cardViewProduct");
        AppUtils.setClickAction(cardView, new ProductClickHandler(this, 0));
        ImageView imageView = (ImageView) this.binding.overlayView;
        Intrinsics.e(imageView, "imageViewIconEdit");
        AppUtils.setClickAction(imageView, new ProductClickHandler(this, 1));
        ImageView imageView2 = this.binding.photoView;
        Intrinsics.e(imageView2, "imageViewExpandDetail");
        // Kind 2 reaches the default branch of ProductClickHandler, which calls no listener.
        AppUtils.setClickAction(imageView2, new ProductClickHandler(this, 2));
    }

    @Override
    public final Object getData() {
        RalvanixProduct ralvanixProduct = this.product;
        // Non-null only after setData; before that the call ends in throw null.
        if (ralvanixProduct != null) {
            return ralvanixProduct;
        }
        Intrinsics.l("ralvanixProduct");
        throw null;
    }

    @Override
    public final View getView() {
        return this.binding.rootView;
    }

    @Override
    public final void bindItem(Object obj) {
        com.bumptech.glide.e_2.c(this, obj);
    }

    @Override
    public final void setData(Object obj) {
        RalvanixProduct ralvanixProduct = (RalvanixProduct) obj;
        Intrinsics.f(ralvanixProduct, "item");
        // Assigned before UiUtils draws the row, so click handlers read the item just bound.
        this.product = ralvanixProduct;
        UiUtils.bindRalvanixProduct(this.binding, ralvanixProduct, this.isComplete, this.primaryFlag, this.secondaryFlag, this.extraFlag);
    }
}
