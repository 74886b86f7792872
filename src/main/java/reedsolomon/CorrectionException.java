package reedsolomon;

/** A Reed-Solomon block has more errors than its error-correction codewords can correct. */
public final class CorrectionException extends Exception {
    public CorrectionException(String message) {
        super(message);
    }
}
