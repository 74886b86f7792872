/*
 * Binds list rows for three kinds of item behind one AuditListItem type: refill zones, picker
 * entries and product result summaries. The constructor sets viewType and builds the matching
 * layout binding. setData then stores the item and fills that binding, getData returns the stored
 * item, and getView returns the root view. All three switch on viewType, handling 3 and 4
 * separately and treating every other value as the zone row. The zone row also needs source to be
 * a Context, which getZoneLabel and bindAlertColor read for strings, colors and drawables.
 */
package app.widget;

import audit.AuditListItem;

import errors.ExhaustiveException;

import app.receptions.callbacks.ActivityCallback;

import app.audit.ui.AuditViewHolder;
import app.checks.Intrinsics;
import app.helper.AppHelpers;
import app.image.ImageLoader;
import app.interop.AuthUtils;
import app.parcel.ProductInfoSummary;
import app.parcel.ResultsSummary;
import app.ui.binding.ScreenBinding;
import app.ui.holder4.GenericHolder;
import app.util.AppUtils;
import app.viewholder.ViewClickAction;
import zones.RefillZoneType;

import android.support.v4.media.session.ViewFinder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.refill.ui.models.RefillZone;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds several unrelated behaviours; the constructor used sets viewType, which selects
 * the branch taken by the shared methods.
 */
public class MultiViewHolder implements AuditListItem {
    /**
     * Fixed by the constructor: 1 for the no-argument one, 6 for the (Context, boolean) one, and
     * the caller's value for (Context, int). Switches treat 3 and 4 specially and any other value
     * as the zone row.
     */
    public final int viewType;
    /**
     * For viewType 6 this is the Context, which the zone methods cast back. For 3 and 4 it starts
     * unset, and setData replaces it with the bound item that getData returns.
     */
    public Object source;
    /**
     * Holds the zone item that the default branch of setData stores and the default branch of
     * getData returns.
     */
    public Object state;
    /**
     * Its type depends on the constructor: AuditViewHolder for viewType 6, GenericHolder for 4,
     * ScreenBinding for the other (Context, int) types. readAutoInitMetadata reads it as
     * FirebaseMessaging.
     */
    public Object binding;
    /**
     * Public and mutable; setData reads it at bind time to decide which optional views are shown.
     */
    public boolean editable;

    public MultiViewHolder() {
        viewType = 1;
        this.source = new Object();
        this.state = new ArrayDeque();
        this.binding = new AtomicReference();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name that matches no RefillZoneType
     * constant. source must be a Context.
     */
    public String getZoneLabel(String typeZone) {
        Intrinsics.checkNotNullParameter(typeZone, "typeZone");

        RefillZoneType zoneType = RefillZoneType.valueOf(typeZone);
        Context context = (Context) source;
        Intrinsics.checkNotNullParameter(zoneType, "typeZone");

        int stringId;
        // Labels follow the constant's position, not its name, so reordering RefillZoneType
        // changes which label each zone shows. Any ordinal beyond 1 throws ExhaustiveException.
        int ordinal = zoneType.ordinal();
        if (ordinal == 0) {
            stringId = 2131887023;
        } else if (ordinal == 1) {
            stringId = 2131887128;
        } else {
            throw new ExhaustiveException(10);
        }

        String stringResource = context.getString(stringId);
        Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
        return stringResource;
    }

    public MultiViewHolder(Context context, boolean isZoneSelected) {
        this.viewType = 6;
        this.source = context;
        this.editable = isZoneSelected;
        // Inflating with a null parent gives no layout params, so they are set explicitly below.
        View inflate = LayoutInflater.from((Context) context).inflate(2131558774, null, false);
        // i always holds the ID being looked up, so if a lookup returns null the error below names
        // that view. For example, a missing ConstraintLayout leaves i at 2131362515.
        int i = 2131362451;
        ImageView imageView = (ImageView) ViewFinder.findView(inflate, 2131362451);
        if (imageView != null) {
            i = 2131362515;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, 2131362515);
            if (constraintLayout != null) {
                i = 2131363035;
                TextView textView = (TextView) ViewFinder.findView(inflate, 2131363035);
                if (textView != null) {
                    i = 2131363085;
                    TextView textView2 = (TextView) ViewFinder.findView(inflate, 2131363085);
                    if (textView2 != null) {
                        i = 2131363479;
                        TextView textView3 = (TextView) ViewFinder.findView(inflate, 2131363479);
                        if (textView3 != null) {
                            i = 2131363480;
                            TextView textView4 = (TextView) ViewFinder.findView(inflate, 2131363480);
                            if (textView4 != null) {
                                // The inflated root itself is used as the card, so the layout's
                                // root must be a CardView.
                                CardView cardView = (CardView) inflate;
                                AuditViewHolder auditViewHolder = new AuditViewHolder(cardView, constraintLayout, textView, textView2, textView3, textView4, 25);
                                this.binding = auditViewHolder;
                                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, -2);
                                // Left and right margins share one dimension, and top and bottom
                                // share another.
                                frameLayoutParams.setMargins(context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121), context.getResources().getDimensionPixelSize(2131166117), context.getResources().getDimensionPixelSize(2131166121));
                                cardView.setLayoutParams(frameLayoutParams);
                                // Returning here is the only way past the throw below; every
                                // failed lookup falls through to it.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object getData() {
        // Case 4 and case 3 read source, while the default branch reads state. A null field is
        // reported as an uninitialized property, meaning setData has not run yet.
        switch (viewType) {
            default:
                RefillZone zone = (RefillZone) state;
                if (zone != null) {
                    return zone;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("zone");
                    // Ends the branch for the compiler; if the helper ever returned, this throws
                    // NullPointerException.
                    throw null;
                }
            case 4:
                PickersDetail product = (PickersDetail) source;
                if (product != null) {
                    return product;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("product");
                    throw null;
                }
            case 3:
                ResultsSummary orderReception = (ResultsSummary) source;
                if (orderReception != null) {
                    return orderReception;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("orderReception");
                    throw null;
                }
        }
    }

    @Override
    public View getView() {
        // Each branch relies on the binding type its constructor created. For example, viewType 3
        // must have been built through the (Context, int) constructor so that binding is a
        // ScreenBinding.
        switch (viewType) {
            default:
                CardView cardView = (CardView) ((AuditViewHolder) this.binding).viewOrContext;
                Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                return cardView;
            case 4:
                CardView root = (CardView) ((GenericHolder) this.binding).first;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            case 3:
                return (ConstraintLayout) ((ScreenBinding) this.binding).root;
        }
    }

    /**
     * Returns the stored preference if there is one, else the manifest metadata flag, else null.
     * null therefore means the flag is configured nowhere or the package lookup failed.
     */
    public Boolean readAutoInitMetadata() {
        ApplicationInfo applicationInfo;
        PackageManager packageManager;
        AuthUtils firebaseApp = ((FirebaseMessaging) binding).firebaseApp;
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // contains is checked first because getBoolean alone would report false for a key that was
        // never written.
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            packageManager = context.getPackageManager();

            if (packageManager != null) {
                String packageName = context.getPackageName();
                // 128 is PackageManager.GET_META_DATA; without it applicationInfo.metaData is not
                // filled in.
                int flags = 128;
                applicationInfo = packageManager.getApplicationInfo(packageName, flags);

                if (applicationInfo != null) {
                    BaseBundle baseBundle = applicationInfo.metaData;
                    if (baseBundle != null) {
                        if (baseBundle.containsKey("firebase_messaging_auto_init_enabled")) {
                            return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                        }
                        // The metadata bundle exists but lacks the key, which is treated like no
                        // setting at all.
                        return null;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
        return null;
    }

    public MultiViewHolder(Context context, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 4:
                // For case 4 the card has a fixed height from a dimension resource, and its top
                // margin uses a different dimension from the bottom.
                GenericHolder holder = GenericHolder.inflate(LayoutInflater.from(context));
                this.binding = holder;
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, context.getResources()
                        .getDimensionPixelSize(2131166120));
                int width = context.getResources()
                        .getDimensionPixelSize(2131166117);
                int height = context.getResources()
                        .getDimensionPixelSize(2131166111);
                int width2 = context.getResources()
                        .getDimensionPixelSize(2131166117);
                int height2 = context.getResources()
                        .getDimensionPixelSize(2131166121);
                frameLayoutParams.setMargins(width, height, width2, height2);
                ((CardView) holder.first).setLayoutParams(frameLayoutParams);
                ImageView imageView3 = (ImageView) holder.second;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imageViewAdd");
                // Clicks on the add icon go to a ViewClickAction bound to this holder.
                AppUtils.setClickAction(imageView3, new ViewClickAction(this, 1));
                return;
            default:
                // Set explicitly so that the product row shows its unit total by default when
                // setData runs.
                this.editable = false;
                View inflate3 = LayoutInflater.from(context).inflate(2131558780, null, false);
                ScreenBinding bind = ScreenBinding.bind(inflate3);
                this.binding = bind;
                // Full width, content height, with the same margins as the zone card.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(
                    context.getResources().getDimensionPixelSize(2131166117),
                    context.getResources().getDimensionPixelSize(2131166121),
                    context.getResources().getDimensionPixelSize(2131166117),
                    context.getResources().getDimensionPixelSize(2131166121)
                );
                ((ConstraintLayout) bind.root).setLayoutParams(layoutParams);
                ImageView imageView4 = (ImageView) bind.primary;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imageViewExpandDetail");
                // Clicks on the expand icon go to an ActivityCallback bound to this holder.
                AppUtils.setClickAction(imageView4, new ActivityCallback(this, 24));
                return;
        }
    }

    public void bindAlertColor(AuditViewHolder holder, double difference) {
        // source must be the Context given to the viewType 6 constructor; otherwise this cast
        // fails.
        Context context = (Context) source;
        Drawable drawable;

        // Ranges: above 40, from 1 to 40 inclusive, and below 1.
        if (difference > 40.0d) {
            // holder.filesDir is the alert text view. For example, difference 40.5 lands here,
            // 40.0 or 1.0 take the middle band, and 0.5 takes the last.
            TextView textViewAlert = (TextView) holder.filesDir;
            textViewAlert.setTextColor(context.getColor(2131100530));
            drawable = context.getDrawable(2131230868);
            textViewAlert.setBackground(drawable);
            textViewAlert.setText(context.getString(2131886961));
        } else {
            if (1.0d <= difference && difference <= 40.0d) {
                TextView textViewAlert2 = (TextView) holder.filesDir;
                textViewAlert2.setTextColor(context.getColor(2131100564));
                drawable = context.getDrawable(2131230870);
                textViewAlert2.setBackground(drawable);
                textViewAlert2.setText(context.getString(2131887117));
            } else {
                // A NaN difference fails all three tests, for example when a total parses from
                // "NaN", so the alert view keeps its previous colors and text.
                if (difference < 1.0d) {
                    TextView textViewAlert3 = (TextView) holder.filesDir;
                    textViewAlert3.setTextColor(context.getColor(2131100514));
                    drawable = context.getDrawable(2131230861);
                    textViewAlert3.setBackground(drawable);
                    textViewAlert3.setText(context.getString(2131886988));
                }
            }
        }
    }

    @Override
    public void bindItem(Object orderDetail) {
        // Each branch makes the same call, so the result does not depend on viewType.
        switch (viewType) {
            case 3:
                com.bumptech.glide.e_2.c(this, orderDetail);
                return;
            case 4:
                com.bumptech.glide.e_2.c(this, orderDetail);
                return;
            default:
                com.bumptech.glide.e_2.c(this, orderDetail);
                return;
        }
    }

    @Override
    public void setData(Object orderDetail) {
        switch (viewType) {
            // The zone row fills name, active marker and zone label, then an alert band only when
            // editable.
            default:
                Intrinsics.checkNotNullParameter(orderDetail, "item");
                state = orderDetail;
                AuditViewHolder auditViewHolder = (AuditViewHolder) binding;

                TextView textViewName = (TextView) auditViewHolder.expirationDate;
                TextView textViewAlert = (TextView) auditViewHolder.filesDir;
                RefillZone zone = (RefillZone) orderDetail;

                textViewName.setText(zone.name);
                TextView textViewCoolZone = (TextView) auditViewHolder.secondaryValue;
                Intrinsics.checkNotNullExpressionValue(textViewCoolZone, "textViewCoolZone");
                // 0 is VISIBLE and 8 is GONE; the marker shows only for active zones.
                textViewCoolZone.setVisibility(zone.active ? 0 : 8);
                String zoneLabel = getZoneLabel(zone.typeZone);
                ((TextView) auditViewHolder.binding).setText(zoneLabel);
                // When not editable, or when either total is empty, the alert view is not touched
                // here.
                if (editable) {
                    String capacityTotal = zone.capacityTotal;
                    if (capacityTotal.length() > 0) {
                        String stockTotal = zone.stockTotal;
                        if (stockTotal.length() > 0) {
                            try {
                                double parsedStock = Double.parseDouble(stockTotal);
                                double parsedCapacity = Double.parseDouble(capacityTotal);
                                // For example, capacity "50" and stock "12" give 38.0, which
                                // bindAlertColor puts in the 1 to 40 band.
                                double difference = parsedCapacity - parsedStock;
                                Intrinsics.checkNotNullExpressionValue(textViewAlert, "textViewAlert");
                                textViewAlert.setVisibility(0);
                                bindAlertColor(auditViewHolder, difference);
                            } catch (NumberFormatException unused) {
                                Intrinsics.checkNotNullExpressionValue(textViewAlert, "textViewAlert");
                                // If either total is not a number, the alert is hidden and the row
                                // background takes a fixed color instead.
                                textViewAlert.setVisibility(8);
                                Context context = (Context) source;
                                int defaultConnectionColor = context.getColor(2131100561);
                                ((ConstraintLayout) auditViewHolder.viewModelOrFields).setBackgroundColor(defaultConnectionColor);
                            }
                        }
                    }
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(orderDetail, "item");
                // Stored in source so that getData can return the picker entry.
                source = orderDetail;
                GenericHolder genericHolder = (GenericHolder) binding;

                ((TextView) genericHolder.fourth).setText(((PickersDetail) orderDetail).email);
                ImageView imageViewAdd = (ImageView) genericHolder.second;
                Intrinsics.checkNotNullExpressionValue(imageViewAdd, "imageViewAdd");
                // The add icon is visible only while editable is true when the row is bound.
                imageViewAdd.setVisibility(editable ? 0 : 8);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(orderDetail, "item");
                // Stored before the productInfo check, so getData returns the item even when
                // nothing is drawn.
                source = orderDetail;

                ResultsSummary resultsSummary = (ResultsSummary) orderDetail;
                ProductInfoSummary productInfo = resultsSummary.productInfo;
                // Without productInfo the row is left exactly as it was bound before.
                if (productInfo != null) {

                    ScreenBinding screenBinding = (ScreenBinding) binding;

                    TextView textViewUnitTotal = (TextView) screenBinding.last;
                    Intrinsics.checkNotNullExpressionValue(textViewUnitTotal, "textViewUnitTotal");
                    // The unit total is hidden in editable mode and shown otherwise.
                    textViewUnitTotal.setVisibility(this.editable ? 8 : 0);
                    TextView textViewProductBrand = (TextView) screenBinding.quaternary;
                    Intrinsics.checkNotNullExpressionValue(textViewProductBrand, "textViewProductBrand");
                    textViewProductBrand.setVisibility(0);
                    TextView textViewProductLocation = (TextView) screenBinding.tab;
                    Intrinsics.checkNotNullExpressionValue(textViewProductLocation, "textViewProductLocation");
                    textViewProductLocation.setVisibility(8);
                    TextView textViewProductName = (TextView) screenBinding.extra;
                    textViewProductName.setText(productInfo.name);
                    textViewProductBrand.setText(productInfo.brand);
                    ImageView img = (ImageView) screenBinding.secondary;
                    Intrinsics.checkNotNullExpressionValue(img, "imageViewProducts");
                    // The final null argument is passed through to ImageLoader.load unchanged.
                    ImageLoader.load(img, productInfo.imageUrl, null);
                    TextView textViewUnitTotal2 = (TextView) screenBinding.last;
                    Intrinsics.checkNotNullExpressionValue(textViewUnitTotal2, "textViewUnitTotal");
                    // Quantity prefix in bold at a fixed text size
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    Context context = textViewUnitTotal2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(context.getResources()
                            .getDimensionPixelSize(2131165403));
                    // The builder is empty, so both spans start at 0 and cover the whole quantity
                    // text, for example "3X " when quantity is 3.
                    int sizeStart = builder.length();
                    // Style 1 is Typeface.BOLD.
                    StyleSpan boldSpan = new StyleSpan(1);
                    int boldStart = builder.length();
                    builder.append(resultsSummary.quantity + "X ");
                    // 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start would take the
                    // style but text appended at the end would not.
                    builder.setSpan(boldSpan, boldStart, builder.length(), 17);
                    builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
                    textViewUnitTotal2.setText(builder);
                    ImageView imageViewIconEdit = (ImageView) screenBinding.state;
                    Intrinsics.checkNotNullExpressionValue(imageViewIconEdit, "imageViewIconEdit");
                    imageViewIconEdit.setVisibility(8);
                    TextView textViewProductSku = (TextView) screenBinding.tertiary;
                    Intrinsics.checkNotNullExpressionValue(textViewProductSku, "textViewProductSku");
                    // The EAN is wrapped in a one-element list because setSpannedList takes a
                    // list.
                    java.util.List<String> sku = java.util.Collections.singletonList(productInfo.ean);
                    AppHelpers.setSpannedList(textViewProductSku, sku);
                }
                return;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the same throwable is thrown unchanged
        // while the compiler treats it as T.
        throw (T) thrown;
    }
}
