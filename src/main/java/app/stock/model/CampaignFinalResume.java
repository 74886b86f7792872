/*
 * Holds the figures of one finished counting campaign (pickers, additional, missing and other
 * products with their values) plus the warehouse and user name. Construction also parses the two
 * timestamp strings into UTC Dates. equals, hashCode and toString cover the eleven constructor
 * values but not the parsed Dates or the three formatter fields.
 */
package app.stock.model;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

import text.StringSupport;

public final class CampaignFinalResume {
    public final double additionalProductsValue;
    public final String countingEndedAt;
    public final String countingStartedAt;
    public final double otherTotal;
    public final double otherValue;
    /**
     * Null when countingEndedAt is empty; otherwise the instant parsed from it as UTC.
     */
    public final Date endedAtDate;
    public final int missingProductsTotal;
    public final double missingProductsValue;
    public final int pickersTotal;
    public final Date startedAtDate;
    public final String userName;
    public final String warehouse;
    /**
     * Formats a Date as day/month/four-digit year; nothing inside this class applies it.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * A 12-hour clock with an AM/PM marker (pattern letters hh and a), in the default locale.
     */
    public final SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    /**
     * Always two decimals with thousands grouping: 1234567.5 becomes 1,234,567.50 where the
     * default locale uses comma and point, and 0.5 becomes 0.50 because of the 0 before the point.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("###,###,##0.00");
    public final int additionalProductsTotal;

    /**
     * Arguments map by position: i2 pickersTotal, i3 additionalProductsTotal, d2
     * additionalProductsValue, i4 missingProductsTotal, d3 missingProductsValue, d4 otherValue, d5
     * otherTotal. Both timestamp strings must be non-null, because length() is called on them.
     */
    public CampaignFinalResume(String warehouse, String countingEndedAt, String countingStartedAt, int i2, int i3, double d2, int i4, double d3, double d4, double d5, String userName) {
        try {
            this.warehouse = warehouse;
            this.countingEndedAt = countingEndedAt;
            this.countingStartedAt = countingStartedAt;
            this.pickersTotal = i2;
            this.additionalProductsTotal = i3;
            this.additionalProductsValue = d2;
            this.missingProductsTotal = i4;
            this.missingProductsValue = d3;
            this.otherValue = d4;
            this.otherTotal = d5;
            this.userName = userName;
            // The pattern treats the trailing Z as literal text, so the UTC zone set next is what
            // makes the parsed time UTC; without it the text would be read in the device's zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // An empty string yields null instead of a ParseException; text that does not match
            // the pattern throws ParseException, which leaves through rethrow without being
            // wrapped.
            this.startedAtDate = countingStartedAt.length() > 0 ? simpleDateFormat.parse(countingStartedAt) : null;
            this.endedAtDate = countingEndedAt.length() > 0 ? simpleDateFormat.parse(countingEndedAt) : null;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only meets Java's rule that the catch block
            // must end abruptly; the caller receives the original exception object.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignFinalResume)) {
            return false;
        }
        CampaignFinalResume campaignFinalResume = (CampaignFinalResume) obj;
        // Doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which
        // agrees with the bit-based hashing below.
        return Intrinsics.areEqual(this.warehouse, campaignFinalResume.warehouse) && Intrinsics.areEqual(this.countingEndedAt, campaignFinalResume.countingEndedAt) && Intrinsics.areEqual(this.countingStartedAt, campaignFinalResume.countingStartedAt) && this.pickersTotal == campaignFinalResume.pickersTotal && this.additionalProductsTotal == campaignFinalResume.additionalProductsTotal && Double.compare(this.additionalProductsValue, campaignFinalResume.additionalProductsValue) == 0 && this.missingProductsTotal == campaignFinalResume.missingProductsTotal && Double.compare(this.missingProductsValue, campaignFinalResume.missingProductsValue) == 0 && Double.compare(this.otherValue, campaignFinalResume.otherValue) == 0 && Double.compare(this.otherTotal, campaignFinalResume.otherTotal) == 0 && Intrinsics.areEqual(this.userName, campaignFinalResume.userName);
    }

    @Override
    public final int hashCode() {
        // warehouse and userName are hashed through direct hashCode() calls, so hashing throws
        // NullPointerException if either is null.
        int iZ = ((DataClassSupport.addHash(DataClassSupport.addHash(this.warehouse.hashCode() * 31, 31, this.countingEndedAt), 31, this.countingStartedAt) + this.pickersTotal) * 31 + this.additionalProductsTotal) * 31;
        // Each double is folded the way Double.hashCode does it: its 64 bits XOR their upper 32
        // bits, truncated to int.
        long jDoubleToLongBits = Double.doubleToLongBits(this.additionalProductsValue);
        int i2 = (((iZ + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31) + this.missingProductsTotal) * 31;
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.missingProductsValue);
        long jDoubleToLongBits3 = Double.doubleToLongBits(this.otherValue);
        long jDoubleToLongBits4 = Double.doubleToLongBits(this.otherTotal);
        return this.userName.hashCode() + (((((((i2 + ((int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32)))) * 31) + ((int) (jDoubleToLongBits3 ^ (jDoubleToLongBits3 >>> 32)))) * 31) + ((int) (jDoubleToLongBits4 ^ (jDoubleToLongBits4 >>> 32)))) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("CampaignFinalResume(werehouse=");
        sbU.append(this.warehouse);
        sbU.append(", countingEndedAt=");
        sbU.append(this.countingEndedAt);
        sbU.append(", countingStartedAt=");
        sbU.append(this.countingStartedAt);
        sbU.append(", pickersTotal=");
        sbU.append(this.pickersTotal);
        sbU.append(", additionalProductsTotal=");
        sbU.append(this.additionalProductsTotal);
        sbU.append(", additionalProductsValue=");
        sbU.append(this.additionalProductsValue);
        sbU.append(", missingProductsTotal=");
        sbU.append(this.missingProductsTotal);
        sbU.append(", missingProductsValue=");
        sbU.append(this.missingProductsValue);
        sbU.append("");
        sbU.append(this.otherValue);
        sbU.append("");
        sbU.append(this.otherTotal);
        sbU.append(", userName=");
        return StringSupport.endToString(sbU, this.userName, ')');
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
