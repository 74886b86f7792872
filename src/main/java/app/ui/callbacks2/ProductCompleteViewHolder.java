/*
 * Builds one row view for a RalvanixProductComplete. The constructor inflates the layout, sets its
 * margins and attaches three ProductCompleteClickHandler instances; setData later stores the
 * product and draws it through UiUtils.bindRalvanixProductComplete. The click handlers read
 * product and the three listener fields when clicked, so a click that reaches a set listener
 * before setData ends in throw null.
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

import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;

/**
 * List row for a RalvanixProductComplete. It always binds in the complete state, passing true where
 * ProductViewHolder passes its false isComplete.
 */
public final class ProductCompleteViewHolder implements AuditListItem {
    /**
     * Assigned from outside after construction; while it is null, card clicks are ignored.
     */
    public Function1 cardClickListener;
    /**
     * Null until setData runs; getData and the click handlers depend on it being set.
     */
    public RalvanixProductComplete product;
    public Function1 editClickListener;
    public Function1 expandClickListener;
    /**
     * Passed unchanged to UiUtils on every setData and fixed for the life of the row.
     */
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Taken from the fourth boolean of the constructor, not the third.
     */
    public final boolean extraFlag;
    public final FormLayoutBinding binding;

    public ProductCompleteViewHolder(Context context, boolean z, boolean z2, boolean z3, boolean z4) {
        super();
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.extraFlag = z4;
        this.binding = FormLayoutBinding.inflate(LayoutInflater.from(context));
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The same two dimension
        // resources supply the left/right and top/bottom margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = new FrameLayout.LayoutParams(-1, -2);
        marginLayoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117),
                context.getResources().getDimensionPixelSize(2131166121),
                context.getResources().getDimensionPixelSize(2131166117),
                context.getResources().getDimensionPixelSize(2131166121));
        this.binding.rootView.setLayoutParams(marginLayoutParams);
        CardView cardView = (CardView) this.binding.iconView;
        Intrinsics.e(cardView, "cardViewProduct");
        // Handler kinds are fixed here: 0 for the card, 1 for the edit icon, 2 for the expand
        // icon.
        AppUtils.setClickAction(cardView, new ProductCompleteClickHandler(this, 0));
        ImageView imageView = (ImageView) this.binding.overlayView;
        Intrinsics.e(imageView, "imageViewIconEdit");
        AppUtils.setClickAction(imageView, new ProductCompleteClickHandler(this, 1));
        ImageView imageView2 = this.binding.photoView;
        Intrinsics.e(imageView2, "imageViewExpandDetail");
        AppUtils.setClickAction(imageView2, new ProductCompleteClickHandler(this, 2));
    }

    @Override
    public final Object getData() {
        RalvanixProductComplete ralvanixProductComplete = this.product;
        // Called before setData, this ends in Intrinsics.l and throw null rather than returning
        // null.
        if (ralvanixProductComplete != null) {
            return ralvanixProductComplete;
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
        RalvanixProductComplete ralvanixProductComplete = (RalvanixProductComplete) obj;
        Intrinsics.f(ralvanixProductComplete, "item");
        // Stored before drawing, so clicks during or after binding find the product.
        this.product = ralvanixProductComplete;
        UiUtils.bindRalvanixProductComplete(this.binding, ralvanixProductComplete, true, this.primaryFlag, this.secondaryFlag, this.extraFlag);
    }
}
