/*
 * Wraps one non-null identifier string as an immutable value whose equality, hash and text all
 * follow that string alone.
 */
package app.util3;

/**
 * The user identifier of a session, as IdentifierEncoder writes it: one final field per encoded key.
 */
public final class IdentifierImpl extends Identifier {

    public final String identifier;

    public IdentifierImpl(String identifier) {
        // After this check identifier is never null, so Objects.equals in equals gives the same
        // result a direct String.equals would.
        if (identifier == null) {
            throw new NullPointerException("Null identifier");
        }
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IdentifierImpl)) {
            return false;
        }
        IdentifierImpl o = (IdentifierImpl) other;
        return java.util.Objects.equals(this.identifier, o.identifier);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value gives 31 plus identifier.hashCode(), not the string's own
        // hash, but it stays consistent with equals.
        return java.util.Objects.hash(identifier);
    }

    @Override
    public String toString() {
        return "Identifier{identifier=" + identifier + "}";
    }
}
