package app.countdown;

/**
 * Holds two millisecond timestamps. Nothing here checks that endTimeMillis lies after
 * currentTimeMillis.
 */
public final class CountDownModel {

    /**
     * The time from which the amount of time in milliseconds until the end time is counted.
     */
    public final long currentTimeMillis;
    /**
     * endTimeMillis represents the time when the counter should culminate.
     */
    public final long endTimeMillis;

    public CountDownModel(long currentTimeMillis, long endTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDownModel)) {
            return false;
        }
        CountDownModel countDownModel = (CountDownModel) obj;
        if (this.currentTimeMillis != countDownModel.currentTimeMillis) {
            return false;
        }
        return this.endTimeMillis == countDownModel.endTimeMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.currentTimeMillis;
        // Each long is folded to an int from its high and low halves, then the two are combined
        // with 31. Both fields are used, consistent with equals.
        int i = (int) (j ^ (j >>> 32));
        j = this.endTimeMillis;
        return (i * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "CountDownModel(currentTimeMillis=" + this.currentTimeMillis + ", endTimeMillis=" + this.endTimeMillis + ')';
    }
}
