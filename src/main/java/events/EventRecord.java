package events;

/** One recorded event: its type and when it happened, in milliseconds. */
public final class EventRecord {

    public final int eventType;
    public final long timestamp;

    public EventRecord(int eventType, long timestamp) {
        this.eventType = eventType;
        this.timestamp = timestamp;
    }
}
