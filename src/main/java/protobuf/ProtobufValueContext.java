/*
 * Lets a value encoder write a single value into the field that ProtobufDataEncoder prepared
 * before calling it. Each add forwards to the parent's encodeObject or encodeInt with the stored
 * field and skipDefault flag.
 */
package protobuf;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {
    public final ProtobufDataEncoder parent;
    /**
     * The parent sets this to false before each use, and the first add sets it to true, so a
     * second add in the same call throws.
     */
    public boolean valueWritten = false;
    public FieldDescriptor currentField;
    public boolean skipDefault = false;

    public ProtobufValueContext(ProtobufDataEncoder parent) {
        this.parent = parent;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
        // A string takes the same path as any CharSequence in the parent and is written as one
        // length-delimited record.
        parent.encodeObject(currentField, value, skipDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
        parent.encodeInt(currentField, value ? 1 : 0, skipDefault);
        return this;
    }
}
