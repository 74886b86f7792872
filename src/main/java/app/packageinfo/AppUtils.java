/*
 * Turns network response objects into the app's UI and domain models, binds product, order and
 * status data into views, and builds the list of camera quirks for the current device. Converters
 * such as toMissingProduct and toReceptionProduct replace missing strings with "" and hand nested
 * jumper lists to the jumper converters, so a whole response tree becomes model objects in one
 * call. The view binders read model fields and set visibility, text, colour spans and drawable
 * tints on views passed in by the caller. Shared objects are created lazily through double-checked
 * locking on static fields that belong to other classes. The argument and state checks throw
 * standard exceptions, and closeWithSuppressed and sneakyThrow rethrow checked throwables without
 * declaring them.
 */
package app.packageinfo;

import quirks.ModelQuirkBackLens;
import quirks.ModelQuirkSetA;
import quirks.Api24Quirk;
import quirks.Api24To28Quirk;
import quirks.HardwareLevelQuirkA;
import quirks.ManufacturerQuirkA;
import quirks.Pixel8Quirk;
import quirks.ModelQuirkBackB;
import quirks.HardwareLevelQuirkD;
import quirks.ModelPrefixQuirk;
import quirks.LowerModelQuirkBack;
import quirks.PixelMotoQuirk;
import quirks.ModelQuirkFront;
import quirks.ModelQuirkFrontA;
import quirks.LowerModelQuirkFront;
import quirks.HardwareLevelQuirkE;
import quirks.CameraQuirkA;
import quirks.SamsungBackQuirk;
import quirks.HardwareLevelQuirkB;
import quirks.ModelQuirkFrontB;
import quirks.Exynos7420Quirk;
import quirks.HardwareLevelQuirkC;
import quirks.ModelQuirkMulti;
import quirks.HuaweiQuirk;

import app.util.CacheSingleton;
import app.util.MainExecutor;
import app.util.PickerSingleton;
import app.util.ValueUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.valvavan.availability.ui.models.Product;
import com.valvavan.cyclical.network.models.Pickers;
import com.valvavan.cyclical.network.models.ResponseMissingProducts;
import com.valvavan.cyclical.network.models.Zones;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.receptions.network.models.JumperResponse;
import com.valvavan.receptions.network.models.ProductScanned;
import com.valvavan.receptions.ui.models.JumperProduct;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.refill.network.models.ProductZoneResponse;
import com.valvavan.refill.network.models.ZonesProductResponse;
import com.valvavan.refill.ui.models.ZoneProduct;

import app.stock.model.MissingProduct;
import app.stock.model.Jumper;

import app.combo.model.OrderStatus;
import roles.CampaignRole;
import image.ImageLoader;
import app.provider.ComponentProvider;
import app.provider.ValueProvider;
import app.ui.binding.FormLayoutBinding;
import androidx.core.content.ContextCompat;
import app.support.tasks.MultiHandler;
import app.checks.NullChecks;
import status.StatusMapping;
import camera.CameraCharacteristicsWrapper;

import com.google.android.material.snackbar.Snackbar;

import collections.CollectionUtils;

import errors.ExhaustiveException;
import http.HttpMethodGet;
import http.HttpMethodOther;

import java.io.Closeable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder for static helpers; its only instance state is kind, which toString reads.
 */
public abstract class AppUtils {

    public static Context appContext;
    public static Boolean cachedFlag;
    /**
     * Set to 10 by the only constructor and read by toString to pick the HTTP-method naming
     * branch.
     */
    public final int kind;

    public AppUtils() {
        kind = 10;
    }

    //ProductView
    public static final void bindProductView(FormLayoutBinding formLayoutBinding, Product product, boolean showExpandDetail) {
        NullChecks.checkParameterNotNull(formLayoutBinding, "<this>");
        NullChecks.checkParameterNotNull(product, "product");
        // The binding's generic fields are cast to concrete view types here, so the layout must
        // keep an ImageView in shadowView and in overlayView.
        ImageView imageViewProducts = (ImageView) formLayoutBinding.shadowView;
        NullChecks.checkValueNotNull(imageViewProducts, "imageViewProducts");
        // Loads the product image with no placeholder argument.
        ImageLoader.load(imageViewProducts, product.urlImage, null);
        // All alternative EANs are shown as one joined string in detailView.
        String joinedStrings = ValueUtils.joinWithSeparator(product.multiEans);
        formLayoutBinding.detailView.setText(joinedStrings);
        ((TextView) formLayoutBinding.badgeView).setText(product.productName);
        formLayoutBinding.summaryView.setText(product.brand);
        TextView textView = formLayoutBinding.nameField;
        textView.setText(product.position);
        // The position label is hidden only when aisleName is exactly "0" (8 is View.GONE, 0 is
        // View.VISIBLE); for example, aisle "0" hides it and aisle "12" shows product.position.
        textView.setVisibility(NullChecks.areEqual(product.aisleName, "0") ? 8 : 0);
        ImageView imageViewIconEdit = (ImageView) formLayoutBinding.overlayView;
        NullChecks.checkValueNotNull(imageViewIconEdit, "imageViewIconEdit");
        // The edit icon is always hidden in this binding, whatever the product holds.
        imageViewIconEdit.setVisibility(8);
        View imageViewExpandDetail = formLayoutBinding.photoView;
        NullChecks.checkValueNotNull(imageViewExpandDetail, "imageViewExpandDetail");
        // The expand arrow is shown only when the caller passes showExpandDetail as true.
        imageViewExpandDetail.setVisibility(!showExpandDetail ? 8 : 0);
    }

    //Jumper
    public static final ArrayList toJumperProducts(ArrayList list) {
        // Presized from the input list; each response becomes a JumperProduct holding units and
        // date, with null replaced by "".
        ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(list));
        for (JumperResponse response : (ArrayList<JumperResponse>) list) {
            NullChecks.checkParameterNotNull(response, "<this>");
            String units = response.getUnits();
            if (units == null) {
                units = "";
            }
            String date = response.getDate();
            list2.add(new JumperProduct(units, date == null ? "" : date));
        }
        // Returns a new ArrayList copied from the working list, so the caller gets its own list
        // object.
        return new ArrayList(list2);
    }

    public static final ArrayList toJumperModels(ArrayList list) {
        ArrayList list2 = new ArrayList();
        // Uses the cyclical-package JumperResponse, which is a different class from the receptions
        // JumperResponse used by toJumperProducts, even though both share a simple name.
        for (com.valvavan.cyclical.network.models.JumperResponse response : (ArrayList<com.valvavan.cyclical.network.models.JumperResponse>) list) {
            NullChecks.checkParameterNotNull(response, "<this>");
            // The four fields are copied as they are, with no "" or zero defaults, unlike
            // toJumperProducts.
            list2.add(new Jumper(response.getZoneId(), response.getZone(), response.getQuantity(), response.getCreatedAt()));
        }
        return list2;
    }

    public static final ArrayList toNetworkJumpers(ArrayList list) {
        NullChecks.checkParameterNotNull(list, "<this>");
        ArrayList list2 = new ArrayList();
        for (Jumper jumper : (ArrayList<Jumper>) list) {
            NullChecks.checkParameterNotNull(jumper, "<this>");
            // Inverse of toJumperModels: the same four values are written back into the cyclical
            // network model in the same order.
            list2.add(new com.valvavan.cyclical.network.models.JumperResponse(jumper.zoneId, jumper.zoneName, jumper.quantity, jumper.createdAt));
        }
        return list2;
    }

    public static final ArrayList toJumperResponses(ArrayList list) {
        NullChecks.checkParameterNotNull(list, "<this>");
        ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(list));
        for (JumperProduct product : (ArrayList<JumperProduct>) list) {
            NullChecks.checkParameterNotNull(product, "<this>");
            // Inverse of toJumperProducts; units and date go back unchanged, so the "" values set
            // there stay "".
            list2.add(new JumperResponse(product.units, product.date));
        }
        ArrayList arrayList = new ArrayList();
        // Copies only when there is something to copy; either way the result is a fresh list, and
        // an empty input gives an empty list.
        if (!list2.isEmpty()) {
            arrayList.addAll(list2);
        }
        return arrayList;
    }

    // MissingProduct + ZoneProduct
    public static final MissingProduct toMissingProduct(ResponseMissingProducts responseMissingProducts, int i, CampaignRole campaignRole) {
        NullChecks.checkParameterNotNull(responseMissingProducts, "<this>");
        // Numeric ids go through ValueUtils.intOrZero before reaching the model, while every
        // nullable string below falls back to "" so the model never sees null for those fields.
        int intOrZero = ValueUtils.intOrZero(responseMissingProducts.getStatusId());
        int intOrZero2 = ValueUtils.intOrZero(responseMissingProducts.getRetailId());
        String urlImage = responseMissingProducts.getUrlImage();
        if (urlImage == null) {
            urlImage = "";
        }
        String productName = responseMissingProducts.getProductName();
        if (productName == null) {
            productName = "";
        }
        String brand = responseMissingProducts.getBrand();
        if (brand == null) {
            brand = "";
        }
        String ean = responseMissingProducts.getEan();
        if (ean == null) {
            ean = "";
        }
        List<String> multiEans = responseMissingProducts.getMultiEans();
        if (multiEans == null) {
            // A missing EAN list becomes an immutable empty list, not null.
            multiEans = kotlin.collections.CollectionsKt.emptyList();
        }
        String levelName = responseMissingProducts.getLevelName();
        if (levelName == null) {
            levelName = "";
        }
        String pallet = responseMissingProducts.getPallet();
        if (pallet == null) {
            pallet = "";
        }
        String aisleName = responseMissingProducts.getAisleName();
        if (aisleName == null) {
            aisleName = "";
        }
        String packaging = responseMissingProducts.getPackaging();
        if (packaging == null) {
            packaging = "";
        }
        int intOrZero3 = ValueUtils.intOrZero(responseMissingProducts.getMasterBoxQuantity());
        String masterBoxEan = responseMissingProducts.getMasterBoxEan();
        if (masterBoxEan == null) {
            masterBoxEan = "";
        }
        String macroCategoryName = responseMissingProducts.getMacroCategoryName();
        if (macroCategoryName == null) {
            macroCategoryName = "";
        }
        String userId = responseMissingProducts.getUserId();
        // Positional constructor call, so the argument order must match MissingProduct exactly.
        // Both jumper lists go through toJumperModels, the zone lists are cast to ArrayList so
        // their getters must return ArrayList or null, userId falls back to "", and the caller's i
        // and campaignRole are passed through unchanged.
        return new MissingProduct(intOrZero, intOrZero2, urlImage, productName, brand, ean, multiEans, levelName, pallet, aisleName, packaging, intOrZero3, masterBoxEan, macroCategoryName, userId == null ? "" : userId, responseMissingProducts.getPosition(), toJumperModels(ValueUtils.orEmptyList(responseMissingProducts.getUnitsJumper())), toJumperModels(ValueUtils.orEmptyList(responseMissingProducts.getMasterBoxJumper())), ValueUtils.intOrZero(responseMissingProducts.getQuantityTotalSku()), ValueUtils.intOrZero(responseMissingProducts.getQuantityMasterBox()), ValueUtils.intOrZero(responseMissingProducts.getQuantityInit()), ValueUtils.intOrZero(responseMissingProducts.getQuantityTotalZones()), (ArrayList) responseMissingProducts.getZoneCounted(), responseMissingProducts.getCountedDifference(), (ArrayList) responseMissingProducts.getZoneRecounted1(), responseMissingProducts.getRecounted1Difference(), i, campaignRole, responseMissingProducts.getStock(), ValueUtils.booleanOrFalse(responseMissingProducts.isCounted()));
    }

    public static final ArrayList toMissingProducts(List list, int i, CampaignRole campaignRole) {
        NullChecks.checkParameterNotNull(list, "<this>");
        Iterable<ResponseMissingProducts> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        for (ResponseMissingProducts responseMissingProducts : iterable) {
            // Every element is converted with the same i and campaignRole, and input order is
            // kept.
            arrayList.add(toMissingProduct(responseMissingProducts, i, campaignRole));
        }
        return arrayList;
    }

    public static final ArrayList toZoneProducts(ZonesProductResponse zonesProductResponse) {
        NullChecks.checkParameterNotNull(zonesProductResponse, "<this>");
        // Iterates the response's data collection; each element is cast to ProductZoneResponse and
        // converted by toZoneProduct.
        Iterable iterable = (Iterable) zonesProductResponse.getData();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toZoneProduct((ProductZoneResponse) it.next()));
        }
        return arrayList;
    }

    /**
     * Builds ZonesDetail entries, each with its own nested list of PickersDetail, keeping the
     * order of zones and of pickers.
     */
    public static final ArrayList toZonesDetails(List list) {
        NullChecks.checkParameterNotNull(list, "<this>");
        Iterable<Zones> iterable = (Iterable) list;
        int size = CollectionUtils.sizeOrDefault(iterable);
        ArrayList arrayList = new ArrayList(size);
        for (Zones zones : iterable) {
            NullChecks.checkParameterNotNull(zones, "<this>");
            int intValue = ValueUtils.intOrZero(zones.getId());
            String name = zones.getName();
            if (name == null) {
                name = "";
            }
            // statusId is taken as it is, while id goes through intOrZero and name falls back to
            // "".
            int statusId = zones.getStatusId();
            List pickers = zones.getPickers();
            if (pickers == null) {
                // A zone with no pickers list gets an empty picker list, so ZonesDetail always
                // receives a list.
                pickers = kotlin.collections.CollectionsKt.emptyList();
            }
            Iterable<Pickers> iterable2 = (Iterable) pickers;
            int size2 = CollectionUtils.sizeOrDefault(iterable2);
            ArrayList arrayList2 = new ArrayList(size2);
            for (Pickers pickers2 : iterable2) {
                NullChecks.checkParameterNotNull(pickers2, "<this>");
                Integer valueOf = ValueUtils.intOrZero(pickers2.getId());
                String email = pickers2.getEmail();
                if (email == null) {
                    email = "";
                }
                // A missing email becomes "", and the id is boxed back to Integer for
                // PickersDetail.
                arrayList2.add(new PickersDetail(valueOf, email));
            }
            arrayList.add(new ZonesDetail(intValue, name, statusId, arrayList2));
        }
        return arrayList;
    }

    public static final ZoneProduct toZoneProduct(ProductZoneResponse productZoneResponse) {
        NullChecks.checkParameterNotNull(productZoneResponse, "<this>");
        // Ids are turned into a number, printed to text and parsed back into a BigInteger; the
        // BigInteger(String) constructor throws NumberFormatException when that text is not a
        // plain integer.
        BigInteger id = new BigInteger(ValueUtils.toNumber(productZoneResponse.getStoreZoneProductId()).toString());
        BigInteger storeProductId = new BigInteger(ValueUtils.toNumber(productZoneResponse.getId()).toString());
        // productId, productName, urlImage and packaging pass through with no default, so they may
        // be null in the model.
        BigInteger productId = productZoneResponse.getProductId();
        String productName = productZoneResponse.getProductName();
        String urlImage = productZoneResponse.getUrlImage();
        String brand = productZoneResponse.getBrand();
        if (brand == null) {
            brand = "";
        }
        String ean = productZoneResponse.getEan();
        if (ean == null) {
            ean = "";
        }
        List multiEans = productZoneResponse.getMultiEans();
        if (multiEans == null) {
            multiEans = kotlin.collections.CollectionsKt.emptyList();
        }
        String packaging = productZoneResponse.getPackaging();
        String location = productZoneResponse.getZone();
        if (location == null) {
            location = "";
        }
        // Capacity and stock use the same number-to-text-to-BigInteger path as the ids above.
        BigInteger capacity = new BigInteger(ValueUtils.toNumber(productZoneResponse.getCapacity()).toString());
        BigInteger stock = new BigInteger(ValueUtils.toNumber(productZoneResponse.getStock()).toString());
        int intOrZero = ValueUtils.intOrZero(productZoneResponse.getPercentage());
        int intOrZero2 = ValueUtils.intOrZero(productZoneResponse.getWarehouseId());
        // The response's zone id, or BigInteger.ZERO when it is absent, fills the argument held in
        // pendingQuantity.
        BigInteger pendingQuantity = productZoneResponse.getZoneId();
        if (pendingQuantity == null) {
            pendingQuantity = BigInteger.ZERO;
        }
        // After the default above this value is never null, so the check always passes.
        NullChecks.checkNotNull(pendingQuantity);
        String typeZone = productZoneResponse.getTypeZone();
        if (typeZone == null) {
            typeZone = "";
        }
        // Positional constructor call whose order must match ZoneProduct; the sale figures,
        // suggestion fields and optimization id are passed as they are.
        return new ZoneProduct(id, storeProductId, productId, productName, urlImage, brand, ean, multiEans, packaging, location, capacity, stock, intOrZero, intOrZero2, pendingQuantity, typeZone, productZoneResponse.getMaxDailySale(), productZoneResponse.getWeeklySale(), productZoneResponse.getTypeSuggestion(), productZoneResponse.getSuggested(), productZoneResponse.getOptimizationProductId());
    }

    // region Common checking functions

    public static void checkArgument(String message, boolean condition) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgumentFlag(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Inclusive range check with separate messages for each side; for example, value 11 with min
     * 0, max 10 and name "count" throws "count is out of range of [0, 10] (too high)".
     */
    public static void checkInRange(int value, int min, int max, String name) {
        if (value < min) {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(" is out of range of [");
            sb.append(min);
            sb.append(", ");
            sb.append(max);
            sb.append("] (too low)");
            throw new IllegalArgumentException(sb.toString());
        }
        // Values from min through max, both ends included, return without throwing.
        if (value <= max) {
            return;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(name);
        sb2.append(" is out of range of [");
        sb2.append(min);
        sb2.append(", ");
        sb2.append(max);
        sb2.append("] (too high)");
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            // Zero is allowed; only negative values throw, and the exception has no message.
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            // Same String.valueOf handling as checkArgument, so a null message becomes "null".
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
    // endregion

    public static Object getComponent(Class cls, Object obj) {
        // A ComponentProvider is cast to the requested class; Class.cast throws ClassCastException
        // if obj is not an instance of cls.
        if (obj instanceof ComponentProvider) {
            return cls.cast(obj);
        }
        if (obj instanceof ValueProvider) {
            // A ValueProvider is unwrapped and the check runs again, so chains of providers are
            // followed until a ComponentProvider is reached.
            return getComponent(cls, ((ValueProvider) obj).provide());
        }
        // Anything else fails with IllegalStateException naming both accepted interfaces; a null
        // obj matches neither branch and fails with NullPointerException when getClass is called
        // for the message.
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + ComponentProvider.class + " or " + ValueProvider.class);
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            // A null closeable is a no-op.
            if (closeable != null) {
                // With no pending cause, a failure from close propagates to the caller, rethrown
                // unchecked through sneakyThrow.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    // With a pending cause, a failure from close is caught and handed, together
                    // with that cause, to the helper below, and is not rethrown from here.
                    closeable.close();
                } catch (Throwable closeException) {
                    com.bumptech.glide.c_2.b(cause, closeException);
                }
            }
        } catch (Throwable e) {
            // Rethrows without wrapping, so a checked exception such as IOException from close
            // reaches the caller as it is.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rounds the given {@code value} like {@link Math#round(float)} but does
     * not allow {@code NaN} values.
     *
     * @param value the float value to be rounded.
     * @return the final integer after rounding the given float value.
     * @throws IllegalArgumentException if the given {@code value} is NaN.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2; infinities clamp to
        // Integer.MAX_VALUE or Integer.MIN_VALUE.
        return Math.round(value);
    }

    // Maps the HTTP method instance to its name.
    @Override
    public String toString() {
        // Since the constructor sets kind to 10, instances take the HTTP-method branch.
        switch (kind) {
            case 10:
                // Each candidate is compared through equals, in the order GET, POST, PATCH,
                // DELETE, and the first match wins.
                if (equals(HttpMethodGet.INSTANCE)) {
                    return "GET";
                } else if (equals(HttpMethodOther.POST)) {
                    return "POST";
                } else if (equals(HttpMethodOther.PATCH)) {
                    return "PATCH";
                } else if (equals(HttpMethodOther.DELETE)) {
                    return "DELETE";
                } else {
                    // Any other instance throws ExhaustiveException with 10, the same kind value
                    // that chose this branch.
                    throw new ExhaustiveException(10);
                }
            default:
                return super.toString();
        }
    }

    public static Snackbar styleSnackbar(String str, Snackbar clickTriggerHolder) {
        int color;
        Snackbar snackbarFragment = clickTriggerHolder;
        // The snackbar's view is cast to SnackbarLayout, so it must be the default layout.
        Snackbar.SnackbarLayout contentView = (Snackbar.SnackbarLayout) clickTriggerHolder.getView();
        String action = str;
        Context ctx = snackbarFragment.getContext();
        // A string switch; only "type_info" and "type_error" restyle, every other value returns
        // the snackbar unchanged, and a null str throws NullPointerException.
        switch (action) {
            case "type_info":
                color = ContextCompat.getColor(ctx, 2131100552);
                if (contentView != null) {
                    contentView.setBackgroundColor(color);
                }
                break;
            case "type_error":
                color = ContextCompat.getColor(ctx, 2131100530);
                if (contentView != null) {
                    contentView.setBackgroundColor(color);
                }
                // The first child of the layout is taken as the SnackbarContentLayout that holds
                // the message text.
                TextView messageView = ((SnackbarContentLayout) contentView.getChildAt(0)).getMessageView();
                // Error snackbars allow the message up to 10 lines.
                messageView.setMaxLines(10);
                break;
            default:
                break;
        }
        // Returns the same snackbar it was given, so calls can be chained.
        return snackbarFragment;
    }

    public static PickerSingleton getPickerCache() {
        // Double-checked locking: the unlocked check skips the lock once the instance exists, and
        // the second check inside the lock keeps two threads from both creating one.
        if (PickerSingleton.instance == null) {
            synchronized (PickerSingleton.class) {
                if (PickerSingleton.instance == null) {
                    PickerSingleton.instance = new PickerSingleton();
                }
            }
        }
        return PickerSingleton.instance;
    }

    public static ExecutorSingleton getDeviceCache() {
        if (ExecutorSingleton.instance == null) {
            synchronized (ExecutorSingleton.class) {
                if (ExecutorSingleton.instance == null) {
                    // Created with the argument 3 the first time it is requested; later calls
                    // return that same instance.
                    ExecutorSingleton.instance = new ExecutorSingleton(3);
                }
            }
        }
        return ExecutorSingleton.instance;
    }

    public static CacheSingleton getJumperCache() {
        // Fast path without locking; the locked block below runs only while the instance is still
        // null.
        if (CacheSingleton.instance != null) {
            return CacheSingleton.instance;
        }
        synchronized (CacheSingleton.class) {
            if (CacheSingleton.instance == null) {
                CacheSingleton.instance = new CacheSingleton(0);
            }
        }
        return CacheSingleton.instance;
    }

    public static MainExecutor getMainExecutor() {
        if (ValueUtils.mainExecutor == null) {
            synchronized (ValueUtils.class) {
                if (ValueUtils.mainExecutor == null) {
                    // A Handler on the main looper makes the executor post its tasks to the main
                    // thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Stored in a static field of ValueUtils, and created under that class's lock,
                    // so every caller shares one main-thread executor.
                    ValueUtils.mainExecutor = new MainExecutor(handler);
                }
            }
        }
        return ValueUtils.mainExecutor;
    }

    public static app.util.InlineExecutor directExecutor() {
        // Returns the shared INSTANCE instead of creating a new executor on each call.
        return app.util.InlineExecutor.INSTANCE;
    }

    public static final ReceptionProduct toReceptionProduct(ProductScanned productScanned) {
        NullChecks.checkParameterNotNull(productScanned, "<this>");
        String trackerId = productScanned.getTrackerId();
        String id = productScanned.getId();
        String purchaseOrderId = productScanned.getPurchaseOrderId();
        // purchaseOrderId is read twice because ReceptionProduct takes it in two argument
        // positions.
        String purchaseOrderId2 = productScanned.getPurchaseOrderId();
        String referenceName = productScanned.getReferenceName();
        String pickingDescription = productScanned.getPickingDescription();
        String aisleId = productScanned.getAisleId();
        String aisleName = productScanned.getAisleName();
        String brand = productScanned.getBrand();
        String imageUrl = productScanned.getImageUrl();
        // The image URL also fills two argument positions of the constructor.
        String imageUrl2 = productScanned.getImageUrl();
        // Quantities are turned into strings with String.valueOf for the model's text fields.
        String valueOf = String.valueOf(productScanned.getQuantity());
        int masterBoxQuantity = productScanned.getMasterBoxQuantity();
        List<String> multiEans = productScanned.getMultiEans();
        String multiEansMerged = productScanned.getMultiEansMerged();
        String masterBoxEan = productScanned.getMasterBoxEan();
        Boolean checked = productScanned.getChecked();
        String valueOf2 = String.valueOf(productScanned.getPickedQuantity());
        int pickedQuantityMasterbox = productScanned.getPickedQuantityMasterbox();
        int pickedQuantityUnits = productScanned.getPickedQuantityUnits();
        String expiredAt = productScanned.getExpiredAt();
        int supplierShelfLife = productScanned.getSupplierShelfLife();
        boolean fixedShelfLife = productScanned.getFixedShelfLife();
        boolean isTransfer = productScanned.isTransfer();
        Integer statusId = productScanned.getStatusId();
        Integer unitAdded = productScanned.getUnitAdded();
        String linePosition = productScanned.getLinePosition();
        String aislePosition = productScanned.getAislePosition();
        String retailId = productScanned.getRetailId();
        int intOrZero = ValueUtils.intOrZero(productScanned.getDamagedProduct());
        int intOrZero2 = ValueUtils.intOrZero(productScanned.getMissingProduct());
        int intOrZero3 = ValueUtils.intOrZero(productScanned.getAdditionalProduct());
        ArrayList<JumperResponse> jumperUnitsResponse = productScanned.getJumperUnits();
        // A missing jumper list becomes a new empty list; otherwise it goes through
        // toJumperProducts, which replaces null units and dates with "".
        ArrayList<JumperProduct> jumperUnits = jumperUnitsResponse != null ? toJumperProducts(jumperUnitsResponse) : new ArrayList<>();
        ArrayList<JumperResponse> jumperMasterBox = productScanned.getJumperMasterBox();
        ArrayList<JumperProduct> jumperMasterBox1 = jumperMasterBox != null ? toJumperProducts(jumperMasterBox) : new ArrayList<>();
        boolean booleanOrFalse = ValueUtils.booleanOrFalse(productScanned.isWeighable());
        BigDecimal weight = productScanned.getWeight();
        if (weight == null) {
            // A missing weight becomes BigDecimal.ZERO so the model always holds a number.
            weight = BigDecimal.ZERO;
        }
        BigDecimal weight2 = weight;
        ArrayList<String> orEmptyList = ValueUtils.orEmptyList(productScanned.getDamagedUrl());
        ArrayList<String> orEmptyList2 = ValueUtils.orEmptyList(productScanned.getCloseExpiredUrl());
        ArrayList<String> orEmptyList3 = ValueUtils.orEmptyList(productScanned.getExpiredUrl());
        int intOrZero4 = ValueUtils.intOrZero(productScanned.getCloseExpired());
        int intOrZero5 = ValueUtils.intOrZero(productScanned.getExpired());
        int intOrZero6 = ValueUtils.intOrZero(productScanned.getDamagedProductQuantity());
        boolean noveltiesReported = productScanned.getNoveltiesReported();
        String auditCategory = productScanned.getAuditCategory();
        if (auditCategory == null) {
            auditCategory = "";
        }
        // The default above means weight2 is never null here, so the check always passes.
        NullChecks.checkNotNull(weight2);
        // Positional constructor call whose argument order must match ReceptionProduct exactly;
        // note that brand comes before referenceName here, unlike the order of the reads above.
        return new ReceptionProduct(trackerId, id, purchaseOrderId, brand, referenceName, pickingDescription, aisleId, aisleName, imageUrl, imageUrl2, valueOf, valueOf2, masterBoxQuantity, multiEans, multiEansMerged, masterBoxEan, purchaseOrderId2, checked, pickedQuantityMasterbox, pickedQuantityUnits, expiredAt, supplierShelfLife, fixedShelfLife, statusId, unitAdded, linePosition, aislePosition, retailId, intOrZero, intOrZero2, intOrZero3, jumperUnits, jumperMasterBox1, isTransfer, booleanOrFalse, weight2, orEmptyList, intOrZero4, intOrZero5, intOrZero6, orEmptyList2, orEmptyList3, noveltiesReported, auditCategory, 142);
    }

    public static final void setOrderNote(TextView textView, PickingOrder order) {
        NullChecks.checkParameterNotNull(textView, "<this>");
        NullChecks.checkParameterNotNull(order, "order");
        CharSequence pickupCode = order.pickupCode;

        // The view is hidden when the pickup code is null or empty; for example, "" hides it and
        // "A12" shows it.
        boolean shouldHide = pickupCode == null || pickupCode.length() == 0;
        textView.setVisibility(shouldHide ? View.GONE : View.VISIBLE);

        String message = textView.getContext().getString(2131887009);
        // The text is always the same string resource; the pickup code itself only decides
        // visibility.
        textView.setText(message);
    }

    public static final void tintCompoundDrawables(TextView textView, int colorId) {
        NullChecks.checkParameterNotNull(textView, "textView");
        // The platform returns four slots (start, top, end, bottom), and empty slots are null.
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        NullChecks.checkValueNotNull(drawables, "getCompoundDrawablesRelative(...)");
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                Context context = textView.getContext();
                // The colour resource is resolved each time a drawable is found, through
                // ContextCompat.
                int color = ContextCompat.getColor(context, colorId);
                PorterDuffColorFilter filter = new PorterDuffColorFilter(
                        color,
                        PorterDuff.Mode.SRC_IN
                );
                // SRC_IN keeps each drawable's shape and alpha and replaces its colours with the
                // given colour.
                drawable.setColorFilter(filter);
            }
        }
    }

    public static final void setStatusLabel(TextView textView, OrderStatus status, String text, int textSizeResId) {
        NullChecks.checkParameterNotNull(textView, "textView");

        // Defaults used when status is null or its index is not 1, 2 or 3.
        int backgroundResId = 2131100561;
        int statusIndex = -1;

        if (status != null) {
            // The status ordinal is mapped through StatusMapping.STATUS_INDEX, and the resulting
            // index, not the ordinal, picks the resources; a null status keeps index -1 and falls
            // to the defaults.
            statusIndex = StatusMapping.STATUS_INDEX[status.ordinal()];
        }

        if (statusIndex == 1) {
            backgroundResId = 2131230868;
        } else if (statusIndex == 2) {
            backgroundResId = 2131230871;
        } else if (statusIndex == 3) {
            backgroundResId = 2131230861;
        }

        textView.setBackgroundResource(backgroundResId);

        // The index is computed again from the same status, so it gives the same value for the
        // tint choice.
        statusIndex = -1;
        if (status != null) {
            statusIndex = StatusMapping.STATUS_INDEX[status.ordinal()];
        }

        int tintColorId = 2131099685;
        if (statusIndex == 1) {
            tintColorId = 2131100530;
        } else if (statusIndex == 2) {
            tintColorId = 2131100563;
        } else if (statusIndex == 3) {
            tintColorId = 2131100514;
        }

        // Tints all compound drawables with the colour matching the status index.
        tintCompoundDrawables(textView, tintColorId);


        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = textView.getContext();
        NullChecks.checkValueNotNull(context, "getContext(...)");

        Resources resources = context.getResources();
        // The size resource is turned into pixels for an AbsoluteSizeSpan, so the caller chooses
        // the text size by resource id.
        int textSizePx = resources.getDimensionPixelSize(textSizeResId);

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSizePx);

        int start = builder.length();

        Context context1 = textView.getContext();

        // color first holds the status index and is then replaced by the resolved colour int.
        int color = -1;

        if (status != null) {
            color = StatusMapping.STATUS_INDEX[status.ordinal()];
        }

        if (color == 1) {
            color = ContextCompat.getColor(context1, 2131100530);
        } else if (color == 2) {
            color = ContextCompat.getColor(context1, 2131100563);
        } else if (color == 3) {
            color = ContextCompat.getColor(context1, 2131100514);
        } else {
            // Any index other than 1, 2 or 3, including -1 for a null status, gets the default
            // colour.
            color = ContextCompat.getColor(context1, 2131099685);
        }

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

        // The builder is still empty, so start, colorStart and boldStart are all 0.
        int colorStart = builder.length();

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        int boldStart = builder.length();

        builder.append(text);

        builder.setSpan(styleSpan, boldStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, colorStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Each span covers the whole appended text; for a 7-character text all three cover [0, 7).
        // INCLUSIVE_EXCLUSIVE extends the spans over text inserted at their start, but not over
        // text added at the end.
        builder.setSpan(sizeSpan, start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(builder);
    }

    public static final void setVisibleIfPositive(View view, int value) {
        NullChecks.checkParameterNotNull(view, "<this>");

        // Zero and negative values hide the view; for example, 0 gives GONE and 1 gives VISIBLE.
        boolean shouldHide = value <= 0;

        view.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
    }

    public static final void loadImageOrHide(ImageView imageView, String url) {
        NullChecks.checkParameterNotNull(imageView, "<this>");

        boolean shouldHide = url == null || url.length() == 0;
        // Hidden when url is null or empty.
        imageView.setVisibility(shouldHide ? View.GONE : View.VISIBLE);

        // The load is requested even when the view was just hidden, with a resource id passed as
        // its third argument.
        ImageLoader.load(imageView, url, 2131166102);
    }

    public static final void setPickingOrderLabel(TextView view, PickingOrder pickingOrder) {
        try {
            NullChecks.checkParameterNotNull(view, "<this>");
            NullChecks.checkParameterNotNull(pickingOrder, "pickingOrder");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Context context = view.getContext();
            NullChecks.checkValueNotNull(context, "getContext(...)");
            Resources resources = context.getResources();
            int textSizePx = resources.getDimensionPixelSize(2131165404);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSizePx);

            int start = builder.length();
            Resources resources2 = view.getResources();
            // The label starts with a string resource followed by a newline, and the order id goes
            // on the second line.
            Appendable appendable = builder.append(resources2.getString(2131887639));
            NullChecks.checkValueNotNull(appendable, "append(...)");
            Appendable appendable2 = appendable.append('\n');
            NullChecks.checkValueNotNull(appendable2, "append(...)");

            Context context2 = view.getContext();
            int color = ContextCompat.getColor(context2, 2131099843);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

            // Taken after the prefix and newline, so colour and bold apply only to the id.
            int colorStart = builder.length();

            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

            int boldStart = builder.length();
            builder.append(pickingOrder.id);

            builder.setSpan(styleSpan, boldStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(colorSpan, colorStart, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The size span starts at 0 and covers the whole label; for example, a 6-character
            // prefix plus newline and id "123" gives bold and colour over [7, 10) and size over
            // [0, 10).
            builder.setSpan(sizeSpan, start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            view.setText(builder);
        } catch (Throwable e) {
            // Any failure, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Collects the camera quirks that apply to this device and camera.
    public static MultiHandler buildCameraQuirks(CameraCharacteristicsWrapper characteristics) {
        // The checks run in a fixed order, and the list keeps the order in which quirks were
        // added; a device can collect several quirks at once.
        ArrayList list = new ArrayList<>();

        Integer infoLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A hardware level of 2 is the platform's legacy level constant; many checks below test
        // the same value.
        if (infoLevel != null && infoLevel == 2) {
            CameraQuirkA quirk = new CameraQuirkA(characteristics);
            list.add(quirk);
        }

        Integer level = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // Matches on the lower-cased Build.DEVICE, so entries in this set must be stored in lower
        // case.
        Boolean isMismatch = ModelQuirkSetA.DEVICES.contains(Build.DEVICE.toLowerCase(Locale.US));
        if (isMismatch) {
            ModelQuirkSetA quirk = new ModelQuirkSetA();
            list.add(quirk);
        }
        // Lower-cased Build.MODEL, applied only to the front-facing lens.
        if (ModelQuirkBackLens.MODELS.contains(Build.MODEL.toLowerCase(Locale.US))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraMetadata.LENS_FACING_FRONT) {
            ModelQuirkBackLens quirk = new ModelQuirkBackLens();
            list.add(quirk);
        }
        Integer hardwareLevelRaw = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevelRaw != null && hardwareLevelRaw == 2) {
            HardwareLevelQuirkB quirk = new HardwareLevelQuirkB(characteristics);
            list.add(quirk);
        }


        String hardware = Build.HARDWARE;
        // Matches either hardware name without regard to case, for back-facing cameras only.
        if (("samsungexynos7420".equalsIgnoreCase(hardware) || "universal7420".equalsIgnoreCase(hardware))
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraMetadata.LENS_FACING_BACK) {
            list.add(new Exynos7420Quirk());
        }

        Integer hardwareLevelRaw1 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // Build.VERSION.SDK_INT above 23 means API 24 or later, combined with the legacy hardware
        // level.
        if (Build.VERSION.SDK_INT > 23 && hardwareLevelRaw1 != null && hardwareLevelRaw1 == 2) {
            list.add(new Api24Quirk());
        }
        // Covers API 24 through 28 only.
        if (Build.VERSION.SDK_INT > 23 && Build.VERSION.SDK_INT < 29) {
            Integer hardwareLevelRaw2 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            if (hardwareLevelRaw2 != null && hardwareLevelRaw2 == 2) {
                list.add(new Api24To28Quirk());
            }
        }
        List frontAModels = ModelQuirkFrontA.MODELS;
        String upperModel = Build.MODEL.toUpperCase(Locale.US);
        // These model lists are checked against the upper-cased Build.MODEL, so their entries must
        // be upper case, and they apply only to back-facing lenses.
        if (ModelQuirkFrontA.MODELS.contains(upperModel)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraMetadata.LENS_FACING_BACK) {
            list.add(new ModelQuirkFrontA());
        }
        List frontBModels = ModelQuirkFrontB.MODELS;
        String upperModel2 = Build.MODEL.toUpperCase(Locale.US);
        if (ModelQuirkFrontB.MODELS.contains(upperModel2)
                && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraMetadata.LENS_FACING_BACK) {
            list.add(new ModelQuirkFrontB());
        }

        String brand = Build.BRAND;
        String model = Build.MODEL;
        // Fixed brand and model pairs compared without regard to case, for any lens direction.
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model) ||
                "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model) ||
                "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model) ||
                "samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model) ||
                "samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model) ||
                "xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model)) {
            list.add(new ModelQuirkMulti());
        }

        List<String> modelPrefixes = ModelPrefixQuirk.MODEL_PREFIXES;
        for (Iterator<String> prefixIterator = modelPrefixes.iterator(); prefixIterator.hasNext(); ) {
            // The first prefix that matches ends the loop, so at most one quirk is added, and only
            // when that camera faces back.
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefixIterator.next())) {
                continue;
            }
            Integer lensFacing = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
            if (lensFacing == CameraMetadata.LENS_FACING_BACK) {
                list.add(new ModelPrefixQuirk());
            }
            break;
        }
        String upperBrand = Build.BRAND.toUpperCase(Locale.US);
        // Needs the brand match, API below 33 and a front-facing lens.
        if (upperBrand.equals("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && (Integer) characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT) {
            list.add(new SamsungBackQuirk());
        }
        Integer level2 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level2 != null && level2 == 2) {
            list.add(new HardwareLevelQuirkD());
        }

        Integer hardwareLevelRaw12 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevelRaw12 != null && hardwareLevelRaw12 == 2) {
            HardwareLevelQuirkA quirk = new HardwareLevelQuirkA();
            list.add(quirk);
        }

        Integer infoLevelRaw = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (infoLevelRaw != null && infoLevelRaw == 2) {
            list.add(new HardwareLevelQuirkC());
        }

        List<String> modelBack2 = ModelQuirkFront.MODELS;
        // Added when the lower-cased model is in the front-camera list with a front lens, or in
        // the general list for any lens.
        boolean back2 = (ModelQuirkFront.FRONT_CAMERA_MODELS.contains(Build.MODEL.toLowerCase(Locale.US))
                && (Integer) characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT);
        boolean back21 = ModelQuirkFront.MODELS.contains(Build.MODEL.toLowerCase(Locale.US));
        if (back2 || back21) {
            list.add(new ModelQuirkFront());
        }
        List<String> modelBack3 = LowerModelQuirkFront.MODELS;
        Boolean backFront = LowerModelQuirkFront.MODELS.contains(Build.MODEL.toLowerCase(Locale.US));
        // Lower-case model list, applied only to back-facing lenses.
        if (backFront && (Integer) characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK) {
            list.add(new LowerModelQuirkFront());
        }

        List<String> modelBack4 = LowerModelQuirkBack.MODELS;
        Boolean backFront4 = LowerModelQuirkBack.MODELS.contains(Build.MODEL.toLowerCase(Locale.US));
        // Lower-case model list, applied only to front-facing lenses.
        if (backFront4 && (Integer) characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT) {
            list.add(new LowerModelQuirkBack());
        }

        Integer hardwareLevelRaw13 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevelRaw13 != null && hardwareLevelRaw13 == 2) {
            HardwareLevelQuirkE quirk = new HardwareLevelQuirkE();
            list.add(quirk);
        }

        List<String> modelBack = ModelQuirkBackB.MODELS;
        Iterator<String> it = modelBack.iterator();
        while (it.hasNext()) {
            String listedModel = it.next();
            // Exact match against the upper-cased model; the loop stops at the first match and
            // adds the quirk only for a front-facing lens.
            if (!Build.MODEL.toUpperCase(Locale.US).equals(listedModel)) continue;
            Integer lensFacing1 = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
            if (lensFacing1 == CameraMetadata.LENS_FACING_FRONT) {
                ModelQuirkBackB backB = new ModelQuirkBackB(characteristics);
                list.add(backB);
            }
            break;
        }
        boolean listedManufacturerModel;
        String manufacturer = Build.MANUFACTURER;
        // Manufacturer and model pairs compared without regard to case, for any lens direction.
        listedManufacturerModel = ("HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)) ||
                ("Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)) ||
                ("Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)) ||
                ("Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)) ||
                ("OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)) ||
                ("Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
        if (listedManufacturerModel) {
            list.add(new ManufacturerQuirkA());
        }
        // This check uses only the manufacturer, so it applies to every model and lens from that
        // maker.
        if ("Huawei".equalsIgnoreCase(manufacturer)) {
            HuaweiQuirk quirk = new HuaweiQuirk();
            list.add(quirk);
        }
        // Combines the class's own rule checks with two inline conditions, one of which needs API
        // level exactly 29.
        if (PixelMotoQuirk.matchesFirstDeviceRule() || PixelMotoQuirk.matchesSecondDeviceRule()
                || PixelMotoQuirk.matchesThirdDeviceRule() || PixelMotoQuirk.matchesFourthDeviceRule()
                || ("pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29)
                || ("motorola".equalsIgnoreCase(Build.BRAND) && "moto e13".equalsIgnoreCase(Build.MODEL))
                || PixelMotoQuirk.matchesFifthDeviceRule()) {
            list.add(new PixelMotoQuirk());
        }

        // Needs this exact model, ignoring case, and a front-facing lens.
        if ("Pixel 8".equalsIgnoreCase(Build.MODEL) &&
                ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == CameraMetadata.LENS_FACING_FRONT) {
            list.add(new Pixel8Quirk());
        }
        // All collected quirks are passed on as one MultiHandler; if no check matched, the list is
        // empty.
        return new MultiHandler(list);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e) so
        // the compiler sees the method end in a throw.
        throw (T) thrown;
    }
}
