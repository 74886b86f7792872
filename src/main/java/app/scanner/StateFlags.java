package app.scanner;

import A.t_2;

public final class StateFlags {
    public final boolean primary;
    public boolean secondary;

    /**
     * Type 1 sets only primary and leaves secondary false. Any other type reads the two flags from
     * separate sources.
     */
    public StateFlags(o3.h_2 quirks, int i) {
        switch (i) {
            case 1:
                this.secondary = false;
                this.primary = quirks.f(A.d_2.class) != null;
                return;
            default:
                this.primary = quirks.c(t_2.class);
                this.secondary = A.m_2.a.f(A.l_2.class) != null;
                return;
        }
    }
}
