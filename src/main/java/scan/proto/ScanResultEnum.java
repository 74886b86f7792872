package scan.proto;

import java.util.function.IntPredicate;

/** The states of a ScanResult by their wire numbers; VERIFIER accepts only those numbers. */
public enum ScanResultEnum {
    UNKNOWN(0), SUCCESS(1), FAILURE(2);

    public static final IntPredicate VERIFIER = number -> number >= 0 && number < values().length;

    public final int number;

    ScanResultEnum(int number) {
        this.number = number;
    }
}
