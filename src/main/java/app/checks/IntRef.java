/*
 * Mutable int holder; toString prints only the held value.
 */
package app.checks;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
