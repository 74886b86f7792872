// Stands in for com.google.firebase.encoders.ValueEncoder: writes an object as one plain value.
package encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
