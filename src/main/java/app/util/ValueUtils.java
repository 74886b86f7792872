package app.util;

/**
 * The value helpers of AppUtils (intOrZero, orEmptyList, toNumber, ...) under the name that some
 * callers use, plus the lazily created main-thread executor.
 */
public abstract class ValueUtils extends AppUtils {
    public static volatile MainExecutor mainExecutor;
}
