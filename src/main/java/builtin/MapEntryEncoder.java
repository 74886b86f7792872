package builtin;

import encoders.DataEncoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;

import java.io.IOException;
import java.util.Map;

import protobuf.ProtobufDataEncoder;

/**
 * Kind 1 writes a map entry as a nested message, its key as field 1 and its value as field 2;
 * kind 2 is the fallback for a type that has no encoder, and fails.
 */
public final class MapEntryEncoder implements ObjectEncoder<Object> {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, DataEncoder context) throws IOException {
        if (this.kind == 1) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            context.add(ProtobufDataEncoder.keyDescriptor, entry.getKey());
            context.add(ProtobufDataEncoder.valueDescriptor, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
