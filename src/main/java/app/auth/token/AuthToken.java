/*
 * Wraps one mutable token string with value semantics: equality, hash and text form all depend on
 * that field alone.
 */
package app.auth.token;


import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        return Objects.equal(this.token, ((AuthToken) obj).token);
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the token's hash, or 31 for a null token, so equal tokens always hash
        // alike.
        Object[] objArr = new Object[]{this.token};
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper multiTypeViewHolder = Objects.toStringHelper(this);
        multiTypeViewHolder.add("token", this.token);
        return multiTypeViewHolder.toString();
    }
}
