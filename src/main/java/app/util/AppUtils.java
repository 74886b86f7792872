/*
 * Static helpers for the app's UI and data code, plus an abstract base whose subclasses supply
 * layout, drag and activity-result hooks. Image header detection hands one marked stream or
 * rewound buffer to each parser in turn and keeps the first definite answer. Mapping helpers turn
 * server responses into UI models, replacing nulls with defaults, and view binders fill
 * ItemCardBinding cards and build two-line spanned labels from string resources. Many names are
 * thin aliases of one implementation, such as setClickAction, stripLeadingZeros or
 * joinWithSeparator, so a change in behavior belongs in that delegate. The static helpers keep no
 * state between calls.
 */
package app.util;

import app.bindings.ItemCardBinding;
import app.checks.Intrinsics;
import androidx.core.content.ContextCompat;
import app.receptions.callbacks.DelegatingLambda;
import app.ui.coroutines.ResourceLifecycle;
import app.ui.models.ResourceSnackBarModel;
import app.ui.models.SnackBarModel;
import app.ui.models.StringSnackBarModel;

import kotlin.time.DurationUnit;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.load.ImageHeaderParser;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.refill.ui.models.ZoneProduct;
import com.valvavan.transformations.network.models.ColdProductResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;

import products.ColdProductInfo;

import com.valvavan.storemanagement.furniture.network.models.ResponseFurnitureZones;
import com.valvavan.storemanagement.furniture.network.models.ZonesRed;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

import app.ui.click.ThrottledClickListener;

import images.ImageLoader;

import androidx.activity.result.contract.ActivityResultContract;

import collections.CollectionIndexHelper;
import collections.EmptyList;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import text.search.StringSearchUtils;

import kotlin.jvm.functions.Function1;

public abstract class AppUtils implements ResourceLifecycle {
    /**
     * Volatile, so a reference published by one thread is seen by every other thread without
     * locking.
     */
    public static volatile MainExecutor instance;

    /**
     * Asks each parser, in list order, for the stream's image type and returns the first answer
     * other than UNKNOWN. A null stream or an empty parser list gives UNKNOWN. The mark limit of
     * 5242880 bytes (5 MiB) is how far a parser may read while reset still works. A parser's
     * IOException propagates after the stream is reset.
     */
    public static ImageHeaderParser.ImageType getImageType(List parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // mark and reset need a stream that supports them, so any other stream is wrapped in a
        // RecyclableBufferedInputStream that takes its buffers from arrayPool.
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, arrayPool);
        }
        // Each parser reads from the marked start; the stream is reset after every attempt.
        stream.mark(5242880);
        int size = parsers.size();
        ImageHeaderParser.ImageType type;

        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);

            try {
                type = parser.getType(stream);
            } finally {
                stream.reset();
            }

            // UNKNOWN means this parser could not tell, so the next one tries. With parsers [A,
            // B], where A answers UNKNOWN and B answers JPEG, the result is JPEG, and B's reset
            // leaves the stream at the marked start for the caller.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Buffer counterpart of getImageType. A null buffer gives UNKNOWN without consulting any
     * parser, and so does an empty parser list.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();

        // Every parser gets the same buffer, and ByteBufferUtil.rewind runs after each attempt
        // even when the parser throws. The first non-UNKNOWN type is returned.
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            ImageHeaderParser.ImageType type;

            try {
                type = parser.getType(buffer);
            } finally {
                ByteBufferUtil.rewind(buffer);
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static final boolean isPositive(int i) {
        return i > 0;
    }

    /**
     * Null becomes BigInteger.ZERO, so arithmetic such as the capacity minus stock in
     * bindProductView can run on a missing value.
     */
    public static final BigInteger orZero(BigInteger bigInteger) {
        if (bigInteger != null) {
            return bigInteger;
        }

        bigInteger = BigInteger.ZERO;
        Intrinsics.requireNotNullExpression(bigInteger, "ZERO");
        return bigInteger;
    }

    /**
     * A null list becomes a new empty ArrayList on each call, so the caller may add to it. A
     * non-null list is returned as the same object.
     */
    public static final ArrayList orEmptyList(ArrayList arrayList) {
        if (arrayList != null) {
            return arrayList;
        }

        return new ArrayList();
    }

    public static final boolean booleanOrFalse(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }

    /** booleanOrFalse under the name several callers use: true only for Boolean.TRUE. */
    public static final boolean isTrue(Boolean bool) {
        return booleanOrFalse(bool);
    }

    /**
     * Unlike booleanOrFalse, a missing value counts as true.
     */
    public static final boolean booleanOrTrue(Boolean bool) {
        return bool != null ? bool.booleanValue() : true;
    }

    public static final int intOrZero(Integer num) {
        return num != null ? num.intValue() : 0;
    }

    /**
     * A null BigInteger becomes the Integer 0, so the declared type is Number and the result
     * cannot be relied on to be a BigInteger.
     */
    public static final Number toNumber(BigInteger bigInteger) {
        return bigInteger != null ? bigInteger : 0;
    }

    public static final double doubleOrZero(Double d) {
        return d != null ? d.doubleValue() : 0.0d;
    }

    /**
     * A count of 0 or below hides the view with GONE (8), which frees its space. Any positive
     * count shows it with VISIBLE (0): 0 hides and 3 shows.
     */
    public static final void setVisibilityByCount(TextView textView, int i) {
        Intrinsics.requireNotNullParam(textView, "<this>");
        textView.setVisibility((i <= 0 ? 1 : 0) != 0 ? 8 : 0);
    }

    /**
     * Joins the strings as joinWithSeparator does but writes straight into the view. A null list
     * leaves the view's current text unchanged. Each element is cast to String.
     */
    public static final void setJoinedText(TextView textView, List list) {
        Intrinsics.requireNotNullParam(textView, "<this>");

        if (list != null) {
            StringBuilder stringBuilder = new StringBuilder();
            int i = 0;

            for (Object obj : list) {
                int nextIndex = i + 1;

                // The index goes negative only after int overflow, which
                // CollectionIndexHelper.throwIndexOverflow reports. The throw null after it only
                // ends the branch.
                if (i < 0) {
                    CollectionIndexHelper.throwIndexOverflow();
                    throw null;
                }

                stringBuilder.append(StringSearchUtils.normalize((String) obj));

                // The separator goes between items, not after the last one: [a, b, c] gives a · b
                // · c, with each item first passed through StringSearchUtils.normalize.
                if (i < list.size() - 1) {
                    stringBuilder.append(" \u00b7 ");
                }

                i = nextIndex;
            }

            // The built text, the bare middle dot and a bold StyleSpan (style 1) go to c_2.v, and
            // its result becomes the view's text.
            textView.setText(com.bumptech.glide.c_2.v(stringBuilder, "\u00b7", new StyleSpan(1)));
        }
    }

    /**
     * Fills a refill product card with its image, EANs, packaging and name, then the gap between
     * capacity and stock. When keepElevation is false the card is flattened to elevation 0; when
     * true the layout's elevation stays.
     */
    public static final void bindProductView(ItemCardBinding itemCardBinding, ZoneProduct zoneProduct, boolean keepElevation) {
        Intrinsics.requireNotNullParam(itemCardBinding, "<this>");
        Intrinsics.requireNotNullParam(zoneProduct, "productInfo");

        if (!keepElevation) {
            itemCardBinding.cardView.setElevation(0.0f);
        }

        ImageView imageView = itemCardBinding.iconView;
        Intrinsics.requireNotNullExpression(imageView, "imageViewProduct");
        ImageLoader.load(imageView, zoneProduct.urlImage, null);
        String attributesText = joinWithSeparator(zoneProduct.multiEans);
        itemCardBinding.subtitleView.setText(attributesText);
        itemCardBinding.footerView.setText(zoneProduct.packaging);
        itemCardBinding.titleView.setText(zoneProduct.productName);
        TextView textView = itemCardBinding.discountView;
        Intrinsics.requireNotNullExpression(textView, "textViewProductCapacity");
        textView.setVisibility(0);
        // The card's "Units to fill" caption is refill's: the card's layout has it gone for the other lists that show the card.
        View card = itemCardBinding.root;
        card.findViewById(com.valvavan.uff.app.R.id.discount_view_caption).setVisibility(0);
        // A null capacity counts as zero. A positive gap gets a leading "+ ": capacity 10 and
        // stock 4 show "+ 6". Capacity 3 and stock 5 show "-2", the sign coming from
        // BigInteger.toString, and equal values show "0".
        BigInteger subtract = orZero(zoneProduct.capacity).subtract(zoneProduct.stock);
        Intrinsics.requireNotNullExpression(subtract, "subtract(...)");
        textView.setText(subtract.compareTo(BigInteger.ZERO) > 0 ? "+ " + subtract : subtract.toString());
    }

    /** The cold product's card: its image, name and brand, its EANs joined by " · ", its packaging and its position. */
    public static final void bindColdProduct(ItemCardBinding itemCardBinding, ColdProductInfo coldProductInfo) {
        Intrinsics.requireNotNullParam(itemCardBinding, "<this>");
        Intrinsics.requireNotNullParam(coldProductInfo, "product");
        ImageLoader.load(itemCardBinding.iconView, coldProductInfo.urlImage, null);
        itemCardBinding.titleView.setText(coldProductInfo.productName);
        itemCardBinding.subtitleView.setText(coldProductInfo.brand);
        itemCardBinding.footerView.setText(joinWithSeparator(coldProductInfo.multiEANs));
        itemCardBinding.priceView.setText(coldProductInfo.packaging);
        itemCardBinding.discountView.setText(coldProductInfo.position);
    }

    /**
     * The furniture's zones (server ResponseFurnitureZones or ZonesRed) as ZoneFurniture, in order:
     * a missing id or a non-numeric zone type becomes 0, a missing cold flag false, and none is
     * disabled.
     */
    public static final ArrayList toZoneFurnitures(List zones) {
        // The list is sized to the input so it never regrows. Zones are kept in order, and any
        // element that is not a ZonesRed is cast to ResponseFurnitureZones, so an element of a
        // third type fails with ClassCastException.
        ArrayList result = new ArrayList(zones.size());
        for (Object zone : zones) {
            Integer id;
            String name;
            String typeZone;
            Boolean isColdZone;
            if (zone instanceof ZonesRed) {
                ZonesRed red = (ZonesRed) zone;
                id = red.getId();
                name = red.getName();
                typeZone = red.getTypeZone();
                isColdZone = red.getIsColdZone();
            } else {
                ResponseFurnitureZones response = (ResponseFurnitureZones) zone;
                id = response.getId();
                name = response.getName();
                typeZone = response.getTypeZone();
                isColdZone = response.isColdZone();
            }
            int type;
            try {
                // The server names the zone's type (PICKING, STORE): the tabs' positions 0 and 1 (UiUtils.getOrderTypeName)
                type = typeZone == null ? 0 : "STORE".equalsIgnoreCase(typeZone.trim()) ? 1 : Integer.parseInt(typeZone.trim());
            } catch (NumberFormatException e) {
                // Any non-numeric name other than STORE maps to 0, PICKING included. STORE matches
                // in any case after trimming, so " store " gives 1. A numeric string is trimmed
                // and parsed, so " 2 " gives 2.
                type = 0;
            }
            // A null zone name becomes an empty string.
            result.add(new ZoneFurniture(name == null ? "" : name, intOrZero(id), type, booleanOrFalse(isColdZone), false));
        }
        return result;
    }

    /**
     * Writes two lines into the view: a bold resource title ending in a newline, then a smaller,
     * colored note. For i above 0 the note reads "(i <resource word> c/U)", so i = 12 gives "(12 …
     * c/U)". Otherwise the note is another resource string. Every span uses flag 17,
     * SPAN_INCLUSIVE_EXCLUSIVE.
     */
    public static final void setCapacityText(TextView textView, int i) {
        String str;

        Intrinsics.requireNotNullParam(textView, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        Appendable append = spannableStringBuilder.append(textView.getContext().getResources().getString(2131887725));
        Intrinsics.requireNotNullExpression(append, "append(...)");
        try {
            // Appendable.append declares IOException, so the newline is appended inside a try. The
            // catch hands the exception to rethrow, which passes it on unchecked.
            Intrinsics.requireNotNullExpression(append.append('\n'), "append(...)");
        } catch (IOException e) {
            throw rethrow(e);
        }
        // The bold span is set after the newline is appended, so it covers the whole first line,
        // newline included.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), 2131099843));
        // length2 and length3 both mark the start of the second line, because nothing is appended
        // between them. The color and size spans therefore cover the same range.
        int length2 = spannableStringBuilder.length();

        Context context = textView.getContext();
        Intrinsics.requireNotNullExpression(context, "getContext(...)");

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int length3 = spannableStringBuilder.length();

        if (i > 0) {
            String string = textView.getContext().getResources().getString(2131887806);
            Intrinsics.requireNotNullExpression(string, "getString(...)");
            str = "(" + i + " " + string + " c/U)";
        } else {
            str = textView.getContext().getResources().getString(2131887805);
        }

        spannableStringBuilder.append(str);
        spannableStringBuilder.setSpan(absoluteSizeSpan, length3, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Only a positive i sets a hint: the resource text followed by an asterisk with its own color
     * span. For 0 or below the box keeps whatever hint it had.
     */
    public static final void setRequiredHint(InputOutlineBox inputOutlineBox, int i) {
        Intrinsics.requireNotNullParam(inputOutlineBox, "<this>");

        if (i > 0) {
            SpannableStringBuilder append = new SpannableStringBuilder().append(inputOutlineBox.getContext().getString(2131887749));
            Intrinsics.requireNotNullExpression(append, "append(...)");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(inputOutlineBox.getContext().getColor(2131100530));
            int length = append.length();
            append.append("*");
            append.setSpan(foregroundColorSpan, length, append.length(), 17);
            inputOutlineBox.setHintRequired(append);
        }
    }

    /**
     * Each click is handed to function1.invoke through a ThrottledClickListener.
     * setOnClickListener replaces any listener the view had before.
     */
    public static final void setClickAction(View view, kotlin.jvm.functions.Function1 function1) { // any of the Function1 names
        Intrinsics.requireNotNullParam(view, "<this>");
        view.setOnClickListener(new ThrottledClickListener(function1::invoke));
    }

    // The names other files call some of these helpers by.
    public static final void setOnClick(View view, kotlin.jvm.functions.Function1 function1) {
        setClickAction(view, function1);
    }

    public static final void setOnSafeClick(View view, kotlin.jvm.functions.Function1 function1) {
        setClickAction(view, function1);
    }

    public static final void setClickListener(View view, kotlin.jvm.functions.Function1 function1) {
        setClickAction(view, function1);
    }

    public static final void setClickAction$default(View view, kotlin.jvm.functions.Function1 function1) {
        setClickAction(view, function1);
    }

    public static final void setSafeClickListener(View view, kotlin.jvm.functions.Function1 function1) {
        setClickAction(view, function1);
    }

    public static final void setSafeOnClickListener(View view, kotlin.jvm.functions.Function1 function1) {
        setClickAction(view, function1);
    }

    /**
     * Copies the list as Strings, then removes spaces, newlines and leading zeros from each item,
     * the same as normalizeCodes.
     */
    public static final ArrayList normalizeAll(List list) {
        return stripAllLeadingZeros(toArrayList(list));
    }

    /**
     * Plain decimal with no grouping: 1500 gives "1500".
     */
    public static final String formatAmount(int amount) {
        return String.valueOf(amount);
    }

    public static final Spanned fromHtml(String str) {
        return fromHtmlCompat(str);
    }

    /**
     * Same as normalize: only spaces, newlines and leading zeros are removed; see
     * stripLeadingZeros.
     */
    public static final String normalizeCode(String str) {
        return stripLeadingZeros(str);
    }

    public static final String normalize(String str) {
        return stripLeadingZeros(str);
    }

    public static final ArrayList normalizeCodes(List list) {
        return stripAllLeadingZeros(toArrayList(list));
    }

    public static final String joinItems(List list) {
        return joinWithSeparator(list);
    }

    public static final String joinToText(List list) {
        return joinWithSeparator(list);
    }

    public static final boolean orFalse(Boolean bool) {
        return booleanOrFalse(bool);
    }

    /**
     * A non-null list is returned as the same object, as orEmptyList does, so changes through
     * either reference affect both.
     */
    public static final ArrayList copyList(ArrayList arrayList) {
        return orEmptyList(arrayList);
    }

    public static final int toIntValue(Integer num) {
        return intOrZero(num);
    }

    /**
     * Same two-line layout as setCapacityText with a fixed pair of resource strings: a bold first
     * line ending in a newline, then a second line in the note's color and size.
     */
    public static final void setLabelWithNote(TextView textView) {
        Intrinsics.requireNotNullParam(textView, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        Appendable append = spannableStringBuilder.append(textView.getContext().getString(2131887739));
        Intrinsics.requireNotNullExpression(append, "append(...)");
        try {
            Intrinsics.requireNotNullExpression(append.append('\n'), "append(...)");
        } catch (IOException e) {
            throw rethrow(e);
        }
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), 2131099843));
        int length2 = spannableStringBuilder.length();

        Context context = textView.getContext();
        Intrinsics.requireNotNullExpression(context, "getContext(...)");

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int length3 = spannableStringBuilder.length();
        spannableStringBuilder.append(textView.getContext().getString(2131887740));
        spannableStringBuilder.setSpan(absoluteSizeSpan, length3, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Same layout as setLabelWithNote with other strings, except that the view is not passed to
     * requireNotNullParam first.
     */
    public static final void setLabelWithDescription(TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        Appendable append = spannableStringBuilder.append(textView.getContext().getString(2131887866));
        Intrinsics.requireNotNullExpression(append, "append(...)");
        try {
            Intrinsics.requireNotNullExpression(append.append('\n'), "append(...)");
        } catch (IOException e) {
            throw rethrow(e);
        }
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), 2131099843));
        int length2 = spannableStringBuilder.length();

        Context context = textView.getContext();
        Intrinsics.requireNotNullExpression(context, "getContext(...)");

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int length3 = spannableStringBuilder.length();
        spannableStringBuilder.append(textView.getContext().getString(2131887865));
        spannableStringBuilder.setSpan(absoluteSizeSpan, length3, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Same layout again with its own pair of resource strings. Like setLabelWithDescription, it
     * skips the requireNotNullParam check on the view.
     */
    public static final void setLabelWithHint(TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        Appendable append = spannableStringBuilder.append(textView.getContext().getString(2131887868));
        Intrinsics.requireNotNullExpression(append, "append(...)");
        try {
            Intrinsics.requireNotNullExpression(append.append('\n'), "append(...)");
        } catch (IOException e) {
            throw rethrow(e);
        }
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), 2131099843));
        int length2 = spannableStringBuilder.length();

        Context context = textView.getContext();
        Intrinsics.requireNotNullExpression(context, "getContext(...)");

        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
        int length3 = spannableStringBuilder.length();
        spannableStringBuilder.append(textView.getContext().getString(2131887869));
        spannableStringBuilder.setSpan(absoluteSizeSpan, length3, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }

    /**
     * True for any string of one or more characters, whitespace included: " " gives true and ""
     * gives false. The char array copy serves only the length check.
     */
    public static final boolean isNotEmpty(String str) {
        Intrinsics.requireNotNullParam(str, "<this>");
        char[] chArray = str.toCharArray();
        Intrinsics.requireNotNullExpression(chArray, "toCharArray(...)");
        return chArray.length >= 1;
    }

    /**
     * Builds a new ArrayList with the same elements in order. Each element is cast to String as it
     * is read, so a non-String element throws ClassCastException.
     */
    public static final ArrayList toArrayList(List list) {
        Intrinsics.requireNotNullParam(list, "<this>");
        ArrayList arrayList = new ArrayList();

        for (String item : (List<String>) list) {
            arrayList.add(item);
        }

        return arrayList;
    }

    /**
     * Returns a raw long in Kotlin Duration's encoding for i units. Units from nanoseconds through
     * seconds always take the first branch, and larger units are checked against the range that
     * the nanosecond form can hold.
     */
    public static final long toDuration(int i, DurationUnit durationUnit) {
        long limit;
        Intrinsics.requireNotNullParam(durationUnit, "unit");

        // In-range values are stored as nanoseconds shifted left (low bit 0),
        // larger ones as clamped milliseconds shifted left with the low bit set.
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            // An int of seconds is at most about 2.15e18 ns, so doubling it still fits in a long.
            // For example, 3 SECONDS is 3,000,000,000 ns, giving 6,000,000,000.
            long convertTime = kotlin.time.DurationUnitKt.convertDurationUnit((long) i, durationUnit, DurationUnit.NANOSECONDS);
            limit = convertTime << 1;
        } else {
            long value = (long) i;
            DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
            // convertTime2 is the largest nanosecond count the encoding holds, expressed in the
            // given unit. For DAYS it is 53375, so 10 days take the nanosecond path.
            long convertTime2 = kotlin.time.DurationUnitKt.convertDurationUnit(4611686018426999999L, nanoseconds, durationUnit);

            if (-convertTime2 <= value && value <= convertTime2) {
                long convertTime3 = kotlin.time.DurationUnitKt.convertDurationUnit((long) i, durationUnit, nanoseconds);
                limit = convertTime3 << 1;
            } else {
                // Larger amounts are stored as milliseconds. Integer.MAX_VALUE days is
                // 185,542,587,100,800,000 ms, which is doubled and then given the low bit 1.
                DurationUnit milliseconds = DurationUnit.MILLISECONDS;
                Intrinsics.requireNotNullParam(milliseconds, "targetUnit");
                long bound = -4611686018427387903L;
                long convert = kotlin.time.DurationUnitKt.convertDurationUnit(value, durationUnit, milliseconds);

                // Millisecond counts beyond ±4611686018427387903 are clamped to that bound before
                // being shifted.
                if (convert >= -4611686018427387903L) {
                    bound = 4611686018427387903L;

                    if (convert > 4611686018427387903L) {
                        convert = bound;
                    }
                } else {
                    convert = bound;
                }

                limit = (convert << 1) + 1;
            }
        }

        return limit;
    }

    /**
     * Drops every newline and space anywhere in the text, then returns it from its first character
     * other than '0': "00 12\n3" gives "123" and "0 0 7" gives "7". Zeros after the first other
     * digit stay, so "1000" is unchanged. All zeros or an empty string give "".
     */
    public static final String stripLeadingZeros(String str) {
        Intrinsics.requireNotNullParam(str, "<this>");
        String replace = str.replace("\n", "").replace(" ", "");
        ArrayList arrayList = new ArrayList(replace.length());

        for (int i = 0; i < replace.length(); i++) {
            arrayList.add(String.valueOf(replace.charAt(i)));
        }

        // index counts positions in the text after spaces and newlines are removed, so
        // substring(index) starts at the first character other than '0'.
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        int index = 0;

        for (String character : strArr) {
            int nextIndex = index + 1;

            if (!Intrinsics.areEqualValues(character, "0")) {
                String substring = replace.substring(index);
                Intrinsics.requireNotNullExpression(substring, "substring(...)");
                return substring;
            }

            index = nextIndex;
        }

        return "";
    }

    /**
     * Maps a server response to ColdProductInfo field by field. multiEANs defaults to
     * EmptyList.INSTANCE, levelName, pallet and masterBoxEan default to "", and masterBoxQuantity
     * and coldStock default to 0. The other fields pass through as they are, nulls included.
     */
    public static final ColdProductInfo toColdProductModel(ColdProductResponse coldProductResponse) {
        Intrinsics.requireNotNullParam(coldProductResponse, "<this>");
        String retailId = coldProductResponse.getRetailId();
        String urlImage = coldProductResponse.getUrlImage();
        String productName = coldProductResponse.getProductName();
        String brand = coldProductResponse.getBrand();
        String ean = coldProductResponse.getEan();
        List multiEANs = coldProductResponse.getMultiEANs();

        if (multiEANs == null) {
            multiEANs = EmptyList.INSTANCE;
        }

        String levelName = coldProductResponse.getLevelName();

        if (levelName == null) {
            levelName = "";
        }

        String pallet = coldProductResponse.getPallet();

        if (pallet == null) {
            pallet = "";
        }

        String aisleName = coldProductResponse.getAisleName();
        String packaging = coldProductResponse.getPackaging();
        int masterBoxQuantity = intOrZero(coldProductResponse.getMasterBoxQuantity());
        String masterBoxEan = coldProductResponse.getMasterBoxEan();

        if (masterBoxEan == null) {
            masterBoxEan = "";
        }

        return new ColdProductInfo(retailId, urlImage, productName, brand, ean, multiEANs, levelName, pallet, aisleName, packaging, masterBoxQuantity, masterBoxEan, coldProductResponse.getMacroCategoryName(), intOrZero(coldProductResponse.getColdStock()), coldProductResponse.getPosition());
    }

    /**
     * Returns a new list in the same order with stripLeadingZeros applied to each item. Each item
     * is cast to String.
     */
    public static final ArrayList stripAllLeadingZeros(ArrayList arrayList) {
        Intrinsics.requireNotNullParam(arrayList, "<this>");
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();

        while (it.hasNext()) {
            arrayList2.add(stripLeadingZeros((String) it.next()));
        }

        return arrayList2;
    }

    /**
     * Concatenates the lists in argument order into a new ArrayList. With no arguments the result
     * is empty.
     */
    public static final ArrayList concatLists(List... listArr) {
        ArrayList arrayList = new ArrayList();

        for (List list : listArr) {
            arrayList.addAll(list);
        }

        return arrayList;
    }

    /**
     * Cuts to two decimals toward zero without rounding: 2.679 gives 2.67 and -2.679 gives -2.67.
     * floor is used for positives and ceil for the rest. NaN and infinities skip the cut and come
     * out of the division unchanged.
     */
    public static final double truncateTwoDecimals(double d) {
        double scaled = d * 100.0d;

        if (!Double.isNaN(scaled) && !Double.isInfinite(scaled)) {
            if (scaled > 0.0d) {
                scaled = Math.floor(scaled);
            } else {
                scaled = Math.ceil(scaled);
            }
        }

        return scaled / 100.0d;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to fileName plus ".jpg" in the app's files
     * directory, replacing any file of that name, and returns that file. Any exception thrown
     * inside the try gives null instead.
     */
    public static final File saveBitmapToFile(Context context, String fileName, Bitmap bitmap) {
        Intrinsics.requireNotNullParam(context, "context");
        Intrinsics.requireNotNullParam(fileName, "fileName");
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, fileName + ".jpg");

        try (OutputStream fileOutputStream = new FileOutputStream(file)) {

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception ignored) {
            file = null;
        }

        return file;
    }

    /**
     * Copies one plane of an Android Image into output, one byte per sample, starting at
     * outputIndex and advancing by outputStep. output must hold rowCount × pixelsPerRow samples at
     * that spacing. outputIndex is a copy, so the caller's value does not move.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] output, int outputIndex, int outputStep) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();

        // The row count is the buffer limit divided by the row stride, rounded up, because the
        // last row may lack its padding. Limit 1000 with rowStride 100 gives 10 rows, and so does
        // limit 950.
        int limit = buffer.limit() + plane.getRowStride() - 1;
        int rowCount = limit / plane.getRowStride();

        if (rowCount == 0) {
            return;
        }

        // height / rowCount is the plane's vertical subsampling, and width divided by it gives the
        // samples per row. For a 640×480 image, a plane of 480 rows gives 640 per row. A plane of
        // 240 rows gives 480 / 240 = 2, so 320 per row.
        int pixelsPerRow = width / (height / rowCount);
        int rowStart = 0;

        for (int row = 0; row < rowCount; row++) {
            int position = rowStart;

            for (int column = 0; column < pixelsPerRow; column++) {
                // get(position) is an absolute read, so the buffer's own position stays put.
                // position steps by pixelStride within a row, and rowStart steps by rowStride
                // between rows.
                output[outputIndex] = buffer.get(position);
                outputIndex += outputStep;
                position += plane.getPixelStride();
            }

            rowStart += plane.getRowStride();
        }
    }

    /**
     * Shows the toast with a view inflated from the model. The background tint and icon are
     * applied only when the model sets them, the message comes from the model's subtype, and
     * gravity and duration fall back to defaults. The toast is shown at once.
     */
    public static final void showCustomToast(Toast toast, SnackBarModel snackBarModel, View view) {
        Intrinsics.requireNotNullParam(snackBarModel, "event");
        Intrinsics.requireNotNullParam(view, "view");
        View inflate = LayoutInflater.from(view.getContext()).inflate(2131558895, (ViewGroup) view.findViewById(2131362826));
        CardView cardView = (CardView) inflate.findViewById(2131362001);
        ImageView imageView = (ImageView) inflate.findViewById(2131362394);
        TextView textView = (TextView) inflate.findViewById(2131363106);
        Number backgroundColor = snackBarModel.getBackgroundColor();

        if (backgroundColor != null) {
            // backgroundColor is a color resource id, resolved here through the view's context.
            cardView.setBackgroundTintList(ColorStateList.valueOf(view.getContext().getResources().getColor(backgroundColor.intValue())));
        }

        Number iconRes = snackBarModel.getIconRes();

        if (iconRes != null) {
            imageView.setImageResource(iconRes.intValue());
        }

        // Only StringSnackBarModel and ResourceSnackBarModel supply text. Any other subtype leaves
        // the layout's own text in place.
        if (snackBarModel instanceof StringSnackBarModel) {
            textView.setText(((StringSnackBarModel) snackBarModel).message);
        } else if (snackBarModel instanceof ResourceSnackBarModel) {
            textView.setText(((ResourceSnackBarModel) snackBarModel).messageRes);
        }

        Integer gravity = snackBarModel.getGravity();
        // Without a gravity the toast sits at the top (48 is Gravity.TOP), and the y offset of 40
        // applies either way. A null duration gives 0, which is Toast.LENGTH_SHORT.
        toast.setGravity(gravity != null ? gravity.intValue() : 48, 0, 40);

        Integer duration = snackBarModel.getDuration();
        toast.setDuration(duration != null ? duration.intValue() : 0);
        toast.setView(inflate);
        toast.show();
    }

    /**
     * Joins the items with " · " between them, each passed through StringSearchUtils.normalize
     * first. [a, b] gives "a · b", a single item gives that item alone, and an empty list gives
     * "". Each element is cast to String.
     */
    public static final String joinWithSeparator(List list) {
        Intrinsics.requireNotNullParam(list, "<this>");
        StringBuilder sb = new StringBuilder();
        int i = 0;

        for (Object item : list) {
            int nextIndex = i + 1;

            // i turns negative only after int overflow, which the else branch reports through
            // CollectionIndexHelper.throwIndexOverflow.
            if (i >= 0) {
                sb.append(StringSearchUtils.normalize((String) item));

                if (i != list.size() - 1) {
                    sb.append(" \u00b7 ");
                }

                i = nextIndex;
            } else {
                CollectionIndexHelper.throwIndexOverflow();
                throw null;
            }
        }

        String result = sb.toString();
        Intrinsics.requireNotNullExpression(result, "toString(...)");
        return result;
    }

    /**
     * The same scan as getImageType, but for orientation. Each parser is asked in turn and the
     * stream is reset after each try. The first value other than -1 is returned. A null stream, or
     * no parser with an answer, gives -1. Parsers also receive arrayPool for their own reads.
     */
    public static int getImageOrientation(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }

        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }

        inputStream.mark(5242880);
        int size = arrayList.size();

        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderReader = (ImageHeaderParser) arrayList.get(i);
            int orientation = -1;

            try {
                orientation = imageHeaderReader.getOrientation(inputStream, arrayPool);
            } finally {
                inputStream.reset();
            }

            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    public static final Spanned fromHtmlCompat(String str) {
        Spanned fromHtml;

        // From API 24 Html.fromHtml takes flags, and 63 is FROM_HTML_MODE_COMPACT. Older releases
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(str, 63);
        } else {
            fromHtml = Html.fromHtml(str);
        }

        Intrinsics.requireNotNullExpression(fromHtml, "fromHtml(...)");
        return fromHtml;
    }

    /**
     * Always returns null after checking context, so no result is known up front. Subclasses may
     * override this.
     */
    public ActivityResultContract.SynchronousResult getDefaultResult(Context context, Object input) {
        Intrinsics.requireNotNullParam(context, "context");
        return null;
    }

    /**
     * Each subclass supplies these hooks for intents, dragging, swiping, sizing, padding, margins
     * and error reporting.
     */
    public abstract Intent createIntent(Context context, Object input);

    public abstract boolean canDragView(View view);

    public abstract boolean canSwipeView(View view, float delta);

    public abstract float toPixels(int value);

    public abstract int getBottomPadding();

    public abstract int getBehaviorOffset(CoordinatorLayout coordinatorLayout);

    public abstract int getEndPadding();

    public abstract int getLeftMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaxWidth();

    public abstract int getRightMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getStartPadding();

    public abstract int getTopPadding();

    public abstract int getViewWidth(View view);

    public abstract boolean isScrollable(float delta);

    public abstract boolean isTouchInside(float x, float y);

    public abstract Object parseActivityResult(Intent intent, int resultCode);

    public abstract void reportError(String message);

    /**
     * Empty ResourceLifecycle callbacks, so a subclass overrides only the ones it needs.
     */
    @Override // app.ui.coroutines.ResourceLifecycle
    public void release() {
    }

    @Override // app.ui.coroutines.ResourceLifecycle
    public void reset() {
    }

    public abstract void setLeftMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int start, int end);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked, so the original exception,
        // IOException included, is thrown unchanged. The RuntimeException return type lets callers
        // write throw rethrow(e), which ends the branch.
        throw (T) thrown;
    }
}
