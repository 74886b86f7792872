/*
 * Single shared marker passed as receiver by unbound property references.
 */
package app.checks;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
