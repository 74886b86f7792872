/*
 * Gathers unrelated static helpers that share no state. One group converts sRGB channels to and
 * from linear light and uses them to blend packed ARGB colors. Another group does a topological
 * check of a component dependency graph, typed Bundle reads that branch on API level, and
 * progression, index, radix and character checks. The mappers turn network response models into UI
 * models, replacing some or all null fields with defaults before calling each constructor by
 * position. The file ends with a full-stream text reader and a micros-to-clock formatter, and no
 * method depends on another being called first.
 */
package app.interop;


import app.components.Component;
import app.components.Dependency;
import app.components.DependencyCycleException;
import app.components.DependencyKey;
import app.components.DependencyNode;
import app.components.InjectionType;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.valvavan.blockers.network.models.BlockerPostRequest;
import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.cyclical.network.models.MissionProduct;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.performance.network.models.DefectRateProductsInfo;
import com.valvavan.performance.ui.models.DefectProduct;
import com.valvavan.refill.network.models.ProductDataRefill;
import com.valvavan.refill.network.models.RefillZoneResponse;
import com.valvavan.refill.network.models.RefillZoneResponseList;
import com.valvavan.refill.network.models.ResponseProductByZone;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.SeekerProduct;

import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.collections.CollectionUtils;
import app.collections.EmptyList;


import app.bundles.BundleReader;
import app.checks.Intrinsics;
import app.ranges.IndexRange;
import app.text.ExceptionUtils;
import app.util.AppUtils;

/**
 * Static helpers for several areas: sRGB color math, component graph validation, Bundle access
 * across API levels, range and radix checks, and mapping network
 * responses to UI models.
 */
public abstract class CompatUtils {

    public static Thread mainThread;

    /**
     * Piecewise sRGB decoding of a channel in 0..1: a linear segment at or below 0.04045,
     * otherwise the 2.4 power curve; for example 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about
     * 0.214.
     */
    public static float srgbToLinear(float f) {
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Inverse of srgbToLinear: the linear segment at or below 0.0031308, otherwise 1.055 *
     * f^(1/2.4) - 0.055 with the constants written as widened floats, so 0.214 maps back to about
     * 0.5.
     */
    public static float linearToSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * Builds a graph of the components and checks it with Kahn's algorithm; it returns normally
     * when every component can be ordered and throws otherwise. A second provider of the same
     * non-set key throws IllegalArgumentException before any edges are built, and nodes left after
     * the peel are reported in a DependencyCycleException.
     */
    public static void validateDependencyGraph(ArrayList arrayList) {
        int processedCount = 0;
        // Keys pair an interface with a set flag, so a set contribution and a plain binding of the
        // same interface live under different keys.
        HashMap dependencyMap = new HashMap(arrayList.size());
        for (Component component : (ArrayList<Component>) arrayList) {
            // One node per component, shared by every key it provides, so later edge and removal
            // updates reach it from each of those keys.
            DependencyNode dependencyNode = new DependencyNode(component);
            for (InjectionType providedInterface : (Set<InjectionType>) component.providedInterfaces) {
                // Any nonzero component type counts as a set contribution; the check below admits
                // a second provider for a key only when isSet is true.
                boolean isSet = !(component.type == 0);
                DependencyKey dependencyKey = new DependencyKey(providedInterface, isSet);
                if (!dependencyMap.containsKey(dependencyKey)) {
                    dependencyMap.put(dependencyKey, new HashSet());
                }
                Set set = (Set) dependencyMap.get(dependencyKey);
                if (set.isEmpty() || isSet) {
                    set.add(dependencyNode);
                } else {
                    throw new IllegalArgumentException("Multiple components provide " + providedInterface + ".");
                }
            }
        }
        for (Set<DependencyNode> nodeSet : (Collection<Set<DependencyNode>>) dependencyMap.values()) {
            for (DependencyNode dependencyNode2 : nodeSet) {
                for (Dependency dependency : (Set<Dependency>) dependencyNode2.component.dependencies) {
                    // Only dependencies with injection 0 add edges, so other injection kinds never
                    // take part in a cycle; a dependency of type 2 looks up the set key.
                    if (dependency.injection == 0) {
                        Set set2 = (Set) dependencyMap.get(new DependencyKey(dependency.anInterface, dependency.type == 2));
                        // With no provider for the key the dependency simply gets no edge; it is
                        // not reported as missing.
                        if (set2 != null) {
                            for (DependencyNode dependencyNode3 : (Set<DependencyNode>) set2) {
                                dependencyNode2.dependencies.add(dependencyNode3);
                                // Edges are kept in both directions: dependencies to walk forward
                                // from a consumer, dependents to count who still needs a provider.
                                dependencyNode3.dependents.add(dependencyNode2);
                            }
                        }
                    }
                }
            }
        }
        // Flattens all keys into one node set; a component providing several interfaces appears
        // once because the same node object was added to each set.
        HashSet nodes = new HashSet();
        for (Set addAll : (Collection<Set>) dependencyMap.values()) {
            nodes.addAll(addAll);
        }
        HashSet processingQueue = new HashSet();
        Iterator it2 = nodes.iterator();
        while (it2.hasNext()) {
            DependencyNode dependencyNode4 = (DependencyNode) it2.next();
            // Seeds the queue with nodes nothing depends on.
            if (dependencyNode4.dependents.isEmpty()) {
                processingQueue.add(dependencyNode4);
            }
        }
        // Kahn's peel: processing a node drops it from each provider's dependents, and a provider
        // whose dependents become empty joins the queue. For A needing B, A is seeded and
        // processed, then B joins and is processed, giving a count of 2.
        while (!processingQueue.isEmpty()) {
            DependencyNode dependencyNode5 = (DependencyNode) processingQueue.iterator().next();
            processingQueue.remove(dependencyNode5);
            processedCount++;
            for (DependencyNode dependencyNode6 : (Set<DependencyNode>) dependencyNode5.dependencies) {
                dependencyNode6.dependents.remove(dependencyNode5);
                if (dependencyNode6.dependents.isEmpty()) {
                    processingQueue.add(dependencyNode6);
                }
            }
        }
        // A count short of the number of components passed in means some nodes never lost all
        // dependents. For A needing B and B needing A, neither is seeded, the count stays 0 and
        // both are reported.
        if (processedCount != arrayList.size()) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = nodes.iterator();
            while (it3.hasNext()) {
                DependencyNode dependencyNode7 = (DependencyNode) it3.next();
                // Requiring both a remaining consumer and a remaining provider leaves nodes that
                // merely hang off a cycle, with no dependencies of their own, out of the report.
                if (!dependencyNode7.dependents.isEmpty() && !dependencyNode7.dependencies.isEmpty()) {
                    arrayList2.add(dependencyNode7.component);
                }
            }
            throw new DependencyCycleException(arrayList2);
        }
    }

    /**
     * Blends two packed ARGB colors at fraction f, decoding red, green and blue into linear light
     * before blending and encoding them back afterwards. Equal inputs return unchanged, with no
     * float rounding.
     */
    public static int argbEvaluate(int startColor, float f, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        // Each byte is taken with a shift and a 255 mask, which also strips sign extension from
        // the top alpha byte, then scaled into 0..1.
        float startAlpha = ((float) ((startColor >> 24) & 255)) / 255.0f;
        float srgbToLinear = srgbToLinear(((float) ((startColor >> 16) & 255)) / 255.0f);
        float srgbToLinear2 = srgbToLinear(((float) ((startColor >> 8) & 255)) / 255.0f);
        float srgbToLinear3 = srgbToLinear(((float) (startColor & 255)) / 255.0f);
        float srgbToLinear4 = srgbToLinear(((float) ((endColor >> 16) & 255)) / 255.0f);
        float srgbToLinear5 = srgbToLinear(((float) ((endColor >> 8) & 255)) / 255.0f);
        float srgbToLinear6 = srgbToLinear(((float) (endColor & 255)) / 255.0f);
        // Arguments go to ExceptionUtils.interpolate as end value, start value, fraction, start
        // value, in the same order for every channel.
        float red = ExceptionUtils.interpolate(srgbToLinear4, srgbToLinear, f, srgbToLinear);
        float green = ExceptionUtils.interpolate(srgbToLinear5, srgbToLinear2, f, srgbToLinear2);
        float blue = ExceptionUtils.interpolate(srgbToLinear6, srgbToLinear3, f, srgbToLinear3);
        float alpha = ExceptionUtils.interpolate(((float) ((endColor >> 24) & 255)) / 255.0f, startAlpha, f, startAlpha);
        // Alpha is interpolated linearly; only the color channels go through the sRGB curve.
        return (Math.round(alpha * 255.0f) << 24) | (Math.round(linearToSrgb(red) * 255.0f) << 16) | (Math.round(linearToSrgb(green) * 255.0f) << 8) | Math.round(linearToSrgb(blue) * 255.0f);
    }

    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        return getParcelableCompat(bundle, str, cls);
    }

    /**
     * From API 34 the typed read goes through BundleReader. Earlier releases read the value
     * untyped and keep it only if it is an instance of cls, so a missing key, a null value or a
     * value of another class all come back as null.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleReader.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (!cls.isInstance(parcelable)) {
            parcelable = null;
        }
        return (Parcelable) parcelable;
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        // Only from API 34 is cls passed to the read; below that the stored list is returned as
        // read, with no per-element class check.
        return Build.VERSION.SDK_INT >= 34 ? BundleReader.getParcelableArrayList(bundle, str, cls) : bundle.getParcelableArrayList(str);
    }

    /**
     * Same scheme as getParcelableCompat: typed read from API 34, otherwise an untyped read whose
     * cls instance check turns absent or mismatched values into null.
     */
    public static Serializable getSerializableCompat(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleReader.getSerializable(bundle, str, cls);
        }
        Serializable serializable = bundle.getSerializable(str);
        if (!cls.isInstance(serializable)) {
            serializable = null;
        }
        return (Serializable) serializable;
    }

    public static boolean isSpaceOrWhitespace(char c) {
        // isWhitespace alone misses no-break spaces such as U+00A0 and isSpaceChar alone misses
        // controls such as tab, so the union covers both.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Returns the last value a progression from start towards end with this step actually reaches:
     * end moved back by the gap between the two residues mod the step. For start 0, end 10, step 3
     * the residues are 0 and 1, the gap is 1 and the result is 9. An empty progression returns
     * end, and a zero step throws.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            // Java's % keeps the dividend's sign, so each negative remainder is shifted up by the
            // step into 0..step-1; -7 % 3 is -1 and becomes 2.
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            return end - difference;
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (start <= end) {
            return end;
        } else {
            // For a negative step the roles flip: the last value lies at or above end, so the gap
            // is added. Start 10, end 0, step -3 gives residues 1 and 0 and returns 1.
            int negatedStep = -step;
            int startMod = start % negatedStep;
            if (startMod < 0) {
                startMod += negatedStep;
            }
            int endMod = end % negatedStep;
            if (endMod < 0) {
                endMod += negatedStep;
            }
            int difference = (startMod - endMod) % negatedStep;
            if (difference < 0) {
                difference += negatedStep;
            }
            return end + difference;
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes because it is an exclusive bound; negative values are not
        // checked here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, the same bounds as Character.MIN_RADIX and
        // Character.MAX_RADIX; the message is built from the rejected radix and an IndexRange of
        // 2..36.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(ExceptionUtils.insertIntBuilder(radix, "radix ", " was not in valid range ").append(new IndexRange(2, 36, 1)).toString());
        }
    }

    public static void walkParentViews(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        // Exact equality is tried first; without ignoreCase nothing else can match.
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing uppercase forms catches ordinary case pairs. Lowering those uppercase forms
        // again catches characters whose uppercase forms differ but share a lowercase form.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Only packaging is defaulted, to an empty string; every other field, including a null name or
     * image, reaches BlockerProductInfo unchanged in the constructor's order.
     */
    public static final BlockerProductInfo toBlockerProductInfo(BlockerPostRequest.BlockerProductInfoResponse blockerProductInfoResponse) {
        Intrinsics.checkNotNullParameter(blockerProductInfoResponse, "<this>");
        String brand = blockerProductInfoResponse.getBrand();
        String urlImage = blockerProductInfoResponse.getUrlImage();
        String position = blockerProductInfoResponse.getPosition();
        List multiEANs = blockerProductInfoResponse.getMultiEANs();
        String packaging = blockerProductInfoResponse.getPackaging();
        if (packaging == null) {
            packaging = "";
        }
        return new BlockerProductInfo(blockerProductInfoResponse.getProductName(), urlImage, packaging, brand, blockerProductInfoResponse.getRetailId(), multiEANs, position);
    }

    public static final ArrayList toMissionCyclicalProducts(List products) {
        String str;
        Intrinsics.checkNotNullParameter(products, "<this>");
        Iterable<MissionProduct> iterable = products;
        // Presized from the input through CollectionUtils.sizeOrDefault; one product is added per
        // input element, in input order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        for (MissionProduct missionProduct : iterable) {
            Intrinsics.checkNotNullParameter(missionProduct, "<this>");
            BigInteger retailId = missionProduct.getRetailId();
            String productName = missionProduct.getProductName();
            String ean = missionProduct.getEan();
            String packaging = missionProduct.getPackaging();
            String brand = missionProduct.getBrand();
            String position = missionProduct.getPosition();
            String urlImage = missionProduct.getUrlImage();
            if (urlImage == null) {
                urlImage = "";
            }
            List multiEans = missionProduct.getMultiEans();
            // A missing aisle becomes the text 0 rather than an empty string, unlike the other
            // defaults in this loop.
            String rawAisleName = missionProduct.getAisleName();

            String aisleName;
            if (rawAisleName == null) {
                aisleName = "0";
            } else {
                aisleName = rawAisleName;
            }
            String macroCategoryName = missionProduct.getMacroCategoryName();
            Integer masterBoxQuantity = missionProduct.getMasterBoxQuantity();
            String type = missionProduct.getType();
            if (type == null) {
                type = "";
            }
            // Kind codes 1 to 7 map to corrective, 8 to preventive, 9 to few units and 10 to
            // product critical; any other value from intOrZero falls to the default. The default
            // label keeps its trailing space, so code comparing against it must include that
            // space.
            switch (AppUtils.intOrZero(missionProduct.getKind())) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    str = "corrective_missions";
                    break;
                case 9:
                    str = "few_units_missions";
                    break;
                case 8:
                    str = "preventive_missions";
                    break;
                case 10:
                    str = "product_critical_missions";
                    break;
                default:
                    str = "uncategorized ";
                    break;
            }
            // The four collections start empty and the slot after masterBoxQuantity is null; none
            // of them is filled from the response.
            arrayList.add(new MissionCyclicalProduct(retailId, productName, ean, multiEans, packaging, brand, position, urlImage, aisleName, macroCategoryName, masterBoxQuantity, null, type, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), str));
        }
        return arrayList;
    }

    public static final SeekerProduct toSeekerProduct(ProductDataRefill productDataRefill) {
        Intrinsics.checkNotNullParameter(productDataRefill, "<this>");
        // Every nullable field gets a default before construction: BigInteger zero for the id,
        // empty strings for texts and EmptyList for the EAN list.
        BigInteger retailId = productDataRefill.getId();
        if (retailId == null) {
            retailId = new BigInteger("0");
        }
        String productName = productDataRefill.getProductName();
        if (productName == null) {
            productName = "";
        }
        String ean = productDataRefill.getEan();
        if (ean == null) {
            ean = "";
        }
        String packaging = productDataRefill.getPackaging();
        if (packaging == null) {
            packaging = "";
        }
        String brand = productDataRefill.getBrand();
        if (brand == null) {
            brand = "";
        }
        String urlImage = productDataRefill.getUrlImage();
        if (urlImage == null) {
            urlImage = "";
        }
        List multiEans = productDataRefill.getMultiEans();
        if (multiEans == null) {
            multiEans = EmptyList.INSTANCE;
        }
        List list = multiEans;
        String macroCategoryName = productDataRefill.getCategoryName();
        if (macroCategoryName == null) {
            macroCategoryName = "";
        }
        String type = productDataRefill.getZone();
        if (type == null) {
            type = "";
        }
        // Integer fields go through AppUtils.intOrZero. The local names do not follow the getters,
        // so the getter each value is read from decides what its constructor slot receives.
        int stock = AppUtils.intOrZero(productDataRefill.getCapacity());
        int minStock = AppUtils.intOrZero(productDataRefill.getStock());
        int maxStock = AppUtils.intOrZero(productDataRefill.getPercentage());
        int suggestedStock = AppUtils.intOrZero(productDataRefill.getWarehouseId());
        int unitsToRefill = AppUtils.intOrZero(productDataRefill.getZoneId());
        String zoneName = productDataRefill.getTypeZone();
        if (zoneName == null) {
            zoneName = "";
        }
        String locationCode = productDataRefill.getPicker();
        if (locationCode == null) {
            locationCode = "";
        }
        int pickedUnits = AppUtils.intOrZero(productDataRefill.getProductId());
        int pendingUnits = AppUtils.intOrZero(productDataRefill.getStoreZoneProductId());
        int missingUnits = AppUtils.intOrZero(productDataRefill.getStatus());
        int damagedUnits = AppUtils.intOrZero(productDataRefill.getRefillId());
        int expiredUnits = AppUtils.intOrZero(productDataRefill.getSuggested());
        String lastUpdate = productDataRefill.getZoneStore();
        if (lastUpdate == null) {
            lastUpdate = "";
        }
        // Arguments are positional. Besides the mapped values, an empty string, the text 0, a
        // literal 0 and a fixed trailing int are passed, and pendingUnits goes in before
        // pickedUnits.
        return new SeekerProduct(retailId, productName, ean, list, packaging, brand, "", urlImage, "0", macroCategoryName, 0, type, Integer.valueOf(stock), Integer.valueOf(minStock), Integer.valueOf(maxStock), Integer.valueOf(suggestedStock), Integer.valueOf(unitsToRefill), zoneName, locationCode, Integer.valueOf(pendingUnits), Integer.valueOf(pickedUnits), Integer.valueOf(missingUnits), Integer.valueOf(damagedUnits), Integer.valueOf(expiredUnits), lastUpdate, 33556480);
    }

    public static final ArrayList toSeekerProducts(ResponseProductByZone responseProductByZone) {
        Intrinsics.checkNotNullParameter(responseProductByZone, "<this>");
        Iterable<ProductDataRefill> products = (Iterable<ProductDataRefill>) responseProductByZone.getData();
        // One SeekerProduct per zone product, in the same order, each built by toSeekerProduct.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(products));
        for (ProductDataRefill productDataRefill : products) {
            arrayList.add(toSeekerProduct(productDataRefill));
        }
        return arrayList;
    }

    public static final DefectProduct toDefectProduct(DefectRateProductsInfo defectRateProductsInfo, String sImage2) {
        String imageUrl;
        Intrinsics.checkNotNullParameter(defectRateProductsInfo, "<this>");
        Intrinsics.checkNotNullParameter(sImage2, "sImage2");
        int productId = AppUtils.intOrZero(defectRateProductsInfo.getRetailId());
        // An image url with no http(s) scheme is a path under the image base.
        boolean relativeImage = defectRateProductsInfo.getUrlImage() != null && !defectRateProductsInfo.getUrlImage().startsWith("http");
        if (relativeImage) {
            // For a base B and image x.jpg this builds B/products/x.jpg?d=250x250. A url starting
            // with http, which also covers https, is used as is.
            imageUrl = ExceptionUtils.concatBuilder(sImage2, "/products/").append(defectRateProductsInfo.getUrlImage()).append("?d=250x250").toString();
        } else {
            // Reached for absolute urls and for a null url, which becomes an empty string.
            imageUrl = defectRateProductsInfo.getUrlImage();
            if (imageUrl == null) {
                imageUrl = "";
            }
        }
        String productName = defectRateProductsInfo.getName();
        if (productName == null) {
            productName = "";
        }
        String brand = defectRateProductsInfo.getBrand();
        if (brand == null) {
            brand = "";
        }
        String ean = defectRateProductsInfo.getEan();
        if (ean == null) {
            ean = "";
        }
        List multiEans = defectRateProductsInfo.getMultiEans();
        if (multiEans == null) {
            multiEans = EmptyList.INSTANCE;
        }
        List list = multiEans;
        String packaging = defectRateProductsInfo.getPackaging();
        if (packaging == null) {
            packaging = "";
        }
        // position comes from the level name and defectType from the pallet field; combo is passed
        // through without a default.
        String position = defectRateProductsInfo.getLevelName();
        if (position == null) {
            position = "";
        }
        String aisleName = defectRateProductsInfo.getAisleName();
        if (aisleName == null) {
            aisleName = "";
        }
        String macroCategoryName = defectRateProductsInfo.getMacroCategoryName();
        if (macroCategoryName == null) {
            macroCategoryName = "";
        }
        String defectType = defectRateProductsInfo.getPallet();
        if (defectType == null) {
            defectType = "";
        }
        return new DefectProduct(productId, imageUrl, productName, brand, ean, list, position, defectType, aisleName, packaging, macroCategoryName, defectRateProductsInfo.getCombo());
    }

    /**
     * A null id becomes 0 and null texts become empty strings. isColdZone is passed on unchanged.
     */
    public static final ArrayList toRefillZones(RefillZoneResponseList refillZoneResponseList) {
        Intrinsics.checkNotNullParameter(refillZoneResponseList, "<this>");
        Iterable<RefillZoneResponse> zones = (Iterable<RefillZoneResponse>) refillZoneResponseList.getData();
        // Presized via sizeOrDefault; the description and color slots are filled from the stock
        // and capacity totals.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(zones));
        for (RefillZoneResponse refillZoneResponse : zones) {
            Intrinsics.checkNotNullParameter(refillZoneResponse, "<this>");
            int zoneId = AppUtils.intOrZero(refillZoneResponse.getId());
            String name = refillZoneResponse.getName();
            if (name == null) {
                name = "";
            }
            String code = refillZoneResponse.getTypeZone();
            if (code == null) {
                code = "";
            }
            String description = refillZoneResponse.getStockTotal();
            if (description == null) {
                description = "";
            }
            String color = refillZoneResponse.getCapacityTotal();
            if (color == null) {
                color = "";
            }
            arrayList.add(new RefillZone(zoneId, name, code, description, color, refillZoneResponse.isColdZone()));
        }
        return arrayList;
    }

    /**
     * Reads until read returns a negative count. Each pass copies only the chars actually read, so
     * a short final chunk adds no stale buffer data. The reader is not closed here.
     */
    public static final String readText(InputStreamReader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            while (true) {
                int read = reader.read(buffer);
                if (read < 0) {
                    break;
                }
                writer.write(buffer, 0, read);
            }
            String text = writer.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return text;
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException, is rethrown unchanged through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Splits a microsecond count into hours, minutes, seconds and milliseconds, dropping
     * sub-millisecond parts. For 3,723,004,000 micros, 3,723,004 ms gives 1 h, 2 min, 3 s and 4
     * ms, printed as 01:02:03.004. Hours do not wrap at 24; they just print with more digits.
     */
    public static String formatMicros(long micros) {
        long millis = TimeUnit.MICROSECONDS.toMillis(micros);
        TimeUnit millisUnit = TimeUnit.MILLISECONDS;
        long hours = millisUnit.toHours(millis);
        TimeUnit hoursUnit = TimeUnit.HOURS;
        long minutes = millisUnit.toMinutes(millis - hoursUnit.toMillis(hours));
        long withoutHours = millis - hoursUnit.toMillis(hours);
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        long seconds = millisUnit.toSeconds(withoutHours - minutesUnit.toMillis(minutes));
        long remainingMillis = millis - hoursUnit.toMillis(hours) - minutesUnit.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds);
        // Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", Long.valueOf(hours), Long.valueOf(minutes),
                Long.valueOf(seconds), Long.valueOf(remainingMillis));
    }

    /**
     * A null value throws NullPointerException with a fixed message; any other value passes
     * without effect.
     */
    public final static void checkProvidesNotNull(Object o) {
        if (o == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
