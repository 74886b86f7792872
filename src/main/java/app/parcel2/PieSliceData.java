package app.parcel2;

/**
 * One slice of the missions pie of the performance charts: the mission type, how many missions of
 * it there are and their percentage, which is the slice's value.
 */
public final class PieSliceData {
    public final String missionType;
    public final int count;
    public final double percentage;
    public final double value;

    public PieSliceData(String missionType, int count, double percentage) {
        this.missionType = missionType;
        this.count = count;
        this.percentage = percentage;
        this.value = percentage;
    }
}
