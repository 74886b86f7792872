/*
 * A value object for one crash event: the constructor stores six fields and rejects only a null
 * type. equals, hashCode and toString all cover the same six fields, so two events built from
 * equal values compare equal and hash alike.
 */
package app.util3;

/**
 * The crash event of a session, as EventEncoder writes it: one final field per encoded key.
 */
public final class EventImpl extends Event {

    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final Object log;
    public final Object rollouts;

    public EventImpl(long timestamp, String type, Object app, Object device, Object log, Object rollouts) {
        this.timestamp = timestamp;
        // type is the only required field; app, device, log and rollouts may be null.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EventImpl)) {
            return false;
        }
        EventImpl o = (EventImpl) other;
        // Objects.equals lets null app, device, log or rollouts match null on the other side.
        return this.timestamp == o.timestamp && java.util.Objects.equals(this.type, o.type) && java.util.Objects.equals(this.app, o.app) && java.util.Objects.equals(this.device, o.device) && java.util.Objects.equals(this.log, o.log) && java.util.Objects.equals(this.rollouts, o.rollouts);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal events always share a hash.
        return java.util.Objects.hash(timestamp, type, app, device, log, rollouts);
    }

    @Override
    public String toString() {
        return "Event{timestamp=" + timestamp + ", type=" + type + ", app=" + app + ", device=" + device + ", log=" + log + ", rollouts=" + rollouts + "}";
    }
}
