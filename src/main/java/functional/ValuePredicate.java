/*
 * Untyped one-argument test; callers cast the argument themselves.
 */
package functional;

public interface ValuePredicate {
    boolean test(Object obj);
}
