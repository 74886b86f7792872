/*
 * Immutable record of a turn number and an order id, both required, plus optional first and last
 * names, with value equality over all four fields.
 */
package app.combo.model;

import errors.ExceptionUtils;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TurnData {

    public final String firstName;

    public final String lastName;
    public final String orderId;
    public final String turn;

    /**
     * turn and orderId must not be null or construction throws; the names may be null.
     */
    public TurnData(String firstName, String lastName, String turn, String orderId) {
        Intrinsics.checkNotNullParameter(turn, "turn");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.firstName = firstName;
        this.lastName = lastName;
        this.turn = turn;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnData)) {
            return false;
        }
        TurnData turnData = (TurnData) obj;
        if (!Intrinsics.areEqual(this.firstName, turnData.firstName) || !Intrinsics.areEqual(this.lastName, turnData.lastName) || !Intrinsics.areEqual(this.turn, turnData.turn) || !Intrinsics.areEqual(this.orderId, turnData.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash;
        String firstName = this.firstName;
        int lastHash = 0;
        if (firstName == null) {
            firstHash = 0;
        } else {
            firstHash = firstName.hashCode();
        }
        // Null names hash as 0; the name hashes are combined as 31 × first + last before turn is
        // folded in through HashUtils.combine and the hash of orderId is added.
        int base = firstHash * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            lastHash = lastName.hashCode();
        }
        return this.orderId.hashCode() + HashUtils.combine((base + lastHash) * 31, 31, this.turn);
    }

    @Override
    public final String toString() {
        // Null names print as the text null, since StringBuilder.append writes a null string that
        // way.
        StringBuilder sb = new StringBuilder("TurnData(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", turn=");
        sb.append(this.turn);
        sb.append(", orderId=");
        return ExceptionUtils.appendAndClose(sb, this.orderId, ')');
    }
}
