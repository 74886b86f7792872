// Stand-in for Firebase Crashlytics (not served): builder of a rollout assignment.
package builders;

import metadata.RolloutAssignmentValue;
import model.RolloutVariant;

/**
 * Builds an assignment; unset templateVersion passes as 0, which AutoValue builders reject.
 */
public final class ValueBuilder {
    public final int kind;
    public RolloutVariant rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;

    public ValueBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public RolloutAssignmentValue build() {
        if (this.rolloutVariant == null || this.parameterKey == null || this.parameterValue == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new RolloutAssignmentValue(this.rolloutVariant.rolloutId, this.rolloutVariant.variantId, this.parameterKey, this.parameterValue, this.templateVersion);
    }
}
