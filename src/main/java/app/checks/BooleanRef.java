/*
 * Mutable boolean holder; toString prints only the held value.
 */
package app.checks;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
