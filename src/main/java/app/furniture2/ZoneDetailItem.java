/*
 * Shows one ZoneDetail as a card in an audit list. The constructor inflates the card's binding and
 * sets its margins. setData stores the item, fills the card's text and image, and wires the expand
 * button. getData and getView hand the item and the root view back to the list. The two variants,
 * picked by the first constructor argument, differ only in how the features line is filled and
 * which SwitchLambda id the expand click uses. setData must run before getData, since module is
 * only set there.
 */
package app.furniture2;

import com.valvavan.uff.app.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.audit.callbacks.SwitchLambda;
import app.ui.binding.AuditDriverDataStayBinding;
import app.util.AppUtils;
import app.util3.UiHelpers;

import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;

import images.ImageLoader;

import listitems.AuditListItem;

import we.l_2;

import app.checks.i_2;

public final class ZoneDetailItem implements AuditListItem {
    /**
     * Set by setData; getData can't return a value while it is still null.
     */
    public ZoneDetail module;
    public l_2 listener;
    // Selects which of the two item variants this instance renders.
    public final int $r8$classId;
    /**
     * Passed with each item to UiHelpers.setZoneTypeText to fill the description line.
     */
    public final String typeZone;
    public final AuditDriverDataStayBinding binding;

    /**
     * i picks the variant: 0 lists the item's zones on the features line, any other value shows a
     * summary of the whole item.
     */
    public ZoneDetailItem(int i, Context context, String typeZone) {
        this.$r8$classId = i;
        i_2.f(typeZone, "typeZone");
        this.typeZone = typeZone;
        this.binding = AuditDriverDataStayBinding.inflate(LayoutInflater.from(context));
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the margins are margin_large
        // on left and right and margin_medium_large on top and bottom.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.margin_large), context.getResources().getDimensionPixelSize(R.dimen.margin_medium_large), context.getResources().getDimensionPixelSize(R.dimen.margin_large), context.getResources().getDimensionPixelSize(R.dimen.margin_medium_large));
        ((ConstraintLayout) this.binding.root).setLayoutParams(layoutParams);
    }

    @Override
    public final Object getData() {
        ZoneDetail zoneDetail = this.module;
        if (zoneDetail == null) {
            // Reached only if setData was never called; the throw null ends this path, so getData
            // never returns null.
            i_2.l("module");
            throw null;
        }
        return zoneDetail;
    }

    @Override
    public final View getView() {
        // Cast to ConstraintLayout, matching the cast made on the same root in the constructor.
        ConstraintLayout root = (ConstraintLayout) this.binding.root;
        i_2.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void bindItem(Object obj) {
        // Delegates binding to e_2.c, passing this item and obj.
        com.bumptech.glide.e_2.c(this, obj);
    }

    @Override
    public final void setData(Object obj) {
        // The cast requires a ZoneDetail; any other type throws ClassCastException before module
        // changes.
        ZoneDetail item = (ZoneDetail) obj;
        switch (this.$r8$classId) {
            case 0: {
                i_2.f(item, "item");
                // Stored first, so getData and the expand handler refer to the same item the views
                // show.
                this.module = item;
                TextView textViewProductDescription = this.binding.description;
                i_2.e(textViewProductDescription, "textViewProductDescription");
                UiHelpers.setZoneTypeText(textViewProductDescription, item, this.typeZone);
                ImageView imageViewProducts = this.binding.productImage;
                i_2.e(imageViewProducts, "imageViewProducts");
                ImageLoader.loadImage(imageViewProducts, item.image, null);
                this.binding.brandText.setText(item.brand);
                TextView textViewProductFeatures = this.binding.featuresText;
                i_2.e(textViewProductFeatures, "textViewProductFeatures");
                // Variant 0 builds the features line from item.zones.
                UiHelpers.setZoneFurnitureListText(textViewProductFeatures, item.zones);
                this.binding.barcodeText.setText(item.barcode);
                ImageView imageViewExpandDetail = this.binding.expandButton;
                i_2.e(imageViewExpandDetail, "imageViewExpandDetail");
                // Variant 0 registers SwitchLambda 5 with this card and item on the expand button;
                // variant 1 does the same with 6.
                AppUtils.setClickAction(imageViewExpandDetail, new SwitchLambda(5, this, item));
                return;
            }
            default: {
                i_2.f(item, "item");
                this.module = item;
                TextView textViewProductDescription = this.binding.description;
                i_2.e(textViewProductDescription, "textViewProductDescription");
                UiHelpers.setZoneTypeText(textViewProductDescription, item, this.typeZone);
                ImageView imageViewProducts = this.binding.productImage;
                i_2.e(imageViewProducts, "imageViewProducts");
                ImageLoader.loadImage(imageViewProducts, item.image, null);
                this.binding.brandText.setText(item.brand);
                TextView textViewProductFeatures = this.binding.featuresText;
                i_2.e(textViewProductFeatures, "textViewProductFeatures");
                // Variant 1 derives the features line from the whole item instead of its zones
                // list.
                UiHelpers.setZoneSummary(textViewProductFeatures, item);
                this.binding.barcodeText.setText(item.barcode);
                ImageView imageViewExpandDetail = this.binding.expandButton;
                i_2.e(imageViewExpandDetail, "imageViewExpandDetail");
                AppUtils.setClickAction(imageViewExpandDetail, new SwitchLambda(6, this, item));
                return;
            }
        }
    }
}
