package enums;

/** Maps the 1-based enum ordinals that the shrunk switches use to their case index. */
public final class MaskPatternHolder {
    public static int toKind(int ordinal) {
        return ordinal - 1;
    }
}
