/*
 * Fills the product header of FurnitureDetailExpendActivity from one of three models. The
 * constructor's type picks which model invoke expects: 0 for FurnitureZones, 1 for ZoneDetail, and
 * any other value for FurnitureW. Every branch writes into the same ProfileHeaderBinding fields of
 * the activity: the image, the name and brand texts, a dimension line and the barcode. Only the
 * FurnitureW branch also writes a zone list. The activity's binding must be set before invoke
 * runs.
 */
package app.furniture;

import app.ui.binding.ProfileHeaderBinding;

import app.util3.UiHelpers;

import android.widget.TextView;

import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.storemanagement.furniture.ui.activities.FurnitureDetailExpendActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.ImageLoader;

public final class FurnitureDetailBinder extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke, and with it the class that invoke casts its argument to. A
     * mismatch throws ClassCastException.
     */
    public final int type;
    public final FurnitureDetailExpendActivity activity;

    public FurnitureDetailBinder(FurnitureDetailExpendActivity furnitureDetailExpendActivity, int type) {
        // Arity 1, matching Function1.
        super(1);
        this.type = type;
        this.activity = furnitureDetailExpendActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All branches return Unit.INSTANCE, because the Function1 contract needs a return value
        // even though the work is done as side effects on the views.
        switch (this.type) {
            case 0:
                FurnitureZones furnitureZones = (FurnitureZones) obj;
                ProfileHeaderBinding profileHeaderBinding = this.activity.binding;
                // If the activity has not yet set its binding, this throws Kotlin's
                // UninitializedPropertyAccessException instead of failing later with a
                // NullPointerException.
                if (profileHeaderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null model throws a NullPointerException here, before any view is touched.
                Intrinsics.checkNotNull(furnitureZones);
                ScaledImageView scaledImageView = profileHeaderBinding.avatarImage;
                Intrinsics.checkNotNullExpressionValue(scaledImageView, "imageViewProduct");
                ImageLoader.load(scaledImageView, furnitureZones.thumb, null);
                profileHeaderBinding.statusView.setText(furnitureZones.name);
                profileHeaderBinding.nameView.setText(furnitureZones.brand);
                profileHeaderBinding.badgeView.setText(furnitureZones.description);
                // Builds the dimension text. For example, height 120, maxWeight 50 and cm3 300
                // give "Ai:120 An:50 Pr:300".
                StringBuilder sb = new StringBuilder("Ai:");
                sb.append(furnitureZones.height);
                sb.append(" An:");
                sb.append(furnitureZones.maxWeight);
                sb.append(" Pr:");
                sb.append(furnitureZones.cm3);
                profileHeaderBinding.emailView.setText(sb.toString());
                profileHeaderBinding.badgeView.setText(furnitureZones.barcode);
                return Unit.INSTANCE;
            case 1:
                // Same layout as case 0, but the image comes from image and the three figures from
                // ai, an and pr.
                ZoneDetail zoneDetail = (ZoneDetail) obj;
                ProfileHeaderBinding profileHeaderBinding2 = this.activity.binding;
                if (profileHeaderBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(zoneDetail);
                ScaledImageView scaledImageView2 = profileHeaderBinding2.avatarImage;
                Intrinsics.checkNotNullExpressionValue(scaledImageView2, "imageViewProduct");
                ImageLoader.load(scaledImageView2, zoneDetail.image, null);
                profileHeaderBinding2.statusView.setText(zoneDetail.name);
                profileHeaderBinding2.nameView.setText(zoneDetail.brand);
                profileHeaderBinding2.badgeView.setText(zoneDetail.description);
                // For example, ai 10, an 20 and pr 30 give "Ai:10 An:20 Pr:30".
                StringBuilder sb2 = new StringBuilder("Ai:");
                sb2.append(zoneDetail.ai);
                sb2.append(" An:");
                sb2.append(zoneDetail.an);
                sb2.append(" Pr:");
                sb2.append(zoneDetail.pr);
                profileHeaderBinding2.emailView.setText(sb2.toString());
                profileHeaderBinding2.badgeView.setText(zoneDetail.barcode);
                return Unit.INSTANCE;
            default:
                // The default branch takes any type other than 0 or 1, and uses height, width and
                // depth for the dimension line.
                FurnitureW furnitureW = (FurnitureW) obj;
                ProfileHeaderBinding profileHeaderBinding3 = this.activity.binding;
                if (profileHeaderBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(furnitureW);
                ScaledImageView scaledImageView3 = profileHeaderBinding3.avatarImage;
                Intrinsics.checkNotNullExpressionValue(scaledImageView3, "imageViewProduct");
                ImageLoader.load(scaledImageView3, furnitureW.thumb, null);
                profileHeaderBinding3.statusView.setText(furnitureW.name);
                profileHeaderBinding3.nameView.setText(furnitureW.brand);
                profileHeaderBinding3.badgeView.setText(furnitureW.descrip);
                StringBuilder sb3 = new StringBuilder("Ai:");
                sb3.append(furnitureW.height);
                sb3.append(" An:");
                sb3.append(furnitureW.width);
                sb3.append(" Pr:");
                sb3.append(furnitureW.depth);
                profileHeaderBinding3.emailView.setText(sb3.toString());
                profileHeaderBinding3.badgeView.setText(furnitureW.barcode);
                // Only this branch fills phoneView, with the list text that UiHelpers builds from
                // the item's zones.
                TextView textView = profileHeaderBinding3.phoneView;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewDescriptionProduct");
                UiHelpers.setZoneFurnitureListText(textView, furnitureW.zones);
                return Unit.INSTANCE;
        }
    }
}
