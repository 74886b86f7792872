/*
 * Mutable object holder; toString gives the value, or "null" when empty.
 */
package app.checks;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
