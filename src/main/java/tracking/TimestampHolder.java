/*
 * Mutable holder for one long timestamp, which is 0 until a caller sets it.
 */
package tracking;

public final class TimestampHolder {
    public long timestamp;
}
