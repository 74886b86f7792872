package com.bumptech.glide;

import android.graphics.ImageFormat;
import android.util.Rational;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import coroutine.ContextElement;
import coroutine.ContextFolder;
import coroutine.CoroutineContext;
import coroutine.EmptyContext;
import coroutine.Key;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Static helpers that the shrinker gathered in one class, each named by its callers' use. */
public final class d_2 {

    private d_2() {
    }

    /** The server's ralvanix orders as the screen's orders, in the same order. */
    public static List<com.valvavan.ralvanix.ui.models.OrderRalvanix> C(List<com.valvavan.ralvanix.network.models.RalvanixOrder> orders) {
        List<com.valvavan.ralvanix.ui.models.OrderRalvanix> result = new ArrayList<>();
        for (com.valvavan.ralvanix.network.models.RalvanixOrder o : orders) {
            result.add(new com.valvavan.ralvanix.ui.models.OrderRalvanix(o.getId(), o.getStatusId(), o.getWarehouseId(), o.getTrip(),
                    o.getSubTrip(), o.getOrder(), o.getDepartmentDestination(), o.getDepartmentOrigin(), o.getTotalUnits(),
                    o.getTotalUnitsCounted(), o.getStartedById(), o.getStartedByName(), o.getEndedById(), o.getEndedByName(),
                    o.getStartedAt(), o.getStartContainerValidationAt(), o.getEndContainerValidationAt(), o.getEndedAt(),
                    o.getCreatedAt(), o.getUpdatedAt(), o.isFromUser(), o.getProgress()));
        }
        return result;
    }

    /** kotlin's CoroutineContext.plus: the first context with the second's elements added. */
    public static kotlin.coroutines.CoroutineContext x(kotlin.coroutines.CoroutineContext base, kotlin.coroutines.CoroutineContext context) {
        return base.plus(context);
    }

    /** The element itself where its key is key, else null. */
    public static ContextElement j(ContextElement element, Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The element without key: nothing left where it is the element's key, else the element. */
    public static CoroutineContext v(ContextElement element, Key key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    /** context merged into base: each element of context replaces base's one of the same key. */
    public static CoroutineContext x(CoroutineContext base, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? base : (CoroutineContext) context.fold(base, ContextFolder.MERGE_CONTEXTS);
    }

    /** Whether an image of this format is JPEG, whose data carries Exif. */
    public static boolean s(int format) {
        return format == ImageFormat.JPEG || format == ImageFormat.JPEG_R;
    }

    /** The aspect ratio seen after turning by rotationDegrees: inverted for 90 and 270. */
    public static Rational o(int rotationDegrees, Rational aspectRatio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    /** A JSON object as a map, nested objects as maps and arrays as lists. */
    public static Map<String, Object> B(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonValue(json.get(key)));
        }
        return map;
    }

    private static Object jsonValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return B((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(jsonValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** A value computed once, on first use, by initializer. */
    public static <T> Lazy<T> u(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
