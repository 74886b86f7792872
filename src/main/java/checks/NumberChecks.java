package checks;

/**
 * Sign checks on counts.
 */
public final class NumberChecks {
    public static boolean isPositive(int value) {
        return value > 0;
    }
}
