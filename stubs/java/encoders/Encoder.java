// Stands in for com.google.firebase.encoders.Encoder (Firebase is not served): writes one value into a context.
package encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
