/*
 * Builds and fills one list row in one of several layouts, chosen by the variant field that each
 * constructor sets. The layouts are reception-product rows, order-transfer cards and
 * transfer-product rows, plus a receiver-holding variant that inflates no layout at all. Each
 * layout constructor inflates its view, sets the row's margins and wires its click targets; the
 * receiver constructor instead keeps a context, callback, broadcast receiver and Handler. setData
 * casts the incoming item to the variant's model, stores it and writes its fields into the views,
 * while getData and getView hand back the stored item and root view. The untyped fields are reused
 * across variants, so what each one holds depends on which constructor ran.
 */
package app.ui.holders;

import app.helper.AppHelpers;

import callbacks.ReceiverCallback;

import audit.AuditListItem;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.broadcast.MultiPurposeReceiver;
import androidx.core.content.ContextCompat;
import app.rx.UiHelpers;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ViewProductInformationBinding;
import app.ui.binding.ScreenBinding;
import app.util.AppUtils;
import app.viewholder.ViewClickAction;

import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.ui.models.Product;

import images.ImageLoader;
import actions.ItemClickAction;

import app.checks.i_2;

/**
 * Implements AuditListItem so a list can call setData, getData, getView and bindItem without
 * knowing which layout sits behind the row; those four methods each switch on variant.
 */
public final class OrderItemViewHolder implements AuditListItem {
    // 0: reception product, 1: receiver holder, 2: order transfer, other values: transfer product
    public final int variant;
    /**
     * Holds a different type per variant: the ReceiverCallback for variant 1, a
     * ProductDetailBinding for variant 3, an AuditDriverDataStayBinding for variant 2 and a
     * ScreenBinding for any other value passed to the five-argument constructor; the casts in the
     * methods below assume this pairing.
     */
    public final Object binding;
    /**
     * When true, product rows hide their expand and edit icons, and reception rows hand the
     * quantity label to AppHelpers.setReceptionQuantity.
     */
    public boolean editable;
    /**
     * Only the receiver constructor creates a Handler here, and release casts and uses it, so
     * release relies on that constructor having run.
     */
    public Object handler;
    /** The row callback the item adapter sets. */
    public kotlin.jvm.functions.Function1 listener;
    /** The function a product row's selection calls with the bound item. */
    public Object data;
    /**
     * For variants 1 and 2 this holds the Context passed to the constructor, which variant 2's
     * setData reads to format strings; for product variants setData replaces it with the bound
     * item, which getData returns.
     */
    public Object item;
    /**
     * Holds the MultiPurposeReceiver in variant 1 and the bound OrderTransfer in variant 2, which
     * setData stores and getData returns.
     */
    public Object orderTransfer;
    /**
     * Hides the unit-total label and, in variant 2, the deliver button; in variant 1, release
     * reads it as the sign that the receiver must be unregistered.
     */
    public boolean readOnly;

    /**
     * Receiver variant: no layout is inflated, the context and callback are kept in the untyped
     * fields, and a MultiPurposeReceiver is built around this holder with the argument 3.
     */
    public OrderItemViewHolder(Context context, ReceiverCallback callback) {
        this.variant = 1;
        this.readOnly = false;
        this.item = context;
        this.binding = callback;
        this.orderTransfer = new MultiPurposeReceiver(this, 3);
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one, such as the main thread; otherwise it throws.
        this.handler = new Handler();
    }

    /**
     * Variant 3 product row; readOnly starts false, so setData shows the unit total and passes
     * true as the last argument of setQuantityText.
     */
    public OrderItemViewHolder(Context context, boolean editable) {
        this.variant = 3;
        this.readOnly = false;
        this.editable = editable;
        // Inflated with a null parent and attachToRoot false, so the row stays detached until the
        // list adds it, and its layout params are set by hand below.
        ProductDetailBinding productDetailBindingInflate = ProductDetailBinding.bind(LayoutInflater.from(context).inflate(2131558796, null, false));
        this.binding = productDetailBindingInflate;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the left and right margins
        // share one dimension and top and bottom another, the same as in the five-argument
        // constructor's layouts.
        FrameLayout.MarginLayoutParams marginLayoutParams = new FrameLayout.LayoutParams(-1, -2);
        marginLayoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
        ((ConstraintLayout) productDetailBindingInflate.frameItemLayout).setLayoutParams(marginLayoutParams);
        ImageView imageViewIconEdit = (ImageView) ((ProductDetailBinding) this.binding).imageViewIconEdit;
        i_2.e(imageViewIconEdit, "imageViewIconEdit");
        // The edit icon gets index 0 and the expand icon index 1 on the same ItemClickAction type;
        // the index is the only thing that differs between the two handlers.
        AppUtils.setClickAction(imageViewIconEdit, new ItemClickAction(this, 0));
        ImageView imageViewExpandDetail = (ImageView) ((ProductDetailBinding) this.binding).imageViewExpandDetail;
        i_2.e(imageViewExpandDetail, "imageViewExpandDetail");
        AppUtils.setClickAction(imageViewExpandDetail, new ItemClickAction(this, 1));
    }

    /**
     * Clears every pending Handler callback and message (a null token matches all of them) before
     * unregistering, so none of them runs after the holder is released.
     */
    public void release() {
        ((Handler) this.handler).removeCallbacksAndMessages(null);
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // call is gated on the flag, and clearing the flag makes a second release skip it.
        if (this.readOnly) {
            MultiPurposeReceiver receiver = (MultiPurposeReceiver) this.orderTransfer;
            ((Context) this.item).unregisterReceiver(receiver);
            this.readOnly = false;
        }
    }

    @Override
    public void setData(Object obj) {
        // Each branch casts obj to its variant's model, so any other type throws
        // ClassCastException; every variant other than 0 and 2 takes the default product branch.
        switch (this.variant) {
            case 0: {
                ReceptionProduct receptionProduct = (ReceptionProduct) obj;
                i_2.f(receptionProduct, "item");
                this.item = receptionProduct;
                ScreenBinding screenBinding = (ScreenBinding) this.binding;
                TextView textViewUnitTotal = (TextView) screenBinding.last;
                i_2.e(textViewUnitTotal, "textViewUnitTotal");
                boolean isReadOnly = this.readOnly;
                // 8 is View.GONE and 0 is View.VISIBLE; read-only reception rows drop the quantity
                // label.
                textViewUnitTotal.setVisibility(isReadOnly ? 8 : 0);
                TextView textViewProductBrand = (TextView) screenBinding.quaternary;
                i_2.e(textViewProductBrand, "textViewProductBrand");
                String description = receptionProduct.description;
                // description is dereferenced without a null check, so a reception product must
                // carry a non-null description; an empty one hides the brand line.
                textViewProductBrand.setVisibility(description.length() == 0 ? 8 : 0);
                TextView textViewProductLocation = (TextView) screenBinding.tab;
                i_2.e(textViewProductLocation, "textViewProductLocation");
                String linePosition = receptionProduct.linePosition;
                // The location line needs all four conditions: not read-only, a non-null
                // linePosition, a non-empty linePosition, and a false result from the i_2.a test
                // of aislePosition against "0".
                textViewProductLocation.setVisibility(!isReadOnly && linePosition != null && linePosition.length() != 0 && !i_2.a(receptionProduct.aislePosition, "0") ? 0 : 8);
                ((TextView) screenBinding.extra).setText(receptionProduct.name);
                textViewProductBrand.setText(description);
                textViewProductLocation.setText(linePosition);
                ImageView imageViewProducts = (ImageView) screenBinding.secondary;
                i_2.e(imageViewProducts, "imageViewProducts");
                ImageLoader.loadImage(imageViewProducts, receptionProduct.image, null);
                TextView unitTotalView = (TextView) screenBinding.last;
                i_2.e(unitTotalView, "textViewUnitTotal");
                // Bold, resized "<quantity plus units added>X " label
                SpannableStringBuilder builder = new SpannableStringBuilder();
                Context context = unitTotalView.getContext();
                i_2.e(context, "getContext(...)");
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
                // Both spans start at offset 0 on the empty builder and end at its final length,
                // so size and bold cover the whole label.
                int sizeStart = builder.length();
                // StyleSpan(1) is Typeface.BOLD.
                StyleSpan boldSpan = new StyleSpan(1);
                int boldStart = builder.length();
                // Throws NumberFormatException for a null or non-numeric quantity. The units added
                // (none counts as 0) are summed in, so "05" with 2 added becomes "7X ".
                int quantity = Integer.parseInt(receptionProduct.quantity);
                builder.append(AppUtils.intOrZero(receptionProduct.unitAdded) + quantity + "X ");
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; the size span is applied after the bold
                // one, over the same range.
                builder.setSpan(boldSpan, boldStart, builder.length(), 17);
                builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
                unitTotalView.setText(builder);
                if (this.editable) {
                    // Runs after the spanned label is set, so whatever it writes to the view lands
                    // last.
                    AppHelpers.setReceptionQuantity(unitTotalView, receptionProduct);
                }
                ImageView imageViewIconEdit = (ImageView) screenBinding.state;
                i_2.e(imageViewIconEdit, "imageViewIconEdit");
                // The edit icon's visibility comes from AppHelpers for this product, not from
                // readOnly or editable.
                AppHelpers.setProductImageVisibility(imageViewIconEdit, receptionProduct);
                TextView textViewProductSku = (TextView) screenBinding.tertiary;
                i_2.e(textViewProductSku, "textViewProductSku");
                AppHelpers.setSpannedList(textViewProductSku, receptionProduct.eans);
                TextView textViewDefectBad = (TextView) screenBinding.label;
                i_2.e(textViewDefectBad, "textViewDefectBad");
                // The defect label shows only when noveltiesReported is true.
                textViewDefectBad.setVisibility(receptionProduct.noveltiesReported ? 0 : 8);
                break;
            }
            case 2: {
                OrderTransfer orderTransfer = (OrderTransfer) obj;
                i_2.f(orderTransfer, "item");
                // Only orderTransfer is replaced here; item keeps the constructor's Context, which
                // the string formatting below depends on.
                this.orderTransfer = orderTransfer;
                AuditDriverDataStayBinding auditDriverDataStayBinding = (AuditDriverDataStayBinding) this.binding;
                Button buttonDeliverAction = (Button) auditDriverDataStayBinding.buttonDeliverAction;
                i_2.e(buttonDeliverAction, "buttonDeliverAction");
                buttonDeliverAction.setVisibility(this.readOnly ? 8 : 0);
                TextView textViewTransferTag = (TextView) auditDriverDataStayBinding.textViewTransferTag;
                i_2.e(textViewTransferTag, "textViewTransferTag");
                Integer statusId = orderTransfer.statusId;
                // The tag is styled only for status 5 or 6; a null statusId or any other value
                // leaves the tag view as it was.
                if (statusId != null && statusId.intValue() == 6 || statusId != null && statusId.intValue() == 5) {
                    // Inside this block the status is 5 or 6, so status 5 takes the first color,
                    // string and background of each ternary, and status 6 the second.
                    int color = statusId.intValue() != 5 ? statusId.intValue() != 6 ? 2131100517 : 2131100518 : 2131100514;
                    Context context = textViewTransferTag.getContext();
                    i_2.e(context, "getContext(...)");
                    textViewTransferTag.setText(statusId.intValue() != 5 ? statusId.intValue() != 6 ? "" : context.getResources().getString(2131888064) : context.getResources().getString(2131888065));
                    textViewTransferTag.setTextColor(ContextCompat.getColor(textViewTransferTag.getContext(), color));
                    textViewTransferTag.setBackgroundResource(statusId.intValue() != 5 ? statusId.intValue() != 6 ? 2131230865 : 2131230860 : 2131230861);
                    textViewTransferTag.setVisibility(0);
                    Drawable[] compoundDrawablesRelative = textViewTransferTag.getCompoundDrawablesRelative();
                    i_2.e(compoundDrawablesRelative, "getCompoundDrawablesRelative(...)");
                    for (Drawable drawable : compoundDrawablesRelative) {
                        if (drawable != null) {
                            // SRC_IN paints each non-null start, top, end and bottom drawable in
                            // the tag's text color, keeping only the drawable's shape.
                            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textViewTransferTag.getContext(), color), PorterDuff.Mode.SRC_IN));
                        }
                    }
                }
                // The order id goes in as a one-element varargs array; each line below is a format
                // string resolved through the Context kept in item.
                Object[] orderIdArgs = {orderTransfer.orderId};
                Context holderContext = (Context) this.item;
                ((TextView) auditDriverDataStayBinding.textViewOrderId).setText(holderContext.getString(2131888063, orderIdArgs));
                ((TextView) auditDriverDataStayBinding.textViewRoute).setText(holderContext.getString(2131888067, orderTransfer.route, orderTransfer.priority));
                ((TextView) auditDriverDataStayBinding.textViewTotalProducts).setText(holderContext.getString(2131888066, String.valueOf(orderTransfer.totalProducts)));
                ((TextView) auditDriverDataStayBinding.textViewCreatedAt).setText(holderContext.getString(2131888061, app.format.ImageLoader.formatDate(orderTransfer.createdAt, false)));
                ((TextView) auditDriverDataStayBinding.textViewDestination).setText(holderContext.getString(2131888062, orderTransfer.destinationName));
                return;
            }
            default: {
                Product product = (Product) obj;
                i_2.f(product, "item");
                this.item = product;
                // A fresh ViewProductInformationBinding is bound over the ProductDetailBinding
                // root on each call, so the views are looked up again every time an item is bound.
                ViewProductInformationBinding productDetailBinding = ViewProductInformationBinding.bind(((ProductDetailBinding) this.binding).root);
                TextView textViewUnitTotal = (TextView) productDetailBinding.textViewUnitTotal;
                i_2.e(textViewUnitTotal, "textViewUnitTotal");
                boolean productReadOnly = this.readOnly;
                textViewUnitTotal.setVisibility(productReadOnly ? 8 : 0);
                TextView unitTotalView = (TextView) productDetailBinding.textViewUnitTotal;
                i_2.e(unitTotalView, "textViewUnitTotal");
                // The last argument is the inverse of readOnly, so it is true exactly for the rows
                // whose unit-total label was just made visible.
                UiHelpers.setQuantityText(unitTotalView, product.quantity, product.pickedQuantity, !productReadOnly);
                ImageView imageViewProducts = (ImageView) productDetailBinding.imageViewProducts;
                i_2.e(imageViewProducts, "imageViewProducts");
                String image = product.image;
                ImageLoader.loadImage(imageViewProducts, image, null);
                TextView textViewProductBrand = (TextView) productDetailBinding.textViewProductBrand;
                i_2.e(textViewProductBrand, "textViewProductBrand");
                String brand = product.brand;
                // Only a non-null brand is tested for emptiness; an empty brand yields
                // Boolean.TRUE and hides the line, while a null brand reaches booleanOrTrue as
                // null.
                textViewProductBrand.setVisibility(AppUtils.booleanOrTrue(brand != null ? Boolean.valueOf(brand.length() == 0) : null) ? 8 : 0);
                ((TextView) productDetailBinding.textViewProductName).setText(product.name);
                textViewProductBrand.setText(brand);
                TextView textViewProductLocation = (TextView) productDetailBinding.textViewProductLocation;
                i_2.e(textViewProductLocation, "textViewProductLocation");
                // Location visibility is left to UiHelpers here, unlike the reception branch,
                // which computes it inline.
                UiHelpers.setLocationVisibility(textViewProductLocation, product);
                textViewProductLocation.setText(product.linePosition);
                ImageLoader.loadImage(imageViewProducts, image, null);
                TextView textViewProductSku = (TextView) productDetailBinding.textViewProductSku;
                i_2.e(textViewProductSku, "textViewProductSku");
                UiHelpers.setTags(textViewProductSku, product.eans);
                ImageView imageViewExpandDetail = (ImageView) productDetailBinding.imageViewExpandDetail;
                i_2.e(imageViewExpandDetail, "imageViewExpandDetail");
                boolean isEditable = this.editable;
                // editable hides both icons; readOnly plays no part in them.
                boolean showActions = !isEditable;
                imageViewExpandDetail.setVisibility(showActions ? 0 : 8);
                ImageView imageViewIconEdit = (ImageView) productDetailBinding.imageViewIconEdit;
                i_2.e(imageViewIconEdit, "imageViewIconEdit");
                imageViewIconEdit.setVisibility(showActions ? 0 : 8);
                // This later call decides the edit icon: it is visible only when the row is not
                // editable and booleanOrFalse(product.checked) holds, so an unchecked product has
                // no edit icon even though the call just above showed it.
                imageViewIconEdit.setVisibility(!isEditable && AppUtils.booleanOrFalse(product.checked) ? 0 : 8);
                return;
            }
        }
    }

    @Override
    public Object getData() {
        // Returns whichever field setData filled for the variant: item for product rows,
        // orderTransfer for transfer cards.
        switch (this.variant) {
            case 0: {
                ReceptionProduct receptionProduct = (ReceptionProduct) this.item;
                if (receptionProduct != null) {
                    return receptionProduct;
                }
                // If i_2.l returns, throw null raises a NullPointerException, so a null item never
                // reaches the caller; the other two branches end the same way.
                i_2.l("orderReception");
                throw null;
            }
            case 2: {
                OrderTransfer orderTransfer = (OrderTransfer) this.orderTransfer;
                if (orderTransfer != null) {
                    return orderTransfer;
                }
                i_2.l("orderTransfer");
                throw null;
            }
            default: {
                Product product = (Product) this.item;
                if (product != null) {
                    return product;
                }
                i_2.l("orderReception");
                throw null;
            }
        }
    }

    @Override
    public View getView() {
        // Returns the view each constructor set margins on; for the ProductDetailBinding variant
        // that is frameItemLayout rather than a binding root.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) ((ScreenBinding) this.binding).root;
            case 2: {
                ConstraintLayout root = (ConstraintLayout) ((AuditDriverDataStayBinding) this.binding).root;
                i_2.e(root, "getRoot(...)");
                return root;
            }
            default: {
                ConstraintLayout root = (ConstraintLayout) ((ProductDetailBinding) this.binding).frameItemLayout;
                i_2.e(root, "getRoot(...)");
                return root;
            }
        }
    }

    @Override
    public void bindItem(Object obj) {
        // All three branches make the same call with this holder and the item, so the variant does
        // not change what bindItem does.
        switch (this.variant) {
            case 0:
                com.bumptech.glide.e_2.c(this, obj);
                break;
            case 2:
                com.bumptech.glide.e_2.c(this, obj);
                break;
            default:
                com.bumptech.glide.e_2.c(this, obj);
                break;
        }
    }

    /**
     * Serves variant 2 and, through its default branch, every other variant value passed in,
     * including 0.
     */
    public OrderItemViewHolder(Context context, boolean readOnly, boolean editable, int defaultsMask, int variant) {
        this.variant = variant;
        switch (variant) {
            case 2: {
                // Bits 2 and 4 of defaultsMask reset the matching flag to false
                boolean readOnlyValue = (defaultsMask & 2) != 0 ? false : readOnly;
                boolean editableValue = (defaultsMask & 4) != 0 ? false : editable;
                // Only this branch keeps the Context in item, and setData for variant 2 reads it
                // back.
                this.item = context;
                this.readOnly = readOnlyValue;
                this.editable = editableValue;
                View viewInflate = LayoutInflater.from(context).inflate(2131558795, null, false);
                // missingId is advanced before each lookup, so when one returns null the exception
                // names the first missing view; for example, if the button is found but the next
                // lookup fails, the message names the second ID.
                int missingId = 2131361958;
                Button button = (Button) android.support.v4.media.session.a_2.h(viewInflate, 2131361958);
                if (button != null) {
                    missingId = 2131363095;
                    TextView textView = (TextView) android.support.v4.media.session.a_2.h(viewInflate, 2131363095);
                    if (textView != null) {
                        missingId = 2131363125;
                        TextView textView2 = (TextView) android.support.v4.media.session.a_2.h(viewInflate, 2131363125);
                        if (textView2 != null) {
                            missingId = 2131363321;
                            TextView textView3 = (TextView) android.support.v4.media.session.a_2.h(viewInflate, 2131363321);
                            if (textView3 != null) {
                                missingId = 2131363348;
                                TextView textView4 = (TextView) android.support.v4.media.session.a_2.h(viewInflate, 2131363348);
                                if (textView4 != null) {
                                    missingId = 2131363446;
                                    TextView textView5 = (TextView) android.support.v4.media.session.a_2.h(viewInflate, 2131363446);
                                    if (textView5 != null) {
                                        missingId = 2131363447;
                                        TextView textView6 = (TextView) android.support.v4.media.session.a_2.h(viewInflate, 2131363447);
                                        if (textView6 != null) {
                                            missingId = 2131363598;
                                            // The eighth view is only checked for presence and is
                                            // not passed to the binding.
                                            if (android.support.v4.media.session.a_2.h(viewInflate, 2131363598) != null) {
                                                ConstraintLayout layout = (ConstraintLayout) viewInflate;
                                                // The binding gets the root layout, then the button
                                                // and the six text views in lookup order.
                                                this.binding = new AuditDriverDataStayBinding(layout, button, textView, textView2, textView3, textView4, textView5, textView6);
                                                FrameLayout.MarginLayoutParams marginLayoutParams = new FrameLayout.LayoutParams(-1, -2);
                                                marginLayoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                                                layout.setLayoutParams(marginLayoutParams);
                                                // Only the deliver button gets a click action here,
                                                // with index 29 on ViewClickAction.
                                                AppUtils.setClickAction(button, new ViewClickAction(this, 29));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the numeric
                // ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
            default: {
                // Applies the same masking as variant 2, but item is not set to the Context here,
                // so for variant 0 setData later fills item with the reception product.
                boolean readOnlyValue = (defaultsMask & 2) != 0 ? false : readOnly;
                boolean editableValue = (defaultsMask & 4) != 0 ? false : editable;
                this.readOnly = readOnlyValue;
                this.editable = editableValue;
                // ScreenBinding names its views by position (state, primary and so on), so the
                // casts below decide which of them act as the edit and expand icons.
                ScreenBinding screenBindingInflate = ScreenBinding.bind(LayoutInflater.from(context).inflate(2131558780, null, false));
                this.binding = screenBindingInflate;
                FrameLayout.MarginLayoutParams marginLayoutParams = new FrameLayout.LayoutParams(-1, -2);
                marginLayoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                ((ConstraintLayout) screenBindingInflate.root).setLayoutParams(marginLayoutParams);
                ImageView imageViewIconEdit = (ImageView) screenBindingInflate.state;
                i_2.e(imageViewIconEdit, "imageViewIconEdit");
                // The state view gets ProductClickListener index 0 and the primary view index 1,
                // matching the edit and expand roles the second constructor gives to
                // ItemClickAction.
                AppUtils.setClickAction(imageViewIconEdit, new ProductClickListener(this, 0));
                ImageView imageViewExpandDetail = (ImageView) screenBindingInflate.primary;
                i_2.e(imageViewExpandDetail, "imageViewExpandDetail");
                AppUtils.setClickAction(imageViewExpandDetail, new ProductClickListener(this, 1));
                return;
            }
        }
    }
}
