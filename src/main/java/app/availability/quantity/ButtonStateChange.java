/*
 * QuantityEvent holding one immutable boolean button state, compared by value: two instances are
 * equal when their flags match.
 */
package app.availability.quantity;

import util.HashUtils;

public final class ButtonStateChange extends QuantityEvent {
    public final boolean state;

    public ButtonStateChange(boolean state) {
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ButtonStateChange) && this.state == ((ButtonStateChange) obj).state;
        }
        return true;
    }

    /**
     * Hashes true to 1 and false to 0, which keeps it consistent with equals.
     */
    public int hashCode() {
        boolean state = this.state;
        if (state) {
            return 1;
        }
        return state ? 1 : 0;
    }

    public String toString() {
        return HashUtils.appendValue(new StringBuilder("ButtonStateChange(state="), this.state, ')');
    }
}
