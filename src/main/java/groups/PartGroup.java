package groups;

import components.Part;

/** The error-correction blocks of a symbol size: the codewords each block adds, and its parts. */
public final class PartGroup {
    public final int spacing;
    public final Part[] parts;

    public PartGroup(int spacing, Part part) {
        this.spacing = spacing;
        this.parts = new Part[]{part};
    }

    /**
     * Two kinds of blocks: only the largest square symbol (144 x 144) has them, and each of its
     * blocks adds 62 error-correction codewords (the ECC 200 table).
     */
    public PartGroup(Part first, Part second) {
        this.spacing = 62;
        this.parts = new Part[]{first, second};
    }
}
