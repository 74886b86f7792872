/*
 * Builds and binds one swipeable order-product row used as an AuditListItem. The constructor
 * inflates the row, checks that every required child view is present, hides the edit icon in edit
 * mode, and wires the swipe, edit-icon and expand-detail actions back to the three optional
 * listeners held here. setData then stores the product and drives the row from it: swipe allowed
 * only while unchecked, flag labels, image, texts, and an expiry alert whose threshold comes from
 * the supplier shelf life. getData throws until setData has bound a product.
 */
package app.picking.adapter;

import audit.AuditListItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.e_2;
import com.daimajia.swipe.SwipeLayout;
import com.valvavan.picking.ui.models.OrderProduct;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import app.util.AppUtils;
import app.ui.helpers.UiUtils;
import app.ui.binding.FormLayoutBinding;
import app.viewholder.MultiTypeViewHolder;

import shared.ImageLoader;

import dates.DateUtils;

public final class ProductViewHolder implements AuditListItem {
    /**
     * Built from the root SwipeLayout (passed twice) and the form binding; getView reads the root
     * as primary, and setData reads secondary and binding.
     */
    public final MultiTypeViewHolder binding;
    /**
     * getData, and any click whose listener is set, throw while this is null.
     */
    public OrderProduct product;
    /**
     * Called with the product when the edit icon is clicked; the detail listener is called for the
     * expand icon and the item listener when a swipe opens the row.
     */
    public Function1 onEditListener;
    public Function1 onDetailListener;
    public Function1 onItemListener;
    /**
     * When true the edit icon is hidden at construction and the check mark can show.
     */
    public final boolean editMode;
    /**
     * Threshold date text for the expiry alert, rebuilt by each setData and parsed back there; it
     * starts empty.
     */
    public String currentDate;

    public ProductViewHolder(Context context, boolean editMode) {
        this.editMode = editMode;
        currentDate = "";
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root width and height are set in code below.
        View rootView = inflater.inflate(R.layout.view_product_info, null, false);
        // id always names the view being looked up, so a missing one can be reported by resource
        // name.
        int id = R.id.image_view_status;
        if (((ConstraintLayout) a_2.h(rootView, R.id.image_view_status)) != null) {
            id = R.id.item_container;
            FrameLayout frameLayout = (FrameLayout) a_2.h(rootView, R.id.item_container);
            if (frameLayout != null) {
                // The inflated root itself is the SwipeLayout.
                SwipeLayout swipeLayout = (SwipeLayout) rootView;
                id = R.id.text_view_edit;
                TextView textViewEdit = (TextView) a_2.h(rootView, R.id.text_view_edit);
                if (textViewEdit != null) {
                    id = R.id.view_form;
                    View formView = a_2.h(rootView, R.id.view_form);
                    if (formView != null) {
                        FormLayoutBinding formLayoutBinding = FormLayoutBinding.bindAlternate(formView);
                        this.binding = new MultiTypeViewHolder(swipeLayout, swipeLayout, formLayoutBinding, 25);
                        // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
                        swipeLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

                        ImageView imageViewIconEdit = (ImageView) formLayoutBinding.overlayView;
                        Intrinsics.checkNotNullExpressionValue(imageViewIconEdit, "imageViewIconEdit");
                        // GONE (8) in edit mode, VISIBLE (0) otherwise.
                        imageViewIconEdit.setVisibility(editMode ? 8 : 0);

                        ProductCallbackHolder callbackHolder = new ProductCallbackHolder(this);
                        swipeLayout.c0.add(callbackHolder);

                        AppUtils.setClickAction(imageViewIconEdit, new ProductClickHandler(this, 0));

                        ImageView imageViewExpandDetail = (ImageView) formLayoutBinding.dividerView;
                        Intrinsics.checkNotNullExpressionValue(imageViewExpandDetail, "imageViewExpandDetail");
                        AppUtils.setClickAction(imageViewExpandDetail, new ProductClickHandler(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; for example a missing view_form reports
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final Object getData() {
        OrderProduct product = this.product;
        if (product != null) {
            return product;
        }
        // getData before any setData fails with an uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("orderProduct");
        throw null;
    }

    @Override
    public final View getView() {
        SwipeLayout root = (SwipeLayout) binding.primary;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void clear(Object data) {
        e_2.c(this, data);
    }

    @Override
    public final void setData(Object data) {
        try {
            OrderProduct item = (OrderProduct) data;
            Intrinsics.checkNotNullParameter(item, "item");
            int supplierShelfLife = item.supplierShelfLife;
            // 20% of the shelf life in days, truncated; a shelf life of 30 gives 6 and one of 4
            // gives 0.
            currentDate = DateUtils.formatDays((int) (supplierShelfLife * 0.2));
            product = item;
            MultiTypeViewHolder binding = this.binding;
            SwipeLayout secondary = (SwipeLayout) binding.secondary;
            // A checked product cannot be swiped, so the swipe that calls the item listener is off
            // for it.
            secondary.setSwipeEnabled(!item.isChecked);
            FormLayoutBinding formLayoutBinding = (FormLayoutBinding) binding.binding;
            boolean z = true;
            View photoView = formLayoutBinding.photoView;
            Intrinsics.checkNotNullExpressionValue(photoView, "imageViewCheck");
            boolean isCheckedEditMode = item.isChecked && editMode;
            // The check mark shows only for a checked product in edit mode.
            photoView.setVisibility(isCheckedEditMode ? 0 : 8);

            boolean unitConfirmation = item.unitConfirmation;
            // Without unit confirmation the edit icon keeps its last visibility, from the
            // constructor or a previous bind.
            if (unitConfirmation) {
                ImageView imageViewIconEdit = (ImageView) formLayoutBinding.overlayView;
                Intrinsics.checkNotNullExpressionValue(imageViewIconEdit, "imageViewIconEdit");
                imageViewIconEdit.setVisibility((item.isChecked && !editMode) ? 0 : 8);
            }

            View textViewDefectBad = formLayoutBinding.summaryView;
            Intrinsics.checkNotNullExpressionValue(textViewDefectBad, "textViewDefectBad");
            // Each flag label below is VISIBLE when its flag is set and GONE otherwise.
            textViewDefectBad.setVisibility(item.defectBadProduct ? 0 : 8);

            View textViewCoolProduct = formLayoutBinding.priceView;
            Intrinsics.checkNotNullExpressionValue(textViewCoolProduct, "textViewCoolProduct");
            textViewCoolProduct.setVisibility(item.isCold ? 0 : 8);

            TextView textViewDefectDiferent = (TextView) formLayoutBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(textViewDefectDiferent, "textViewDefectDiferent");
            textViewDefectDiferent.setVisibility(item.defectDifferentProduct ? 0 : 8);

            TextView textViewDefectMissing = (TextView) formLayoutBinding.actionView;
            Intrinsics.checkNotNullExpressionValue(textViewDefectMissing, "textViewDefectMissing");
            textViewDefectMissing.setVisibility(item.defectMissingProduct ? 0 : 8);

            ImageView imageViewProducts = (ImageView) formLayoutBinding.shadowView;
            Intrinsics.checkNotNullExpressionValue(imageViewProducts, "imageViewProducts");
            ImageLoader.load(imageViewProducts, item.image, null);

            TextView textViewProductDescription = formLayoutBinding.detailView;
            Intrinsics.checkNotNullExpressionValue(textViewProductDescription, "textViewProductDescription");
            UiUtils.setOrderProductQuantity(textViewProductDescription, item);

            ((TextView) formLayoutBinding.badgeView).setText(item.brand);

            TextView footer = (TextView) formLayoutBinding.listener;
            String linePosition = item.linePosition;
            footer.setText(linePosition);
            UiUtils.setDashedPartsVisibility(footer, linePosition);

            String ean = AppUtils.joinWithSeparator(item.eans);
            ((TextView) formLayoutBinding.tagHolder).setText(ean);

            TextView textViewAlertQuantity = formLayoutBinding.footerView;
            Intrinsics.checkNotNullExpressionValue(textViewAlertQuantity, "textViewAlertQuantity");
            UiUtils.setAlternateName(textViewAlertQuantity, item);

            String expiredAt = item.expiredAt;
            TextView textView4 = formLayoutBinding.nameField;
            // A null or empty expiry hides the alert with INVISIBLE (4), which keeps its space in
            // the layout.
            if (expiredAt == null || expiredAt.length() == 0) {
                z = false;
            }
            if (z) {
                DateFormat df = DateUtils.formatter;
                // currentDate is parsed with the same formatter, so the text from formatDays must
                // parse with it; a null result stops here.
                Date date = df.parse(currentDate);
                Intrinsics.checkNotNull(date);
                Date expDate = df.parse(ImageLoader.normalizeDate(expiredAt));
                if (expDate != null) {
                    // Expiry before the threshold shows the alert, and otherwise it is hidden. An
                    // unparsable-to-null expiry leaves the previous visibility.
                    if (expDate.before(date)) {
                        textView4.setVisibility(0);
                    } else {
                        textView4.setVisibility(4);
                    }
                }
                // The text is set whether or not the alert is visible; a shelf life of 30 gives
                // the counts 3 and 6.
                String string = textView4.getContext().getString(
                        R.string.expire_alert_picking_order,
                        DateUtils.formatCount((int) (supplierShelfLife * 0.1)),
                        DateUtils.formatCount((int) (supplierShelfLife * 0.2)));
                textView4.setText(string);
            } else {
                textView4.setVisibility(4);
            }
        } catch (ParseException e) {
            // A parse failure of either date leaves through sneakyThrow as the ParseException
            // itself, undeclared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
