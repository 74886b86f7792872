/*
 * Static helpers that put product, order and progress data into Android views, mostly by building
 * SpannableStringBuilder text in which bold, absolute-size and color spans cover chosen ranges.
 * There are also pure helpers for colors, camera choice, mission types, number formatting and
 * combinatorial counting. Both product binders send their quantity text through setQuantityText or
 * the same inline styling, and their PLU text through setPluLabel, so a change to those helpers
 * shows up in both binders. The only state shared between calls is the per-thread buffer that
 * isLightColor reuses. The view helpers read strings, colors and dimensions through the view's own
 * Context and must run where views may be touched.
 */
package app.ui.helpers;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ViewProductInformationBinding;
import collections.CollectionIndexHelper;
import collections.CollectionUtils;
import collections.ListUtils;
import androidx.core.graphics.ColorUtils;
import app.di.AppComponent;
import androidx.activity.OnBackPressedDispatcherOwner;
import errors.ExhaustiveException;
import app.util.AppUtils;
import app.text.filter.CharTypeFilter;
import app.helper.AppHelpers;
import imaging.ImageLoader;
import inputfilter.TextInputFilter;
import app.mapping3.EnumSwitchMap;
import app.parcel2.MissionType;
import app.reception.models.OrderReception;
import text.search.StringSearchUtils;

import com.bumptech.glide.c_2;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.receptions.network.models.ReceptionOrder;
import com.valvavan.receptions.network.models.RequestInvoiceImage;
import com.valvavan.receptions.ui.models.ImageTag;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.ui.models.JumperProduct;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract class with only static members and no instance state, so it works purely as a namespace
 * for the helpers below.
 */
public abstract class UiUtils {
    // isLightColor's XYZ buffer, one per thread.
    private static final ThreadLocal XYZ_BUFFER = new ThreadLocal();

    /**
     * Formats a string resource with plu as its argument and renders the result as HTML through
     * AppUtils.fromHtmlCompat, so markup in the resource or in plu is shown as styling, not as raw
     * tags.
     */
    public static final void setPluLabel(TextView textView, String plu) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(plu, "plu");
        String string = textView.getContext().getString(2131887966, plu);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        textView.setText(AppUtils.fromHtmlCompat(string));
    }

    /**
     * Fills the product information layout bound from form.rootView using a RalvanixProduct.
     * Visibility values are View.VISIBLE (0) and View.GONE (8). isEditable shows the edit icon and
     * isExpandable shows the expand arrow. The unit-total view is hidden only when isEditable,
     * showUnitTotal and showQuantity are all false. product.plu must be non-null because its
     * length is read without a check.
     */
    public static final void bindRalvanixProduct(FormLayoutBinding form, RalvanixProduct product, boolean isExpandable, boolean isEditable, boolean showUnitTotal, boolean showQuantity) {
        Intrinsics.checkNotNullParameter(form, "<this>");
        ViewProductInformationBinding binding = ViewProductInformationBinding.bind(form.rootView);
        Intrinsics.checkNotNullParameter(product, "product");
        ImageView imageViewProducts = (ImageView) binding.imageViewProducts;
        Intrinsics.checkNotNullExpressionValue(imageViewProducts, "imageViewProducts");
        ImageLoader.loadImage(imageViewProducts, product.image, null);
        // The EAN list is joined into one string and written to the view named
        // textViewProductPrice.
        String price = AppUtils.joinWithSeparator(product.eans);
        binding.textViewProductPrice.setText(price);
        ((TextView) binding.textViewProductName).setText(product.name);
        TextView textViewProductBrand = binding.textViewProductBrand;
        Intrinsics.checkNotNullExpressionValue(textViewProductBrand, "textViewProductBrand");
        String brand = product.brand;
        // A null or empty brand hides the view, but the text is still set, so the view holds the
        // current value if it is later made visible.
        textViewProductBrand.setVisibility(brand == null || brand.length() == 0 ? 8 : 0);
        textViewProductBrand.setText(brand);
        TextView textViewProductLocation = binding.textViewProductLocation;
        String location = product.linePosition;
        textViewProductLocation.setText(location);
        // Location is shown only when aislePosition is exactly the string "0" and linePosition is
        // non-empty. Any other aislePosition, including null, hides it.
        textViewProductLocation.setVisibility(Intrinsics.areEqual(product.aislePosition, "0") && location != null && location.length() != 0 ? 0 : 8);
        ImageView imageViewIconEdit = (ImageView) binding.imageViewIconEdit;
        Intrinsics.checkNotNullExpressionValue(imageViewIconEdit, "imageViewIconEdit");
        imageViewIconEdit.setVisibility(isEditable ? 0 : 8);
        TextView textViewUnitTotal = (TextView) binding.textViewUnitTotal;
        Intrinsics.checkNotNullExpressionValue(textViewUnitTotal, "textViewUnitTotal");
        textViewUnitTotal.setVisibility(!isEditable && !showUnitTotal && !showQuantity ? 8 : 0);
        // With showQuantity the count is drawn bold at a fixed dimension size followed by "X ".
        // Otherwise quantityTotal goes through setQuantityText, which applies the same style. Both
        // spans start at offset 0 because the builder is still empty.
        if (showQuantity) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            Context context = textViewUnitTotal.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
            int sizeStart = spannableStringBuilder.length();
            StyleSpan styleSpan = new StyleSpan(1);
            int styleStart = spannableStringBuilder.length();
            // intValue drops the fraction, so a quantity of 2.7 contributes 2 to the text before
            // unitAdded.
            spannableStringBuilder.append((CharSequence) (product.quantity.intValue() + product.unitAdded + "X "));
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text appended after this point is not
            // covered by the span.
            spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
            spannableStringBuilder.setSpan(absoluteSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
            textViewUnitTotal.setText(spannableStringBuilder);
        } else {
            String unitTotal = product.quantityTotal.toString();
            Intrinsics.checkNotNullExpressionValue(unitTotal, "toString(...)");
            setQuantityText(textViewUnitTotal, unitTotal);
        }
        View imageViewExpandDetail = binding.imageViewExpandDetail;
        Intrinsics.checkNotNullExpressionValue(imageViewExpandDetail, "imageViewExpandDetail");
        imageViewExpandDetail.setVisibility(isExpandable ? 0 : 8);
        TextView textViewPlu = binding.textViewPlu;
        Intrinsics.checkNotNullExpressionValue(textViewPlu, "textViewPlu");
        String plu = product.plu;
        // An empty PLU hides its view, but setPluLabel still runs, so the label text is formatted
        // in either case.
        textViewPlu.setVisibility(plu.length() <= 0 ? 8 : 0);
        setPluLabel(textViewPlu, plu);
    }

    /**
     * Fills the same layout as bindRalvanixProduct, but from a RalvanixProductComplete. It uses
     * imageUrl, multiEans and referenceName, always hides the location row, and adds extraQuantity
     * into the shown total. The same isEditable, isExpandable, showUnitTotal and showQuantity
     * rules apply, and plu must be non-null.
     */
    public static final void bindRalvanixProductComplete(FormLayoutBinding form, RalvanixProductComplete product, boolean isExpandable, boolean isEditable, boolean showUnitTotal, boolean showQuantity) {
        Intrinsics.checkNotNullParameter(form, "<this>");
        ViewProductInformationBinding binding = ViewProductInformationBinding.bind(form.rootView);
        Intrinsics.checkNotNullParameter(product, "product");
        ImageView imageViewProducts = (ImageView) binding.imageViewProducts;
        Intrinsics.checkNotNullExpressionValue(imageViewProducts, "imageViewProducts");
        ImageLoader.loadImage(imageViewProducts, product.imageUrl, null);
        String price = AppUtils.joinWithSeparator(product.multiEans);
        binding.textViewProductPrice.setText(price);
        ((TextView) binding.textViewProductName).setText(product.referenceName);
        TextView textViewProductBrand = binding.textViewProductBrand;
        Intrinsics.checkNotNullExpressionValue(textViewProductBrand, "textViewProductBrand");
        String brand = product.brand;
        textViewProductBrand.setVisibility(brand == null || brand.length() == 0 ? 8 : 0);
        textViewProductBrand.setText(brand);
        View textViewProductLocation = binding.textViewProductLocation;
        Intrinsics.checkNotNullExpressionValue(textViewProductLocation, "textViewProductLocation");
        // This model never shows a location, whatever its fields hold.
        textViewProductLocation.setVisibility(8);
        ImageView imageViewIconEdit = (ImageView) binding.imageViewIconEdit;
        Intrinsics.checkNotNullExpressionValue(imageViewIconEdit, "imageViewIconEdit");
        imageViewIconEdit.setVisibility(isEditable ? 0 : 8);
        TextView textViewUnitTotal = (TextView) binding.textViewUnitTotal;
        Intrinsics.checkNotNullExpressionValue(textViewUnitTotal, "textViewUnitTotal");
        textViewUnitTotal.setVisibility(!isEditable && !showUnitTotal && !showQuantity ? 8 : 0);
        if (showQuantity) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            Context context = textViewUnitTotal.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
            int sizeStart = spannableStringBuilder.length();
            StyleSpan styleSpan = new StyleSpan(1);
            int styleStart = spannableStringBuilder.length();
            // The shown quantity is quantityTotal plus extraQuantity, with a missing extra counted
            // as zero. For example, 3 plus 1.5 gives "4.5X ". A null quantityTotal shows 0 even
            // when extraQuantity is set. new BigDecimal(0.0) prints as "0".
            BigDecimal quantity = product.quantityTotal;
            BigDecimal total;
            if (quantity != null) {
                BigDecimal extraQuantity = product.extraQuantity;
                total = quantity.add(extraQuantity == null ? new BigDecimal(0.0) : extraQuantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            } else {
                total = new BigDecimal(0.0);
            }
            spannableStringBuilder.append((CharSequence) (total + "X "));
            spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
            spannableStringBuilder.setSpan(absoluteSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
            textViewUnitTotal.setText(spannableStringBuilder);
        } else {
            setQuantityText(textViewUnitTotal, String.valueOf(product.quantityTotal));
        }
        View imageViewExpandDetail = binding.imageViewExpandDetail;
        Intrinsics.checkNotNullExpressionValue(imageViewExpandDetail, "imageViewExpandDetail");
        imageViewExpandDetail.setVisibility(isExpandable ? 0 : 8);
        TextView textViewPlu = binding.textViewPlu;
        Intrinsics.checkNotNullExpressionValue(textViewPlu, "textViewPlu");
        String plu = product.plu;
        textViewPlu.setVisibility(plu.length() <= 0 ? 8 : 0);
        setPluLabel(textViewPlu, plu);
    }

    /**
     * Builds a two-line header: a bold resource title ending in a newline, then a smaller, colored
     * second line. For a count above 0 the second line is "(count units c/U)", for example "(3
     * <units text> c/U)". For a count of 0 or below, a separate resource string is used instead.
     */
    public static final void setCostPerUnitHeader(TextView textView, int count) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int styleStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) textView.getContext().getResources().getString(2131887725)).append('\n');
        // The bold span is set before the second line is appended, so it covers only the title and
        // its newline.
        spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
        int color = ContextCompat.getColor(textView.getContext(), 2131099843);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The color and size spans start at the same offset and both run to the end, so they cover
        // only the second line.
        int colorStart = spannableStringBuilder.length();
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int sizeStart = spannableStringBuilder.length();
        String string;
        if (count > 0) {
            String units = textView.getContext().getResources().getString(2131887806);
            Intrinsics.checkNotNullExpressionValue(units, "getString(...)");
            string = "(" + count + " " + units + " c/U)";
        } else {
            string = textView.getContext().getResources().getString(2131887805);
        }
        spannableStringBuilder.append((CharSequence) string);
        spannableStringBuilder.setSpan(absoluteSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, colorStart, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * A null orderProduct leaves the view untouched. The bold, sized "quantityX " prefix gets its
     * spans before the name is appended. Because the spans are inclusive-exclusive, the name keeps
     * the default style. For example, quantity "2" and name "Milk" show a bold "2X " followed by a
     * plain "Milk".
     */
    public static void setOrderProductQuantity(TextView textView, OrderProduct orderProduct) {
        if (orderProduct != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
            int sizeStart = spannableStringBuilder.length();
            StyleSpan styleSpan = new StyleSpan(1);
            int styleStart = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) (orderProduct.quantity + "X "));
            spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
            spannableStringBuilder.setSpan(absoluteSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
            textView.setText(spannableStringBuilder.append((CharSequence) orderProduct.name));
        }
    }

    /**
     * Splits text on "-" and, for each part in order, makes this one view visible unless the part
     * is exactly "0". Every part writes to the same view, so the last part decides the final
     * state: "1-0" ends GONE. A null text leaves the view unchanged.
     */
    public static void setDashedPartsVisibility(View view, String text) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (text != null) {
            List parts = StringSearchUtils.split(text, new String[]{"-"});
            int index = 0;
            for (Object part : parts) {
                int nextIndex = index + 1;
                // Guards the running index against wrapping negative past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionIndexHelper.throwIndexOverflow();
                    throw null;
                }
                view.setVisibility(!Intrinsics.areEqual(parts.get(index), "0") ? 0 : 8);
                index = nextIndex;
            }
        }
    }

    /**
     * A null text leaves the view unchanged and an empty text sets "". Any other text is passed to
     * TextTruncation.truncate with the arguments shown.
     */
    public static final void setTruncatedText(TextView textView, String text) {
        if (text != null) {
            textView.setText(text.length() > 0 ? app.format.TextTruncation.truncate(6, text, null) : "");
        }
    }

    /**
     * Both strings are parsed as BigDecimal, which throws NumberFormatException on non-numeric
     * input, then rounded to two decimals. For example, "3.456" becomes Math.round(345.6) / 100 =
     * 3.46. The two doubles are then formatted into a string resource.
     */
    public static final void setPickedProgress(TextView textView, String pickedProducts, String totalProducts) {
        Intrinsics.checkNotNullParameter(pickedProducts, "pickedProducts");
        Intrinsics.checkNotNullParameter(totalProducts, "totalProducts");
        double picked = Math.round(new BigDecimal(pickedProducts).doubleValue() * 100.0d) / 100.0d;
        double total = Math.round(new BigDecimal(totalProducts).doubleValue() * 100.0d) / 100.0d;
        String string = textView.getContext().getString(2131887741, new Object[]{Double.valueOf(picked), Double.valueOf(total)});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The size span covers the whole text. The color span covers only the formatted value and
        // its trailing newline, so the label before it keeps the default color.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int sizeStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) (textView.getContext().getString(2131887742) + " "));
        int color = textView.getContext().getColor(2131100517);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        int colorStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) string).append('\n');
        spannableStringBuilder.setSpan(foregroundColorSpan, colorStart, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(absoluteSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Same layout as setTitleWithValue: a bold first line ending in a newline, then a colored,
     * smaller second line, both taken from fixed string resources.
     */
    public static final void setSummaryHeader(TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int styleStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) textView.getContext().getString(2131887739)).append('\n');
        spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
        int color = ContextCompat.getColor(textView.getContext(), 2131099843);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        int colorStart = spannableStringBuilder.length();
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int sizeStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) textView.getContext().getString(2131887740));
        spannableStringBuilder.setSpan(absoluteSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, colorStart, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Maps each ReceptionOrder to an OrderReception in input order. Bit 1 of defaultsMask forces
     * isSelectable to false and bit 2 forces isExpanded to false, whatever was passed in; a mask
     * of 3 forces both. A null transferId becomes "". Null driverDataUpload and isAudited become
     * false through booleanOrFalse.
     */
    public static ArrayList toOrderRows(List list, boolean isSelectable, boolean isExpanded, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            isSelectable = false;
        }
        if ((defaultsMask & 2) != 0) {
            isExpanded = false;
        }
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<ReceptionOrder> iterable = (Iterable) list;
        // The result list is presized to the input size, because every input element yields
        // exactly one row.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(iterable));
        for (ReceptionOrder receptionOrder : iterable) {
            Intrinsics.checkNotNullParameter(receptionOrder, "<this>");
            String purchaseOrderId = receptionOrder.getPurchaseOrderId();
            String origin = receptionOrder.getOrigin();
            String consecutive = receptionOrder.getConsecutive();
            String transferId = receptionOrder.getTransferId();
            if (transferId == null) {
                transferId = "";
            }
            arrayList.add(new OrderReception(purchaseOrderId, origin, consecutive, transferId, receptionOrder.getAppointmentDate(), receptionOrder.getReceptionDate(), receptionOrder.getPercentage(), receptionOrder.getPicker(), receptionOrder.getStartDate(), receptionOrder.getEndDate(), receptionOrder.getStartedByUser(), isSelectable, isExpanded, receptionOrder.getInvoiceLoaded(), Integer.valueOf(receptionOrder.getPickedProducts()), Integer.valueOf(receptionOrder.getTotalProducts()), Integer.valueOf(receptionOrder.getStatusId()), receptionOrder.getCreatedAt(), receptionOrder.getDaysToBeClose(), receptionOrder.getLastModification(), AppUtils.booleanOrFalse(receptionOrder.getDriverDataUpload()), AppUtils.booleanOrFalse(receptionOrder.isAudited()), receptionOrder.getStatusId(), receptionOrder.getMaxRevisionTime()));
        }
        return arrayList;
    }

    /**
     * Flattens the tags of every InvoiceImage into one list of RequestInvoiceImage(name,
     * confidence), in image order and then tag order. An image with no tags adds nothing, and an
     * empty input gives an empty list. Each image's tags list must be non-null.
     */
    public static final ArrayList toRequestInvoiceImages(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<InvoiceImage> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (InvoiceImage invoiceImage : iterable) {
            List tags = invoiceImage.tags;
            Intrinsics.checkNotNullParameter(tags, "<this>");
            Iterable<ImageTag> tagIterable = (Iterable) tags;
            ArrayList requestImages = new ArrayList(CollectionUtils.sizeOf(tagIterable));
            for (ImageTag imageTag : tagIterable) {
                Intrinsics.checkNotNullParameter(imageTag, "<this>");
                requestImages.add(new RequestInvoiceImage(imageTag.name, imageTag.confidence));
            }
            ListUtils.addAll(arrayList, requestImages);
        }
        return arrayList;
    }

    /**
     * Adds TextInputFilter(1) after the filters already on the EditText instead of replacing them.
     * Arrays.copyOf grows the array by one, leaving a null last slot that arraycopy then fills.
     * Each call appends another filter, so calling twice installs it twice.
     */
    public static final void addNumericFilter(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        TextInputFilter textInputFilter = new TextInputFilter(1);
        InputFilter[] filters = editText.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
        Object[] elements = Arrays.copyOf(filters, filters.length + 1);
        System.arraycopy(new InputFilter[]{textInputFilter}, 0, elements, filters.length, 1);
        Intrinsics.checkNotNull(elements);
        editText.setFilters((InputFilter[]) elements);
    }

    /**
     * Same append-not-replace pattern as addNumericFilter, using a CharTypeFilter built from the
     * values 1, 2 and 12. The existing filters stay first in the array.
     */
    public static final void addMonthFilter(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Integer[] allowedValues = {1, 2, 12};
        CharTypeFilter charTypeFilter = new CharTypeFilter(allowedValues);
        InputFilter[] filters = editText.getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "getFilters(...)");
        Object[] elements = Arrays.copyOf(filters, filters.length + 1);
        System.arraycopy(new InputFilter[]{charTypeFilter}, 0, elements, filters.length, 1);
        Intrinsics.checkNotNull(elements);
        editText.setFilters((InputFilter[]) elements);
    }

    /**
     * Appends "SimpleName{hexIdentityHash", for example "Foo{1b6d3586", or the literal "null" for
     * a null object; no closing brace is appended here. Anonymous classes have an empty simple
     * name, so the full class name is cut after its last '.' (char 46). For example,
     * "com.x.Outer$1" becomes "Outer$1".
     */
    public static void appendObjectIdentity(StringBuilder builder, Object object) {
        String text;
        if (object == null) {
            text = "null";
        } else {
            text = object.getClass().getSimpleName();
            if (text.length() <= 0) {
                text = object.getClass().getName();
                int lastIndexOf = text.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    text = text.substring(lastIndexOf + 1);
                }
            }
            builder.append(text);
            builder.append('{');
            // identityHashCode ignores any overridden hashCode, so two equal objects still print
            // different identities.
            text = Integer.toHexString(System.identityHashCode(object));
        }
        builder.append(text);
    }

    // n choose k, multiplying and dividing alternately to keep intermediate values small
    public static int binomialCoefficient(int n, int k) {
        // Swaps so that smaller is min(k, n-k) and k is the larger side, then multiplies n down to
        // k+1 and divides by 1, 2, ... as it goes. Each division is exact because a product of j
        // consecutive integers is divisible by j factorial. Trace for n=5, k=2: smaller=2, k=3;
        // then 5/1=5, then 5*4=20 and 20/2=10, giving 10. Large results overflow int.
        int smaller = n - k;
        if (smaller > k) {
            int larger = smaller;
            smaller = k;
            k = larger;
        }
        int result = 1;
        int divisor = 1;
        for (; n > k; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    /**
     * The bold title line, ending in a newline, and the colored, smaller value line both come from
     * resource ids chosen by the caller.
     */
    public static final void setTitleWithValue(TextView textView, int titleRes, int valueRes) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int styleStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) textView.getContext().getResources().getString(titleRes)).append('\n');
        spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
        int color = ContextCompat.getColor(textView.getContext(), 2131099843);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        int colorStart = spannableStringBuilder.length();
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int sizeStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) textView.getContext().getResources().getString(valueRes));
        spannableStringBuilder.setSpan(absoluteSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, colorStart, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    // Returns the requested camera, or the first back-facing one when none is requested
    public static int getCameraIndex(int requestedId) {
        // Returns -1 with a warning when the device has no cameras. A negative requestedId asks
        // for the first camera whose facing is CAMERA_FACING_BACK (0). If none is back-facing, the
        // loop leaves requestedId equal to numberOfCameras and the method falls back to 0. An
        // explicit id at or above the count returns -1. Examples with 2 cameras: request 5 gives
        // -1; request -1 with both front-facing gives 0.
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("r4.b", "No cameras!");
            return -1;
        }
        boolean explicitRequest = requestedId >= 0;
        if (!explicitRequest) {
            for (requestedId = 0; requestedId < numberOfCameras; requestedId++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(requestedId, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
            }
        }
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        if (explicitRequest) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns defaultColor when c_2.q gives null. A non-zero resourceId is loaded as a color
     * resource, which can follow the theme or a color state list's default. Otherwise
     * typedValue.data is used directly as the color value.
     */
    public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue typedValue = c_2.q(context, attr);
        Integer color;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            color = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    /**
     * Like resolveColorOrDefault but with no fallback. The value from c_2.s is read without a null
     * check, and the view's canonical class name is passed along with the attribute.
     */
    public static int resolveColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue typedValue = c_2.s(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
    }

    /**
     * Sums the units strings parsed as ints, skipping empty ones. For example, "3", "" and "4"
     * give 7. A null or non-numeric units value throws, and a very large sum wraps around.
     */
    public static final int sumJumperQuantities(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int total = 0;
        for (Object item : (Iterable) list) {
            JumperProduct jumperProduct = (JumperProduct) item;
            if (jumperProduct.units.length() > 0) {
                total += Integer.parseInt(jumperProduct.units);
            }
        }
        return total;
    }

    /** sumJumperQuantities under the name the jumper screen calls. */
    public static final int totalUnits(List list) {
        return sumJumperQuantities(list);
    }

    /** isFragmentGetContextFixDisabled under the name the Hilt fragment bases call. */
    public static boolean isFragmentContextFixDisabled(Context context) {
        return isFragmentGetContextFixDisabled(context);
    }

    /**
     * An unknown name makes valueOf throw IllegalArgumentException, which is caught and leads to
     * index 0. A known type is looked up by ordinal in EnumSwitchMap.missionTypes. Mapped values 1
     * to 4 are returned unchanged, -1 gives 0, and any other value throws ExhaustiveException.
     */
    public static final int getMissionTypeIndex(String missionType) {
        Intrinsics.checkNotNullParameter(missionType, "missionType");
        MissionType type = null;
        try {
            type = MissionType.valueOf(missionType);
        } catch (Exception ignored) {
            // unknown mission types are treated as missing
        }
        int mapped;
        if (type == null) {
            mapped = -1;
        } else {
            mapped = EnumSwitchMap.missionTypes[type.ordinal()];
        }
        int index;
        if (mapped != -1) {
            index = 1;
            if (mapped != 1) {
                index = 2;
                if (mapped != 2) {
                    index = 3;
                    if (mapped != 3) {
                        index = 4;
                        if (mapped != 4) {
                            throw new ExhaustiveException(10);
                        }
                    }
                }
            }
        } else {
            index = 0;
        }
        return index;
    }

    /**
     * An unknown id returns the literal "NO NAME" rather than a resource string. Ordinals 0 to 3
     * each map to their own string resource, and any higher ordinal throws ExhaustiveException.
     * The choice depends on MissionType declaration order directly, so reordering the constants
     * changes which name is shown.
     */
    public static final String getMissionName(Context context, String missionId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(missionId, "missionId");
        MissionType type = null;
        try {
            type = MissionType.valueOf(missionId);
        } catch (Exception ignored) {
            // unknown mission ids fall back to the placeholder name
        }
        String string;
        if (type != null) {
            int ordinal = type.ordinal();
            int nameRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new ExhaustiveException(10);
                        }
                        nameRes = 2131887293;
                    } else {
                        nameRes = 2131887349;
                    }
                } else {
                    nameRes = 2131887692;
                }
            } else {
                nameRes = 2131887291;
            }
            string = context.getString(nameRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        } else {
            string = "NO NAME";
        }
        return string;
    }

    /**
     * Whole values print as an integer: 50.0 gives "50%". A value of -3.0 also counts as whole
     * because -3.0 % 1 is -0.0, which equals 0.0, giving "-3%". Other values keep one decimal with
     * HALF_EVEN rounding: 12.25 gives "12.2%" and 12.345 gives "12.3%". DecimalFormat uses the
     * default locale, so the decimal separator can be a comma.
     */
    public static final String formatPercentage(double value) {
        String text;
        if (value % 1 == 0.0) {
            text = String.valueOf((int) value);
        } else {
            RoundingMode roundingMode = RoundingMode.HALF_EVEN;
            Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            decimalFormat.setRoundingMode(roundingMode);
            text = decimalFormat.format(value);
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        }
        return text + "%";
    }

    // Counts the element width combinations that precede the given widths
    public static int countCombinations(int[] widths, int maxWidth, boolean noNarrow) {
        // Returns the rank of widths among all width sequences of the same length and sum. For
        // each position except the last, and for each width smaller than the actual one, it adds
        // the number of ways the remaining positions can share what is left: C(rest-1, m-1) for m
        // remaining positions. For example, {2,1} returns 1, because only {1,2} comes before it.
        int remaining = 0;
        for (int width : widths) {
            remaining += width;
        }
        int length = widths.length;
        int index = 0;
        int combinations = 0;
        int narrowMask = 0;
        while (true) {
            int lastIndex = length - 1;
            if (index >= lastIndex) {
                return combinations;
            }
            // narrowMask holds one bit per position. A position's bit is set while that position
            // is being tried at width 1, and it is cleared after that first trial. It stays set
            // only if the actual width is 1. So narrowMask == 0 means no earlier position and no
            // current trial has width 1.
            int bit = 1 << index;
            narrowMask |= bit;
            int width = 1;
            while (width < widths[index]) {
                int rest = remaining - width;
                int elementsLeft = length - index;
                int chooseCount = elementsLeft - 2;
                int count = binomialCoefficient(rest - 1, chooseCount);
                // With noNarrow and no width-1 position so far, it subtracts the sequences where
                // every remaining part is at least 2: C(rest - elementsLeft, elementsLeft - 2).
                // This is done only when rest is at least twice the remaining count, so that such
                // sequences exist.
                if (noNarrow && narrowMask == 0) {
                    int others = elementsLeft - 1;
                    if (rest - others >= others) {
                        count -= binomialCoefficient(rest - elementsLeft, chooseCount);
                    }
                }
                // Removes sequences that would put any part above maxWidth. For each too-wide
                // value at any of the lastIndex - index remaining positions, the other parts can
                // be arranged in C(rest - widest - 1, elementsLeft - 3) ways. When only one
                // position remains, it takes all of rest, so exactly one sequence drops if rest
                // exceeds maxWidth.
                if (elementsLeft - 1 > 1) {
                    int tooWide = 0;
                    for (int widest = rest - chooseCount; widest > maxWidth; widest--) {
                        tooWide += binomialCoefficient(rest - widest - 1, elementsLeft - 3);
                    }
                    count -= (lastIndex - index) * tooWide;
                } else if (rest > maxWidth) {
                    count--;
                }
                combinations += count;
                width++;
                narrowMask &= ~bit;
            }
            // After the inner loop, width equals this position's actual width, so remaining
            // becomes the sum of the later positions only.
            remaining -= width;
            index++;
        }
    }

    /**
     * The title is bold at one dimension size and already ends with a newline. The subtitle is
     * then prefixed with another "\n", which leaves a blank line between the two. The bold span
     * and the title size span share the same range.
     */
    public static final void setTitleAndSubtitle(TextView textView, int titleRes, int subtitleRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int styleStart = spannableStringBuilder.length();
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165402));
        int titleSizeStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) textView.getContext().getString(titleRes)).append('\n');
        spannableStringBuilder.setSpan(absoluteSizeSpan, titleSizeStart, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
        Context subtitleContext = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(subtitleContext, "getContext(...)");
        AbsoluteSizeSpan subtitleSizeSpan = new AbsoluteSizeSpan(subtitleContext.getResources().getDimensionPixelSize(2131165393));
        int subtitleSizeStart = spannableStringBuilder.length();
        String string = textView.getContext().getString(subtitleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        spannableStringBuilder.append((CharSequence) "\n".concat(string));
        spannableStringBuilder.setSpan(subtitleSizeSpan, subtitleSizeStart, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Maps 0 to "PICKING" and 1 to "STORE". Any other type returns null, which callers must
     * handle.
     */
    public static final String getOrderTypeName(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return "STORE";
        }
        return "PICKING";
    }

    // True when the relative luminance of the color is above one half
    public static boolean isLightColor(int color) {
        // Color 0 returns false at once. Each channel is converted from sRGB to linear light:
        // values below 0.04045 are divided by 12.92, the rest use the 2.4 power curve. The Y
        // (luminance) row is then compared with 0.5, and alpha is ignored. White gives Y=100, so
        // true. 0xFF808080 gives linear values of about 0.216 and Y of about 21.6, so false.
        if (color != 0) {
            // The three-element buffer is created once per thread and reused, so repeated calls
            // allocate nothing and threads never share it.
            ThreadLocal threadLocal = XYZ_BUFFER;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redSrgb = red / 255.0;
            double redLinear;
            if (redSrgb < 0.04045) {
                redLinear = redSrgb / 12.92;
            } else {
                redLinear = Math.pow((redSrgb + 0.055) / 1.055, 2.4);
            }
            double greenSrgb = green / 255.0;
            double greenLinear;
            if (greenSrgb < 0.04045) {
                greenLinear = greenSrgb / 12.92;
            } else {
                greenLinear = Math.pow((greenSrgb + 0.055) / 1.055, 2.4);
            }
            double blueSrgb = blue / 255.0;
            double blueLinear;
            if (blueSrgb < 0.04045) {
                blueLinear = blueSrgb / 12.92;
            } else {
                blueLinear = Math.pow((blueSrgb + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the AppComponent entry point from the context, then checks through
     * ImageLoader.checkState that at most one flag value is bound. With no bound value it returns
     * true; a single bound Boolean would be returned as is.
     */
    public static boolean isFragmentGetContextFixDisabled(Context context) {
        ((AppComponent) AppHelpers.getEntryPoint(context, AppComponent.class)).getClass();
        Set flags = Collections.emptySet();
        ImageLoader.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flags.isEmpty()) {
            return true;
        }
        return (Boolean) flags.iterator().next();
    }

    /**
     * Scales the overlay's own alpha by alpha, rounding to the nearest int, then composites the
     * overlay over backgroundColor. For example, overlay 0xFF000000 with alpha 0.5 gives 255 * 0.5
     * = 127.5, which rounds to 128, so about half-opaque black ends up over the background.
     */
    public static int blendColor(int backgroundColor, float alpha, int overlayColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)), backgroundColor);
    }

    /**
     * Stores the owner as a keyed view tag under a resource id. This leaves the view's plain tag
     * and other keyed tags untouched, and any reader must use the same key.
     */
    public static final void setOnBackPressedOwner(View view, OnBackPressedDispatcherOwner onBackPressedOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedOwner, "onBackPressedDispatcherOwner");
        view.setTag(2131363608, onBackPressedOwner);
    }

    /**
     * A null orderProduct leaves the view unchanged. The view is shown only when newLocalQuantity
     * is non-empty and differs from quantity; the format resource then gets the new value first
     * and the original second. In every other case the view is hidden.
     */
    public static void setAlternateName(TextView textView, OrderProduct orderProduct) {
        if (orderProduct != null) {
            String newLocalQuantity = orderProduct.newLocalQuantity;
            if (AppUtils.booleanOrFalse(newLocalQuantity != null ? Boolean.valueOf(newLocalQuantity.length() > 0) : null)) {
                String quantity = orderProduct.quantity;
                if (!Intrinsics.areEqual(orderProduct.newLocalQuantity, quantity)) {
                    textView.setVisibility(0);
                    textView.setText(textView.getContext().getString(2131887669, orderProduct.newLocalQuantity, quantity));
                    return;
                }
            }
            textView.setVisibility(8);
        }
    }

    /**
     * Picks the button label from the action code. Codes 1, 2, 3 and 4 each have their own
     * resource, 7 and 13 share one, and every other code, including 0 and negatives, gets the
     * fallback label.
     */
    public static final void setActionButtonText(Button button, int action) {
        Context context;
        int textRes;
        if (action != 1) {
            if (action != 2) {
                if (action != 3) {
                    if (action != 4) {
                        if (action != 7 && action != 13) {
                            context = button.getContext();
                            textRes = 2131887953;
                        } else {
                            context = button.getContext();
                            textRes = 2131887951;
                        }
                    } else {
                        context = button.getContext();
                        textRes = 2131887950;
                    }
                } else {
                    context = button.getContext();
                    textRes = 2131887949;
                }
            } else {
                context = button.getContext();
                textRes = 2131887954;
            }
        } else {
            context = button.getContext();
            textRes = 2131887952;
        }
        button.setText(context.getString(textRes));
    }

    /**
     * Replaces the whole text with the quantity followed by "X ", bold and at a fixed dimension
     * size; for example, "5" becomes "5X ". bindRalvanixProduct and bindRalvanixProductComplete
     * use this when showQuantity is false.
     */
    public static final void setQuantityText(TextView textView, String quantity) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
        int sizeStart = spannableStringBuilder.length();
        StyleSpan styleSpan = new StyleSpan(1);
        int styleStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) quantity.concat("X "));
        spannableStringBuilder.setSpan(styleSpan, styleStart, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(absoluteSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Formats the resource with quantity and suffix as arguments, then renders the result as HTML.
     * quantity is checked for null, but suffix is not.
     */
    public static final void setFormattedText(TextView textView, int formatRes, BigDecimal quantity, CharSequence suffix) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        String string = textView.getContext().getString(formatRes, quantity, suffix);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        textView.setText(AppUtils.fromHtmlCompat(string));
    }
}
