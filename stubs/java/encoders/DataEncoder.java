// Stands in for com.google.firebase.encoders.ObjectEncoderContext: takes an object's fields, each under its descriptor.
package encoders;

import java.io.IOException;

public interface DataEncoder {
    DataEncoder add(FieldDescriptor field, Object value) throws IOException;

    DataEncoder add(FieldDescriptor field, double value) throws IOException;

    DataEncoder add(FieldDescriptor field, int value) throws IOException;

    DataEncoder add(FieldDescriptor field, long value) throws IOException;

    DataEncoder add(FieldDescriptor field, boolean value) throws IOException;
}
