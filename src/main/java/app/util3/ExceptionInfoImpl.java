/*
 * A value object for one crash exception: the constructor stores five fields and rejects a null
 * type or frames, while reason and causedBy may be null. equals, hashCode and toString all use
 * those five fields.
 */
package app.util3;

/**
 * The exception of a crash report, as ExceptionEncoder writes it: one final field per encoded key.
 */
public final class ExceptionInfoImpl extends ExceptionInfo {

    public final String type;
    public final String reason;
    public final java.util.List frames;
    public final Object causedBy;
    public final int overflowCount;

    public ExceptionInfoImpl(String type, String reason, java.util.List frames, Object causedBy, int overflowCount) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.reason = reason;
        // Unlike reason, frames must be present; an exception with no frames needs an empty list,
        // not null.
        if (frames == null) {
            throw new NullPointerException("Null frames");
        }
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ExceptionInfoImpl)) {
            return false;
        }
        ExceptionInfoImpl o = (ExceptionInfoImpl) other;
        // frames compares by List.equals, so two lists match when they hold equal frames in the
        // same order; overflowCount compares as a plain int.
        return java.util.Objects.equals(this.type, o.type) && java.util.Objects.equals(this.reason, o.reason) && java.util.Objects.equals(this.frames, o.frames) && java.util.Objects.equals(this.causedBy, o.causedBy) && this.overflowCount == o.overflowCount;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes overflowCount and hashes the list's contents, which keeps it in step
        // with equals.
        return java.util.Objects.hash(type, reason, frames, causedBy, overflowCount);
    }

    @Override
    public String toString() {
        return "ExceptionInfo{type=" + type + ", reason=" + reason + ", frames=" + frames + ", causedBy=" + causedBy + ", overflowCount=" + overflowCount + "}";
    }
}
