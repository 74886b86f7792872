/*
 * Builds, fills and hands out list-row views for many kinds of items, and also carries
 * collaborators for a sign-in flow and a colour lookup over a TypedArray. The int viewType, fixed
 * by the chosen constructor, picks the branch in every switch. The three untyped slots primary,
 * secondary and binding take a different role for each type. For list rows, the Context
 * constructor inflates the layout into binding and, for some types, keeps the Context in primary.
 * setData then stores the item in whichever slot is still free and writes its fields into the
 * views, and getData and getView read that item and the root view back. The Auth0 Lock result
 * handling and the TypedArray lookup work only on instances built by the matching non-list
 * constructors.
 */
package app.viewholder;

import app.ui.binding.TitleBinding;
import app.ui.binding.StatsBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.AuditDriverDataStayBinding;

import app.util.AppUtils;

import app.dialog2.UnitProvider;
import app.dialog2.ClickableLambdaSpan;

import audit.AuditListItem;

import app.util3.UiHelpers;

import app.ui.binding4.ItemCardBinding;
import app.ui.binding4.RowCardBinding;

import app.audit.ui.AuditViewHolder;

import app.loader.ImageLoader;

import app.auth.warehouse.AuthSyncService;

import app.ui.percent.PercentColorizer;

import app.stock.model.MissingProduct;

import app.parcel2.PieSliceData;

import app.audit.callbacks.SwitchLambda;

import app.ui.helpers.UiUtils;

import app.inventory.ui.InventoryViews;

import com.auth0.android.authentication.AuthenticationException;

import app.auth.Auth0Session;

import auth.AuthAccountState;

import tracking.ModeStore;

import app.warehouse.WarehouseManager;

import androidx.core.content.ContextCompat;

import we.l_2;

import x.m0_2;

import app.checks.i_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.auth0.android.result.Credentials;
import com.daimajia.swipe.SwipeLayout;
import com.valvavan.cyclical.ui.models.MacroCategoryDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.performance.ui.models.DefectOrdersProductState;
import com.valvavan.performance.ui.models.DefectPicker;
import com.valvavan.performance.ui.models.DefectProduct;
import com.valvavan.performance.ui.models.DefectProductsState;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;

import java.util.Date;

// Multi-purpose holder: the meaning of primary, secondary and binding depends on viewType.
public final class MultiTypeViewHolder implements AuditListItem, u1.a_2 {

    /**
     * Static, so a single value shared by every instance whatever its viewType.
     */
    public static MultiTypeViewHolder sharedInstance;

    /**
     * Final and read by every switch. The Context constructor handles 1, 2, 4 and 12–17, with any
     * other value falling to the audit card branch. 18, 20 and 21 are set by dedicated
     * constructors, and the generic constructor can set any value, including the 23–26 that d()
     * tells apart.
     */
    public final int viewType;

    /**
     * Holds the Context for row types 0, 2, 4 and 12 and for type 21, and the bound item for types
     * 1 and 13–17. It holds the root layout for d(), and the error callback invoked by onError.
     */
    public Object primary;

    /**
     * Holds the bound item for row types 0, 2, 4 and 12, the TypedArray for type 21, and the
     * AuthAccountState read by onActivityResult.
     */
    public Object secondary;

    /**
     * Holds the inflated view binding for list rows, and the Function1 success callback that
     * onActivityResult invokes with the access token.
     */
    public Object binding;

    /**
     * The root is whatever the generic constructor put in primary. Type 23 expects a
     * ConstraintLayout, 24 and 25 a SwipeLayout, 26 and every other value a CardView. A primary of
     * any other class raises ClassCastException at the cast.
     */
    @Override
    public View d() {
        switch (this.viewType) {
            case 23:
                return (ConstraintLayout) this.primary;
            case 24:
                return (SwipeLayout) this.primary;
            case 25:
                return (SwipeLayout) this.primary;
            case 26:
                return (CardView) this.primary;
            default:
                return (CardView) this.primary;
        }
    }

    /**
     * The item sits in secondary for types 0, 2, 4 and 12, because their constructor already uses
     * primary for the Context. For 1 and 13–17 it sits in primary, since those constructors keep
     * no Context. The slot read here must match the one setData writes for the same type, or the
     * cast fails.
     */
    @Override
    public Object getData() {
        switch (this.viewType) {
            case 0: {
                MacroCategoryDetail category = (MacroCategoryDetail) this.secondary;
                // A null slot means no item was stored for this holder. i_2.l is called with the
                // name, and if that call returns, throw null raises a NullPointerException, so
                // this method never returns null.
                if (category == null) {
                    i_2.l("category");
                    throw null;
                }
                return category;
            }
            case 1: {
                MissingProduct orderProduct = (MissingProduct) this.primary;
                if (orderProduct == null) {
                    i_2.l("orderProduct");
                    throw null;
                }
                return orderProduct;
            }
            case 2: {
                ZonesDetail zone = (ZonesDetail) this.secondary;
                if (zone == null) {
                    i_2.l("zone");
                    throw null;
                }
                return zone;
            }
            case 4: {
                String logOut = (String) this.secondary;
                if (logOut == null) {
                    i_2.l("logOut");
                    throw null;
                }
                return logOut;
            }
            case 12: {
                PieSliceData sliceData = (PieSliceData) this.secondary;
                if (sliceData == null) {
                    i_2.l("data");
                    throw null;
                }
                return sliceData;
            }
            case 13: {
                DefectOrdersProductState ordersState = (DefectOrdersProductState) this.primary;
                if (ordersState == null) {
                    i_2.l("pickers");
                    throw null;
                }
                return ordersState;
            }
            case 14: {
                DefectPicker picker = (DefectPicker) this.primary;
                if (picker == null) {
                    i_2.l("pickers");
                    throw null;
                }
                return picker;
            }
            case 15: {
                DefectProductsState productsState = (DefectProductsState) this.primary;
                if (productsState == null) {
                    i_2.l("products");
                    throw null;
                }
                return productsState;
            }
            case 16: {
                FurnitureW furniture = (FurnitureW) this.primary;
                if (furniture == null) {
                    i_2.l("module");
                    throw null;
                }
                return furniture;
            }
            // Reached by 17 and by any viewType without its own case, all of which are read as
            // FurnitureZones.
            default: {
                FurnitureZones furnitureZones = (FurnitureZones) this.primary;
                if (furnitureZones == null) {
                    i_2.l("module");
                    throw null;
                }
                return furnitureZones;
            }
        }
    }

    @Override
    public View getView() {
        // Each case casts binding to the class the Context constructor created for that viewType
        // and returns its root. A holder built with another constructor, or with binding still
        // null, fails here with ClassCastException or NullPointerException.
        switch (this.viewType) {
            case 0:
                CardView root3 = (CardView) ((AuditViewHolder) this.binding).viewOrContext;
                i_2.e(root3, "getRoot(...)");
                return root3;
            case 1:
                ConstraintLayout v1 = ((FormLayoutBinding) this.binding).rootView;
                i_2.e(v1, "getRoot(...)");
                return v1;
            case 2:
                CardView root2 = (CardView) ((m0_2) this.binding).b;
                i_2.e(root2, "getRoot(...)");
                return root2;
            case 4:
                ConstraintLayout titleBinding = ((TitleBinding) this.binding).root;
                i_2.e(titleBinding, "getRoot(...)");
                return titleBinding;
            case 12:
                ConstraintLayout constraintLayout4 = ((StatsBinding) this.binding).root;
                i_2.e(constraintLayout4, "getRoot(...)");
                return constraintLayout4;
            case 13:
                ConstraintLayout constraintLayout3 = ((RowCardBinding) this.binding).rootLayout;
                i_2.e(constraintLayout3, "getRoot(...)");
                return constraintLayout3;
            case 14:
                ConstraintLayout constraintLayout2 = ((ItemCardBinding) this.binding).rootLayout;
                i_2.e(constraintLayout2, "getRoot(...)");
                return constraintLayout2;
            case 15:
                return ((ItemCardBinding) this.binding).rootLayout;
            case 16:
                ConstraintLayout constraintLayout5 = (ConstraintLayout) ((AuditDriverDataStayBinding) this.binding).root;
                i_2.e(constraintLayout5, "getRoot(...)");
                return constraintLayout5;
            // Types 16 and 17 share AuditDriverDataStayBinding, so this default returns the same
            // kind of root as case 16.
            default:
                ConstraintLayout constraintLayout6 = (ConstraintLayout) ((AuditDriverDataStayBinding) this.binding).root;
                i_2.e(constraintLayout6, "getRoot(...)");
                return constraintLayout6;
        }
    }

    /**
     * The resource id is resolved through ContextCompat with the primary Context first.
     * TypedArray's own value is used when the attribute is absent, holds no resource id (an inline
     * color gives 0), or the helper returns null.
     */
    public ColorStateList getColorStateList(int index) {
        // secondary must be the TypedArray and primary the Context, as the (Context, TypedArray)
        // constructor stores them. TypedArray forbids reads after recycle(), so this must run
        // before recycle.
        TypedArray a = (TypedArray) this.secondary;
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            // For example, an attribute written as a color reference yields a non-zero id and goes
            // through ContextCompat. An inline hex color yields 0 and drops to the final line.
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return a.getColorStateList(index);
    }

    @Override
    public void bindItem(Object data) {
        // Every branch makes the same call with this holder and the item. The per-type split only
        // mirrors the other switches.
        switch (this.viewType) {
            case 0:
                com.bumptech.glide.e_2.c(this, data);
                return;
            case 15:
                com.bumptech.glide.e_2.c(this, data);
                return;
            case 14:
                com.bumptech.glide.e_2.c(this, data);
                return;
            case 13:
                com.bumptech.glide.e_2.c(this, data);
                return;
            case 12:
                com.bumptech.glide.e_2.c(this, data);
                return;
            case 4:
                com.bumptech.glide.e_2.c(this, data);
                return;
            case 2:
                com.bumptech.glide.e_2.c(this, data);
                return;
            case 1:
                com.bumptech.glide.e_2.c(this, data);
                return;
            case 16:
                com.bumptech.glide.e_2.c(this, data);
                return;
            default:
                com.bumptech.glide.e_2.c(this, data);
                return;
        }
    }

    @Override
    public void setData(Object data) {
        // Each branch first stores the item in the slot getData reads for that type, then writes
        // every shown field. A recycled holder therefore shows only the newest item.
        switch (this.viewType) {
            case 15:
                // Defect-product card: the product image and name, the defect count as a plain
                // number, and the percent text styled by PercentColorizer.
                final DefectProductsState defectProductsState = (DefectProductsState) data;
                i_2.f(defectProductsState, "item");
                this.primary = defectProductsState;
                ItemCardBinding itemCardBinding = (ItemCardBinding) this.binding;
                ImageView imageView = itemCardBinding.image;
                i_2.e(imageView, "imageViewProduct");
                DefectProduct productInfo = defectProductsState.productInfo;
                // The null third argument is passed as is for product images here and in the
                // furniture branches below.
                ImageLoader.loadImage(imageView, productInfo.urlImage, null);
                itemCardBinding.meta.setText(productInfo.productName);
                itemCardBinding.title.setText(String.valueOf(defectProductsState.defectRate));
                TextView textView = itemCardBinding.subtitle;
                i_2.e(textView, "textViewPercent");
                PercentColorizer.setPercentText(textView, defectProductsState.defectRatePercent);
                ConstraintLayout constraintLayout = itemCardBinding.rootLayout;
                i_2.e(constraintLayout, "getRoot(...)");
                // The whole card root takes a fresh ViewClickAction with code 23 on each bind, so
                // the action is created with this holder as it stands after the item was stored in
                // primary.
                AppUtils.setClickAction(constraintLayout, new ViewClickAction(this, 23));
                return;
            case 14:
                // Defect-picker card: the picker name, a count pair, a percent text and a next
                // arrow.
                final DefectPicker defectPicker = (DefectPicker) data;
                i_2.f(defectPicker, "item");
                this.primary = defectPicker;
                ItemCardBinding itemCardBinding2 = (ItemCardBinding) this.binding;
                itemCardBinding2.meta.setText(defectPicker.pickerName);
                int defectRate = defectPicker.defectRate;
                // For example, defectRate 3 and totalOrders 12 give the title "3/12".
                itemCardBinding2.title.setText(defectRate + "/" + defectPicker.totalOrders);
                TextView textView2 = itemCardBinding2.subtitle;
                i_2.e(textView2, "textViewPercent");
                PercentColorizer.setPercentText(textView2, defectPicker.defectRatePercent);
                ImageView imageView3 = itemCardBinding2.image;
                i_2.e(imageView3, "imageNextIcon");
                // 8 is View.GONE and 0 is View.VISIBLE. A defectRate of 0 or below hides the
                // arrow, so a picker with no defects offers no click target. A rate of 3 shows it.
                imageView3.setVisibility(defectRate < 1 ? 8 : 0);
                // The click action with code 22 goes on the arrow image only, not on the whole
                // card as in type 15.
                AppUtils.setClickAction(imageView3, new ViewClickAction(this, 22));
                return;
            case 13:
                // Defect-order row: the order id as title and the picker name as subtitle, with
                // action code 20 on the arrow image.
                final DefectOrdersProductState defectOrdersProductState = (DefectOrdersProductState) data;
                i_2.f(defectOrdersProductState, "item");
                this.primary = defectOrdersProductState;
                RowCardBinding rowCardBinding = (RowCardBinding) this.binding;
                rowCardBinding.title.setText(defectOrdersProductState.orderId);
                rowCardBinding.subtitle.setText(defectOrdersProductState.pickerName);
                ImageView imageView2 = rowCardBinding.image;
                i_2.e(imageView2, "imageNextIcon");
                AppUtils.setClickAction(imageView2, new ViewClickAction(this, 20));
                return;
            case 12:
                // The slice goes into secondary because primary holds the Context, which
                // getMissionName needs to turn missionType into text.
                final PieSliceData pieSliceData = (PieSliceData) data;
                i_2.f(pieSliceData, "item");
                this.secondary = pieSliceData;
                StatsBinding statsBinding = (StatsBinding) this.binding;
                statsBinding.secondStatView.setText(UiUtils.getMissionName((Context) this.primary, pieSliceData.missionType));
                statsBinding.thirdStatView.setText(UiUtils.formatPercentage(pieSliceData.percentage));
                // The three stat views take count, mission name and percentage in that order on
                // screen slots, with each number turned to text before setText.
                statsBinding.firstStatView.setText(String.valueOf(pieSliceData.count));
                return;
            case 4:
                // Title row: the text followed by a clickable icon, drawn as an image span over
                // the last trailing space.
                final String s = (String) data;
                i_2.f(s, "item");
                this.secondary = s;
                TextView textView3 = ((TitleBinding) this.binding).titleView;
                // The three spaces give room after the text, and the last one is the character the
                // icon replaces. For example, "Exit" becomes "Exit   " of length 7, and both spans
                // cover index 6 only.
                final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(s + "   ");
                final Context context = (Context) this.primary;
                // If the drawable cannot be loaded, no spans are added and the text shows with its
                // trailing spaces only.
                final Drawable drawable = ContextCompat.getDrawable(context, 2131231066);
                if (drawable != null) {
                    i_2.c(spannableStringBuilder);
                    final int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166138);
                    final int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131166114);
                    final UnitProvider unitProvider = UnitProvider.instance;
                    // ImageSpan draws the drawable at its bounds, so the width and height come
                    // from the two dimension resources rather than the drawable's own size.
                    drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize2);
                    // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The clickable span uses 33,
                    // SPAN_EXCLUSIVE_EXCLUSIVE, and covers the same single character, so a tap on
                    // the icon reaches the ClickableLambdaSpan built from the shared UnitProvider
                    // instance.
                    spannableStringBuilder.setSpan(new ImageSpan(drawable), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 17);
                    spannableStringBuilder.setSpan(new ClickableLambdaSpan(unitProvider), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
                }
                textView3.setText(spannableStringBuilder);
                return;
            case 2:
                // Zone card: the zone name, and an add icon whose visibility and the card's
                // clickability both follow statusId.
                final ZonesDetail zonesDetail4 = (ZonesDetail) data;
                i_2.f(zonesDetail4, "item");
                this.secondary = zonesDetail4;
                m0_2 zoneBinding = (m0_2) this.binding;
                ((TextView) zoneBinding.f).setText(zonesDetail4.name);
                ImageView imageView4 = (ImageView) zoneBinding.c;
                i_2.e(imageView4, "imageViewAdd");
                int status = zonesDetail4.statusId;
                // statusId 11 hides the add icon (GONE) and makes the card not clickable. Any
                // other value, for example 5, shows the icon and leaves the card clickable. The
                // drawable is set even when the icon is hidden.
                imageView4.setVisibility(status != 11 ? 0 : 8);
                imageView4.setImageDrawable(((Context) this.primary).getDrawable(2131231098));
                boolean clickable = status != 11;
                ((CardView) zoneBinding.b).setClickable(clickable);
                return;
            case 1:
                // Product row filled by InventoryViews.bindProductItem, with the same statusId 11
                // rule as zones making the root not clickable.
                final MissingProduct missingProduct2 = (MissingProduct) data;
                i_2.f(missingProduct2, "item");
                this.primary = missingProduct2;
                FormLayoutBinding formLayoutBinding = (FormLayoutBinding) this.binding;
                InventoryViews.bindProductItem(formLayoutBinding, missingProduct2, true);
                boolean clickable2 = missingProduct2.statusId != 11;
                formLayoutBinding.rootView.setClickable(clickable2);
                return;
            case 0:
                // Category card: progress from percentage, the category name, and a count text.
                final MacroCategoryDetail macroCategoryDetail = (MacroCategoryDetail) data;
                i_2.f(macroCategoryDetail, "item");
                this.secondary = macroCategoryDetail;
                int progress = macroCategoryDetail.percentage;
                AuditViewHolder auditViewHolder = (AuditViewHolder) this.binding;
                // The progress goes through bindProgress with the fixed second argument 6.
                InventoryViews.bindProgress(auditViewHolder, progress, 6);
                ((TextView) auditViewHolder.secondaryValue).setText(macroCategoryDetail.name);
                // The string resource is formatted with quantity and totalQuantity turned to
                // strings, for example quantity 4 and totalQuantity 10 pass "4" and "10".
                String countText = ((Context) this.primary).getString(2131887034, new Object[] { String.valueOf(macroCategoryDetail.quantity), String.valueOf(macroCategoryDetail.totalQuantity) });
                TextView countView = (TextView) auditViewHolder.binding;
                countView.setText(countText);
                // The count view is made VISIBLE on every bind, so a layout default of hidden
                // never remains.
                countView.setVisibility(0);
                return;
            case 16:
                // Furniture card: the name, zone list text, summary, thumbnail and barcode.
                final FurnitureW furnitureW2 = (FurnitureW) data;
                i_2.f(furnitureW2, "item");
                this.primary = furnitureW2;
                AuditDriverDataStayBinding auditDriverDataStayBinding2 = (AuditDriverDataStayBinding) this.binding;
                ((TextView) auditDriverDataStayBinding2.description).setText(furnitureW2.name);
                TextView textView5 = (TextView) auditDriverDataStayBinding2.brandText;
                i_2.e(textView5, "textViewProductBrand");
                UiHelpers.setZoneFurnitureListText(textView5, furnitureW2.zones);
                TextView textView6 = (TextView) auditDriverDataStayBinding2.featuresText;
                i_2.e(textView6, "textViewProductFeatures");
                UiHelpers.setFurnitureSummary(textView6, furnitureW2);
                ImageView imageView5 = (ImageView) auditDriverDataStayBinding2.productImage;
                i_2.e(imageView5, "imageViewProducts");
                ImageLoader.loadImage(imageView5, furnitureW2.thumb, null);
                ((TextView) auditDriverDataStayBinding2.barcodeText).setText(furnitureW2.barcode);
                final ImageView imageView6 = (ImageView) auditDriverDataStayBinding2.expandButton;
                i_2.e(imageView6, "imageViewExpandDetail");
                // The expand button gets SwitchLambda with selector 7, this holder and the item.
                // The default branch uses 8 with a FurnitureZones item.
                AppUtils.setClickAction(imageView6, new SwitchLambda(7, this, furnitureW2));
                return;
            default:
                // Furniture-zone card, for viewType 17 and any other value without its own case.
                final FurnitureZones furnitureZones = (FurnitureZones) data;
                i_2.f(furnitureZones, "item");
                this.primary = furnitureZones;
                AuditDriverDataStayBinding auditDriverDataStayBinding = (AuditDriverDataStayBinding) this.binding;
                TextView textView4 = (TextView) auditDriverDataStayBinding.description;
                i_2.e(textView4, "textViewProductDescription");
                final SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                final Context context2 = textView4.getContext();
                i_2.e(context2, "getContext(...)");
                // The size span and the bold span both start at the empty builder's length, 0, and
                // end after the count prefix.
                final AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context2.getResources().getDimensionPixelSize(2131165403));
                final int length = spannableStringBuilder2.length();
                final StyleSpan styleSpan = new StyleSpan(1);
                final int length2 = spannableStringBuilder2.length();
                spannableStringBuilder2.append(furnitureZones.totalAssigned + "X ");
                // Both spans end where the prefix ends, and the description is appended only after
                // they are set. With an exclusive end, the appended text stays unstyled. For
                // example, totalAssigned 3 and description "Shelf" show "3X " bold at the set
                // size, followed by "Shelf" in normal style.
                spannableStringBuilder2.setSpan(styleSpan, length2, spannableStringBuilder2.length(), 17);
                spannableStringBuilder2.setSpan(absoluteSizeSpan, length, spannableStringBuilder2.length(), 17);
                textView4.setText(spannableStringBuilder2.append(furnitureZones.description));
                ImageView imageView7 = (ImageView) auditDriverDataStayBinding.productImage;
                i_2.e(imageView7, "imageViewProducts");
                ImageLoader.loadImage(imageView7, furnitureZones.thumb, null);
                ((TextView) auditDriverDataStayBinding.brandText).setText(furnitureZones.brand);
                TextView textView7 = (TextView) auditDriverDataStayBinding.featuresText;
                i_2.e(textView7, "textViewProductFeatures");
                // Clearing to an empty spannable before append drops the previous item's text,
                // because append would otherwise add to it.
                textView7.setText(new SpannableStringBuilder());
                // Height, max weight and volume are turned to strings and formatted into one
                // string resource.
                textView7.append(textView7.getContext().getString(2131887143, String.valueOf(furnitureZones.height), String.valueOf(furnitureZones.maxWeight), String.valueOf(furnitureZones.cm3)));
                ((TextView) auditDriverDataStayBinding.barcodeText).setText(String.valueOf(furnitureZones.consecutive));
                final ImageView imageView8 = (ImageView) auditDriverDataStayBinding.expandButton;
                i_2.e(imageView8, "imageViewExpandDetail");
                AppUtils.setClickAction(imageView8, new SwitchLambda(8, this, furnitureZones));
                return;
        }
    }

    /**
     * primary must be a kotlin Function1 for this call. It receives the exception's description
     * text, which may be whatever getDescription returns for that exception.
     */
    public void onError(AuthenticationException exception) {
        i_2.f(exception, "error");
        String description = exception.getDescription();
        ((kotlin.jvm.functions.Function1) this.primary).invoke(description);
    }

    /**
     * An exception extra takes priority over the result code and ends the method via onError.
     * Otherwise code 1 is handled as success and code 0 as cancel. Any other code does nothing.
     */
    public void onActivityResult(Intent intent, int i) {
        if (intent.hasExtra("com.auth0.android.lock.extra.Exception")) {
            onError((AuthenticationException) intent.getSerializableExtra("com.auth0.android.lock.extra.Exception"));
            return;
        }
        if (i == 1) {
            final String stringExtra = intent.getStringExtra("com.auth0.android.lock.extra.IdToken");
            final String stringExtra2 = intent.getStringExtra("com.auth0.android.lock.extra.AccessToken");
            final String stringExtra3 = intent.getStringExtra("com.auth0.android.lock.extra.TokenType");
            final String stringExtra4 = intent.getStringExtra("com.auth0.android.lock.extra.RefreshToken");
            // The expiry is read as a Serializable Date, while the other values are plain strings,
            // each null when its extra is missing.
            final Date date = (Date) intent.getSerializableExtra("com.auth0.android.lock.extra.ExpiresAt");
            final String stringExtra5 = intent.getStringExtra("com.auth0.android.lock.extra.Scope");
            final Credentials credentials = new Credentials(stringExtra, stringExtra2, stringExtra3, stringExtra4, date, stringExtra5);
            final String c = credentials.getAccessToken();
            ((AuthAccountState) this.secondary).auth0Manager.saveCredentials(credentials);
            ((kotlin.jvm.functions.Function1) this.binding).invoke(c);
        } else if (i == 0) {
            // A back press is turned into an AuthenticationException with the canceled code, so
            // cancel reaches the same error callback as a failure.
            this.onError(new AuthenticationException("a0.authentication_canceled", "The user pressed back"));
        }
    }

    /**
     * Only valid on a holder whose secondary is a TypedArray. Afterwards getColorStateList must
     * not be called, because TypedArray does not allow reads after recycling.
     */
    public void recycle() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Leaves primary, secondary and binding null. Those public fields must be set before any
     * method that reads them is called.
     */
    public MultiTypeViewHolder(int i) {
        this.viewType = i;
    }

    /**
     * viewType 20 holder for sign-in collaborators. The three arguments are passed to i_2.f with
     * their names before being stored.
     */
    public MultiTypeViewHolder(Auth0Session auth0Session, AuthSyncService authSyncService, ModeStore store) {
        this.viewType = 20;
        i_2.f(auth0Session, "loginRepository");
        i_2.f(authSyncService, "userTokenAuth0UseCase");
        i_2.f(store, "loginTypeManager");
        this.primary = auth0Session;
        this.secondary = authSyncService;
        this.binding = store;
    }

    /**
     * Every branch inflates with a null parent. Android then ignores the layout_ attributes of the
     * root, so each branch sets FrameLayout params itself. -1 is MATCH_PARENT and -2 is
     * WRAP_CONTENT.
     */
    public MultiTypeViewHolder(Context context, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1: {
                FormLayoutBinding inflate2 = FormLayoutBinding.inflate(LayoutInflater.from(context));
                this.binding = inflate2;
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                // Left and right margins reuse one dimension, while top and bottom use another.
                layoutParams2.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166111), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166111));
                inflate2.rootView.setLayoutParams(layoutParams2);
                ImageView imageView3 = inflate2.photoView;
                i_2.e(imageView3, "imageViewExpandDetail");
                AppUtils.setClickAction(imageView3, new ViewClickAction(this, 3));
                return;
            }
            case 2: {
                // The Context is kept because setData for zones loads a drawable through primary.
                this.primary = context;
                m0_2 bind2 = m0_2.j(LayoutInflater.from(context).inflate(2131558725, (ViewGroup) null, false));
                this.binding = bind2;
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                layoutParams2.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166130), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166126));
                ((CardView) bind2.b).setLayoutParams(layoutParams2);
                return;
            }
            case 4: {
                this.primary = context;
                View inflate = LayoutInflater.from(context).inflate(2131558741, (ViewGroup) null, false);
                // A null result for the title view ends in a NullPointerException naming the
                // missing resource.
                TextView titleView = (TextView) android.support.v4.media.session.a_2.h(inflate, 2131363071);
                if (titleView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131363071)));
                }
                ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                this.binding = new TitleBinding(constraintLayout4, titleView, 2);
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                layoutParams2.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166117));
                constraintLayout4.setLayoutParams(layoutParams2);
                return;
            }
            case 12: {
                this.primary = context;
                View inflate3 = LayoutInflater.from(context).inflate(2131558745, (ViewGroup) null, false);
                // missingId moves forward after each lookup succeeds, so the thrown message names
                // the first view that was not found. For example, if the first and second views
                // resolve but the third does not, the message carries the third id.
                int missingId = 2131363086;
                TextView firstStatView = (TextView) android.support.v4.media.session.a_2.h(inflate3, 2131363086);
                if (firstStatView != null) {
                    missingId = 2131363182;
                    TextView secondStatView = (TextView) android.support.v4.media.session.a_2.h(inflate3, 2131363182);
                    if (secondStatView != null) {
                        missingId = 2131363251;
                        TextView thirdStatView = (TextView) android.support.v4.media.session.a_2.h(inflate3, 2131363251);
                        if (thirdStatView != null) {
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate3;
                            this.binding = new StatsBinding(constraintLayout4, firstStatView, secondStatView, thirdStatView, 3);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                            constraintLayout4.setLayoutParams(layoutParams);
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
            }
            case 13: {
                RowCardBinding inflate3 = RowCardBinding.inflate(LayoutInflater.from(context));
                this.binding = inflate3;
                // Unlike the wrap-content rows, the row height is fixed by a dimension resource.
                // Types 14 and 15 use the same height and margins.
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(2131166120));
                layoutParams2.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166111), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                inflate3.rootLayout.setLayoutParams(layoutParams2);
                return;
            }
            case 14: {
                View inflate14 = LayoutInflater.from(context).inflate(2131558755, (ViewGroup) null, false);
                int missingId = 2131362459;
                ImageView iconImage = (ImageView) android.support.v4.media.session.a_2.h(inflate14, 2131362459);
                if (iconImage != null) {
                    missingId = 2131363126;
                    TextView titleText = (TextView) android.support.v4.media.session.a_2.h(inflate14, 2131363126);
                    if (titleText != null) {
                        missingId = 2131363250;
                        TextView subtitleText = (TextView) android.support.v4.media.session.a_2.h(inflate14, 2131363250);
                        if (subtitleText != null) {
                            missingId = 2131363500;
                            TextView priceText = (TextView) android.support.v4.media.session.a_2.h(inflate14, 2131363500);
                            if (priceText != null) {
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate14;
                                this.binding = new ItemCardBinding(constraintLayout4, iconImage, titleText, subtitleText, priceText, 1);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(2131166120));
                                layoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166111), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                                constraintLayout4.setLayoutParams(layoutParams);
                                return;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(missingId)));
            }
            case 15: {
                View inflate15 = LayoutInflater.from(context).inflate(2131558767, (ViewGroup) null, false);
                int missingId = 2131362459;
                // The first image is only checked to be present and is not kept. The binding uses
                // the second image.
                if (((ImageView) android.support.v4.media.session.a_2.h(inflate15, 2131362459)) != null) {
                    missingId = 2131362462;
                    ImageView iconImage2 = (ImageView) android.support.v4.media.session.a_2.h(inflate15, 2131362462);
                    if (iconImage2 != null) {
                        missingId = 2131363126;
                        TextView titleText2 = (TextView) android.support.v4.media.session.a_2.h(inflate15, 2131363126);
                        if (titleText2 != null) {
                            missingId = 2131363250;
                            TextView subtitleText2 = (TextView) android.support.v4.media.session.a_2.h(inflate15, 2131363250);
                            if (subtitleText2 != null) {
                                missingId = 2131363505;
                                TextView percentageText = (TextView) android.support.v4.media.session.a_2.h(inflate15, 2131363505);
                                if (percentageText != null) {
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate15;
                                    this.binding = new ItemCardBinding(constraintLayout4, iconImage2, titleText2, subtitleText2, percentageText, 2);
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(2131166120));
                                    layoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166111), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                                    constraintLayout4.setLayoutParams(layoutParams);
                                    return;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate15.getResources().getResourceName(missingId)));
            }
            // Types 16 and 17 share one layout and margins. They differ only in how setData fills
            // it.
            case 16:
            case 17: {
                AuditDriverDataStayBinding inflate4 = AuditDriverDataStayBinding.inflate(LayoutInflater.from(context));
                this.binding = inflate4;
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                layoutParams2.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                ((ConstraintLayout) inflate4.root).setLayoutParams(layoutParams2);
                return;
            }
            // Taken by viewType 0 and by any value not listed above. The Context is kept because
            // the category count text is built from a string resource.
            default: {
                this.primary = context;
                AuditViewHolder bind = AuditViewHolder.bind(LayoutInflater.from(context).inflate(2131558749, (ViewGroup) null, false));
                this.binding = bind;
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                layoutParams2.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166119), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166131));
                ((CardView) bind.viewOrContext).setLayoutParams(layoutParams2);
                return;
            }
        }
    }

    /**
     * viewType 21 holder for getColorStateList and recycle. This instance takes ownership of
     * recycling the TypedArray.
     */
    public MultiTypeViewHolder(Context context, TypedArray typedArray) {
        this.viewType = 21;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Stores the three values as given, with no checks. The roles they take depend on which
     * methods the caller later uses, such as d() or onActivityResult.
     */
    public MultiTypeViewHolder(Object obj, Object obj2, Object obj3, int viewType) {
        this.viewType = viewType;
        this.primary = obj;
        this.secondary = obj2;
        this.binding = obj3;
    }

    /**
     * viewType 18 holder. Only the warehouse manager and mode store go through i_2.f, and the
     * prefs manager is stored as passed.
     */
    public MultiTypeViewHolder(WarehouseManager warehouseManager, ModeStore store, PrefsManager prefsManager) {
        this.viewType = 18;
        i_2.f(warehouseManager, "warehouseManager");
        i_2.f(store, "loginTypeManager");
        this.primary = warehouseManager;
        this.secondary = store;
        this.binding = prefsManager;
    }
}
