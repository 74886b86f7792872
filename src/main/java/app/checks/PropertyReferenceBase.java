/*
 * Shared base for property references, whose equality, hashing and text come from owner, name,
 * signature, receiver and the resolved reflected callable. getReflected runs computeReflected on
 * first use and stores the result in the inherited reflected field, so later equals and toString
 * calls reuse it. Subclasses only decide what computeReflected returns.
 */
package app.checks;

import reflect.KotlinCallable;
import reflect.KotlinProperty;

import util.HashUtils;

public abstract class PropertyReferenceBase extends CallableReference implements KotlinProperty {
    public final boolean isSynthetic;

    public PropertyReferenceBase(Object obj, Class cls, String name, String signature, int flags) {
        // Only bit 0 of flags sets topLevel: flags 3 gives true, flags 2 gives false; isSynthetic
        // is fixed to false.
        super(obj, cls, name, signature, (flags & 1) == 1);
        this.isSynthetic = false;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
            // Two base references match only when owner container, name, signature and receiver
            // all match.
            if (!getOwner().equals(propertyReferenceBase.getOwner()) || !this.name.equals(propertyReferenceBase.name) || !this.signature.equals(propertyReferenceBase.signature) || !Intrinsics.areEqual(this.receiver, propertyReferenceBase.receiver)) {
                return false;
            }
            return true;
        }
        // Any other property object counts as equal when it equals this reference's reflected
        // callable, which may trigger resolution.
        if (!(obj instanceof KotlinProperty) || !obj.equals(getReflected())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses signature, owner and name but not the receiver, so references differing
        // only by receiver share a hash.
        return this.signature.hashCode() + HashUtils.mixHash(getOwner().hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        KotlinCallable reflected = getReflected();
        // A distinct reflected callable supplies its own text; otherwise the text is built from
        // the property name.
        if (reflected != this) {
            return reflected.toString();
        }
        return HashUtils.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }

    // Resolves the reflected callable lazily and caches it.
    public final KotlinCallable getReflected() {
        KotlinCallable reflectedValue;
        if (this.isSynthetic) {
            reflectedValue = this;
        } else {
            reflectedValue = this.reflected;
            // A null field means not yet resolved, including after deserialization.
            if (reflectedValue == null) {
                reflectedValue = computeReflected();
                this.reflected = reflectedValue;
            }
        }
        return reflectedValue;
    }
}
