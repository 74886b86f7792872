package app.util3;

/**
 * The log text attached to an event, as LogEncoder writes it: one final field per encoded key.
 */
public final class LogImpl extends Log {

    public final String content;

    public LogImpl(String content) {
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LogImpl)) {
            return false;
        }
        LogImpl o = (LogImpl) other;
        return java.util.Objects.equals(this.content, o.content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Log{content=" + content + "}";
    }
}
