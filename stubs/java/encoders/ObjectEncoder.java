// Stands in for com.google.firebase.encoders.ObjectEncoder: writes an object's fields through a DataEncoder.
package encoders;

public interface ObjectEncoder<T> extends Encoder<T, DataEncoder> {
}
