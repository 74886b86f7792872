/*
 * Holds one shared kotlinx Symbol named NULL, created at class initialization.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class ResumeMarkers {
    public static final Symbol NULL_MARKER;

    static {
        String value = "NULL";
        NULL_MARKER = new Symbol(value);
    }
}
