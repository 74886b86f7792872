/*
 * Mutable long holder; toString prints only the held value.
 */
package app.checks;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
