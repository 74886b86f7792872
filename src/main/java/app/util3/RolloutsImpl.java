/*
 * Wraps the non-null list of one event's rollout assignments as a value compared and hashed by
 * that list.
 */
package app.util3;

/**
 * The rollout assignments active for an event, as RolloutsEncoder writes it: one final field per encoded key.
 */
public final class RolloutsImpl extends Rollouts {

    public final java.util.List assignments;

    public RolloutsImpl(java.util.List assignments) {
        // A null list is refused, but an empty one is accepted. By List.equals it equals any other
        // empty list, whatever the list class.
        if (assignments == null) {
            throw new NullPointerException("Null assignments");
        }
        this.assignments = assignments;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RolloutsImpl)) {
            return false;
        }
        RolloutsImpl o = (RolloutsImpl) other;
        // List.equals compares element by element in order, so the same assignments in another
        // order make two instances unequal.
        return java.util.Objects.equals(this.assignments, o.assignments);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(assignments);
    }

    @Override
    public String toString() {
        return "Rollouts{assignments=" + assignments + "}";
    }
}
