package conditions;

/** A test on one value. */
public interface Condition {
    boolean test(Object value);
}
