package holder;

import we.a_2;

public final class SourceHolder {
    /**
     * Holds one a_2 source; the final field is set once.
     */
    public final a_2 source;

    public SourceHolder(a_2 source) {
        this.source = source;
    }
}
