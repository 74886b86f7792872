package app.parcel2;

/** One figure of the mission performance chart: a mission count and its share in percent. */
public class PerformanceMetric {
    public final int amount;
    public final double percent;

    public PerformanceMetric(int amount, double percent) {
        this.amount = amount;
        this.percent = percent;
    }
}
