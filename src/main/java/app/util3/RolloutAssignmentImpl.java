/*
 * Holds one rollout assignment as an immutable value: a variant object, a parameter key and value,
 * and a long template version. The three references are null-checked in field order, while
 * templateVersion takes any long. equals, hashCode and toString all read the same four fields.
 */
package app.util3;

/**
 * The rollout assignment of an event (which variant of which rollout, and the parameter it set), as RolloutAssignmentEncoder writes it: one final field per encoded key.
 */
public final class RolloutAssignmentImpl extends RolloutAssignment {

    /**
     * Typed Object, so the constructor accepts any non-null value here. Equality then depends on
     * that value's own equals and hashCode.
     */
    public final Object rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentImpl(Object rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        // The checks run rolloutVariant, then parameterKey, then parameterValue, and the first
        // null sets the message. For example, a null key together with a null value reports "Null
        // parameterKey".
        if (rolloutVariant == null) {
            throw new NullPointerException("Null rolloutVariant");
        }
        this.rolloutVariant = rolloutVariant;
        if (parameterKey == null) {
            throw new NullPointerException("Null parameterKey");
        }
        this.parameterKey = parameterKey;
        if (parameterValue == null) {
            throw new NullPointerException("Null parameterValue");
        }
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RolloutAssignmentImpl)) {
            return false;
        }
        RolloutAssignmentImpl o = (RolloutAssignmentImpl) other;
        // templateVersion is compared with ==, so versions 3 and 4 make two otherwise identical
        // assignments unequal.
        return java.util.Objects.equals(this.rolloutVariant, o.rolloutVariant) && java.util.Objects.equals(this.parameterKey, o.parameterKey) && java.util.Objects.equals(this.parameterValue, o.parameterValue) && this.templateVersion == o.templateVersion;
    }

    @Override
    public int hashCode() {
        // The hash covers the same four fields as equals, so equal assignments share a hash.
        return java.util.Objects.hash(rolloutVariant, parameterKey, parameterValue, templateVersion);
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutVariant=" + rolloutVariant + ", parameterKey=" + parameterKey + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }
}
