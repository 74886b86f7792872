/*
 * Shows one ZoneProduct with code and description text in a card layout and forwards taps to two
 * optional callbacks. codeText, descriptionText and currentProduct are copied into views only when
 * E(Bundle) runs, so they must be set before then, while the two actions are read by
 * ZoneProductClickListener at click time. createBinding builds the binding that E fills, by
 * locating each required child view in the item_summary layout.
 */
package app.refill;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ItemCardBinding;
import app.bindings.ItemSummaryBinding;
import app.checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.ui.sheet.BaseBindingFragment;
import app.util.AppUtils;
import androidx.viewbinding.ViewBinding;

import com.valvavan.refill.ui.models.ZoneProduct;

public final class ZoneProductFragment extends BaseBindingFragment {
    public CharSequence codeText;
    public CharSequence descriptionText;
    /**
     * Stays null unless a caller sets it; E binds the product card only when it is set.
     */
    public ZoneProduct currentProduct;

    /**
     * Optional; priceView gets a click listener only if this is non-null when E runs, so setting
     * it later leaves price taps unhandled.
     */
    public Function0 onPrimaryAction;

    /**
     * Optional; flagView and nameView always get listeners, which invoke this only if it is
     * non-null at click time.
     */
    public Function0 onSecondaryAction;

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        if (this.currentProduct != null) {
            ItemCardBinding itemCardBinding = ((ItemSummaryBinding) getBinding()).includedCard;
            Intrinsics.checkNotNullExpressionValue(itemCardBinding, "viewProduct");
            ZoneProduct zoneProduct = this.currentProduct;
            if (zoneProduct == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentProduct");
                throw null;
            }
            AppUtils.bindProductView(itemCardBinding, zoneProduct, false);
        }
        ((ItemSummaryBinding) getBinding()).codeView.setText(this.codeText);
        ((ItemSummaryBinding) getBinding()).descriptionView.setText(this.descriptionText);
        if (this.onPrimaryAction != null) {
            TextView textView = ((ItemSummaryBinding) getBinding()).priceView;
            ZoneProductClickListener zoneProductClickListener = new ZoneProductClickListener(this, 0);
            textView.setOnClickListener(zoneProductClickListener);
        }
        ImageView imageView = ((ItemSummaryBinding) getBinding()).flagView;
        ZoneProductClickListener zoneProductClickListener2 = new ZoneProductClickListener(this, 1);
        imageView.setOnClickListener(zoneProductClickListener2);
        TextView textView3 = ((ItemSummaryBinding) getBinding()).nameView;
        ZoneProductClickListener zoneProductClickListener3 = new ZoneProductClickListener(this, 2);
        textView3.setOnClickListener(zoneProductClickListener3);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates item_summary without a parent and without attaching, then checks each required
        // child in turn; i tracks the id being checked so the failure message can name it.
        View viewInflate = p().inflate(R.layout.item_summary, null, false);
        int i = R.id.name_view;
        TextView textView = (TextView) a_2.h(viewInflate, R.id.name_view);
        if (textView != null) {
            i = R.id.price_view;
            TextView textView2 = (TextView) a_2.h(viewInflate, R.id.price_view);
            if (textView2 != null) {
                i = R.id.root_card;
                CardView cardView = (CardView) a_2.h(viewInflate, R.id.root_card);
                if (cardView != null) {
                    i = R.id.flag_view;
                    ImageView imageView = (ImageView) a_2.h(viewInflate, R.id.flag_view);
                    if (imageView != null) {
                        i = R.id.description_view;
                        TextView textView3 = (TextView) a_2.h(viewInflate, R.id.description_view);
                        if (textView3 != null) {
                            i = R.id.code_view;
                            TextView textView4 = (TextView) a_2.h(viewInflate, R.id.code_view);
                            if (textView4 != null) {
                                i = R.id.included_card;
                                View viewFindViewById = a_2.h(viewInflate, R.id.included_card);
                                if (viewFindViewById != null) {
                                    // included_card is bound through ItemCardBinding.bind, and the
                                    // inflated root is cast to ConstraintLayout.
                                    return new ItemSummaryBinding((ConstraintLayout) viewInflate, textView, textView2, imageView, textView3, textView4, ItemCardBinding.bind(viewFindViewById));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example a missing price_view leaves i at
        // R.id.price_view, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
