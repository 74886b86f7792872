/*
 * Holds four dimension resource ids for a drawable's width, height, top and bottom. Each
 * constructor picks a different set: a default set, one shared id for all four sides, or four
 * explicit ids.
 */
package drawable.text;

// values are dimension resource ids
public final class DrawableDimens {
    public int widthRes;
    public int heightRes;
    public int topRes;
    public int bottomRes;

    public DrawableDimens() {
        this.widthRes = 2131166118;
        this.heightRes = 2131166118;
        this.topRes = 2131166117;
        this.bottomRes = 2131166117;
    }

    /**
     * The argument is never read. Any value gives all four sides the same id.
     */
    public DrawableDimens(int i) {
        this();
        this.widthRes = 2131166111;
        this.heightRes = 2131166111;
        this.topRes = 2131166111;
        this.bottomRes = 2131166111;
    }

    /**
     * The parameters come in the order top, width, bottom, height, which differs from the field
     * order, so callers must pass them in that sequence.
     */
    public DrawableDimens(int topRes, int widthRes, int bottomRes, int heightRes) {
        this();
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.topRes = topRes;
        this.bottomRes = bottomRes;
    }
}
