/*
 * Defines a fixed table of 30 Spec entries. Each entry has an id, a width, a height, two padding
 * values and a PartGroup. The constructor derives total from the group's parts and spacing, and
 * toString prints only the id.
 */
package tables;

import groups.PartGroup;

import components.Part;

public final class Spec {

    /**
     * Ids run from 1 to 30 in array order, so SPECS[i].id equals i + 1. The first 24 entries have
     * equal width and height and equal paddings, while the last 6 have different widths and
     * heights. Entry 24 builds its group from two Part objects and passes no separate number.
     */
    public static final Spec[] SPECS = new Spec[] {
            new Spec( 1, 10, 10,  8,  8, new PartGroup( 5, new Part(1,  3,  6))),
            new Spec( 2, 12, 12, 10, 10, new PartGroup( 7, new Part(1,  5,  6))),
            new Spec( 3, 14, 14, 12, 12, new PartGroup(10, new Part(1,  8,  6))),
            new Spec( 4, 16, 16, 14, 14, new PartGroup(12, new Part(1, 12,  6))),
            new Spec( 5, 18, 18, 16, 16, new PartGroup(14, new Part(1, 18,  6))),
            new Spec( 6, 20, 20, 18, 18, new PartGroup(18, new Part(1, 22,  6))),
            new Spec( 7, 22, 22, 20, 20, new PartGroup(20, new Part(1, 30,  6))),
            new Spec( 8, 24, 24, 22, 22, new PartGroup(24, new Part(1, 36,  6))),
            new Spec( 9, 26, 26, 24, 24, new PartGroup(28, new Part(1, 44,  6))),
            new Spec(10, 32, 32, 14, 14, new PartGroup(36, new Part(1, 62,  6))),
            new Spec(11, 36, 36, 16, 16, new PartGroup(42, new Part(1, 86,  6))),
            new Spec(12, 40, 40, 18, 18, new PartGroup(48, new Part(1, 114, 6))),
            new Spec(13, 44, 44, 20, 20, new PartGroup(56, new Part(1, 144, 6))),
            new Spec(14, 48, 48, 22, 22, new PartGroup(68, new Part(1, 174, 6))),
            new Spec(15, 52, 52, 24, 24, new PartGroup(42, new Part(2, 102, 6))),
            new Spec(16, 64, 64, 14, 14, new PartGroup(56, new Part(2, 140, 6))),
            new Spec(17, 72, 72, 16, 16, new PartGroup(36, new Part(4, 92,  6))),
            new Spec(18, 80, 80, 18, 18, new PartGroup(48, new Part(4, 114, 6))),
            new Spec(19, 88, 88, 20, 20, new PartGroup(56, new Part(4, 144, 6))),
            new Spec(20, 96, 96, 22, 22, new PartGroup(68, new Part(4, 174, 6))),
            new Spec(21, 104,104,24, 24, new PartGroup(56, new Part(6, 136, 6))),
            new Spec(22, 120,120,18, 18, new PartGroup(68, new Part(6, 175, 6))),
            new Spec(23, 132,132,20, 20, new PartGroup(62, new Part(8, 163, 6))),
            new Spec(24, 144,144,22, 22, new PartGroup(new Part(8, 156, 6), new Part(2, 155, 6))),

            new Spec(25,  8, 18,  6, 16, new PartGroup(7, new Part(1,  5,  6))),
            new Spec(26,  8, 32,  6, 14, new PartGroup(11, new Part(1, 10,  6))),
            new Spec(27, 12, 26, 10, 24, new PartGroup(14, new Part(1, 16,  6))),
            new Spec(28, 12, 36, 10, 16, new PartGroup(18, new Part(1, 22,  6))),
            new Spec(29, 16, 36, 14, 16, new PartGroup(24, new Part(1, 32,  6))),
            new Spec(30, 16, 48, 14, 22, new PartGroup(28, new Part(1, 49,  6)))
    };

    public final int id;
    public final int width;
    public final int height;
    public final int leftPadding;
    public final int rightPadding;
    public final PartGroup parts;
    /**
     * Sum over all parts of count times (size plus the group spacing), computed once when the Spec
     * is built.
     */
    public final int total;

    public Spec(int id, int width, int height, int leftPadding, int rightPadding, PartGroup parts) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.parts = parts;
        // For example, a group with spacing 5 holding one part with count 2 and size 3 gives 2 *
        // (3 + 5) = 16.
        int total = 0;
        // The group's spacing is added to every part's size, and each sum is multiplied by that
        // part's own count.
        for (Part part : (Part[]) parts.parts) {
            total += part.count * (part.size + parts.spacing);
        }
        this.total = total;
    }

    @Override
    public String toString() {
        // Prints only the id, so Spec 7 appears as "7".
        return String.valueOf(id);
    }
}
