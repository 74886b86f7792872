/*
 * Records the first time each code name is seen as a UTC ISO-8601 string, kept in insertion order.
 * toActionTimes converts the list into ActionTime objects with lower-case codes. logList prints
 * the whole list after every call to record.
 */
package tracking;

import android.os.Build;
import android.util.Log;

import com.valvavan.nitro.base.models.ActionTime;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import collections.CollectionUtils;

public final class TimeTracker {
    /**
     * Has no initializer, so it must be assigned before record, findByCode or toActionTimes is
     * called, or they throw.
     */
    public ArrayList<IndividualTime> times;

    /**
     * Only the first call for a code name stores a time. Later calls keep the original time but
     * still log the list.
     */
    public final void record(String codeName) {
        Intrinsics.checkNotNullParameter(codeName, "codeName");
        IndividualTime existing = this.findByCode(codeName);
        if (existing == null) {
            String time;
            if (Build.VERSION.SDK_INT >= 26) {
                // Instant.toString gives UTC with a Z suffix and drops the fraction of a second
                // when it is zero, so its length can differ from the fallback format.
                time = Instant.now().toString();
                Intrinsics.checkNotNull(time);
            } else {
                Locale locale = Locale.getDefault();
                // The Z is a quoted literal, so the formatter must be set to UTC below for that
                // label to be correct. Milliseconds are always written with three digits.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                sdf.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                time = sdf.format(System.currentTimeMillis());
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            }

            IndividualTime newTime = new IndividualTime(codeName, time);
            this.times.add(newTime);
        }
        this.logList();
    }

    public final ArrayList<ActionTime> toActionTimes() {
        ArrayList<IndividualTime> times = this.times;
        ArrayList<ActionTime> actionTimes = new ArrayList<>(CollectionUtils.sizeOrDefault(times));
        for (IndividualTime time : times) {
            // Uses Locale.ROOT so that "START" becomes "start" whatever the device locale.
            String code = time.codeName.toLowerCase(Locale.ROOT);
            actionTimes.add(new ActionTime(code, time.time));
        }
        return actionTimes;
    }

    /**
     * Scans linearly for an exact, case-sensitive match and returns null when none exists. "Start"
     * and "start" are therefore tracked separately, yet both come out as "start" in toActionTimes.
     */
    public final IndividualTime findByCode(String codeName) {
        for (IndividualTime time : times) {
            if (Intrinsics.areEqual(time.codeName, codeName)) {
                return time;
            }
        }
        return null;
    }

    /**
     * Writes an error-level header line and then a single info-level line listing every code and
     * time pair, each pair preceded by a newline.
     */
    public final void logList() {
        Log.e(Reflection.getOrCreateKotlinClass(TimeTracker.class).getSimpleName(), "Listado: -------------------------------");
        String tag = Reflection.getOrCreateKotlinClass(TimeTracker.class).getSimpleName();
        ArrayList<ActionTime> actionTimes = toActionTimes();
        ArrayList<String> lines = new ArrayList<>(CollectionUtils.sizeOrDefault(actionTimes));
        for (ActionTime time : actionTimes) {
            lines.add("\n " + new Pair<>(time.getCode(), time.getTime()));
        }
        Log.i(tag, String.valueOf(lines));
    }
}
