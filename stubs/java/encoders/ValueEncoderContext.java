// Stands in for com.google.firebase.encoders.ValueEncoderContext: takes the single value of a ValueEncoder.
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
