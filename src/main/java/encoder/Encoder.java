package encoder;

/**
 * One Data Matrix encodation mode: encodes characters from the state until it switches mode.
 */
public interface Encoder {
    void encode(EncodeState state);
}
