/*
 * Immutable holder of an optional TurnData and an optional preAssignation flag, with equality,
 * hashing and text built from both fields.
 */
package app.combo.model;

import kotlin.jvm.internal.Intrinsics;

public final class Turn {
    public final TurnData turn;
    public final Boolean preAssignation;

    /**
     * Both arguments may be null; the Turn branch of ErrorHandlerFunction reads them with null
     * fallbacks.
     */
    public Turn(TurnData turnData, Boolean preAssignation) {
        this.turn = turnData;
        this.preAssignation = preAssignation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Turn)) {
            return false;
        }
        Turn turn = (Turn) obj;
        if (!Intrinsics.areEqual(this.turn, turn.turn) || !Intrinsics.areEqual(this.preAssignation, turn.preAssignation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TurnData turnData = this.turn;
        int hashCode = 0;
        if (turnData != null) {
            hashCode = turnData.hashCode();
        }
        // A null field contributes 0, so a Turn with both fields null hashes to 0; otherwise the
        // result is 31 × hash(turn) + hash(preAssignation).
        return (hashCode * 31) + (this.preAssignation != null ? this.preAssignation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Turn(turn=");
        sb.append(this.turn);
        sb.append(", preAssignation=");
        sb.append(this.preAssignation);
        sb.append(')');
        return sb.toString();
    }
}
