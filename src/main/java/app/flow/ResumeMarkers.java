package app.flow;

import Me.v_2;

public abstract class ResumeMarkers {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final v_2 NULL_MARKER;

    static {
        String value = "NULL";
        NULL_MARKER = new v_2(value, 0);
    }
}
