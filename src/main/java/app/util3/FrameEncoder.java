/*
 * Writes a FrameInfoImpl into a DataEncoder as pc, symbol, file, offset and importance, in that
 * order. The descriptors are static and the encoder keeps no state, so the single INSTANCE is
 * reused.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class FrameEncoder
        implements ObjectEncoder
    {

        public static final FrameEncoder INSTANCE = new FrameEncoder();
        public static final FieldDescriptor pcKey = FieldDescriptor.of("pc");
        public static final FieldDescriptor symbolKey = FieldDescriptor.of("symbol");
        public static final FieldDescriptor fileKey = FieldDescriptor.of("file");
        public static final FieldDescriptor offsetKey = FieldDescriptor.of("offset");
        public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // A FrameInfo that is not a FrameInfoImpl gets past this cast but throws
            // ClassCastException when pc is read, before anything is added.
            obj = (FrameInfo)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(pcKey, ((FrameInfoImpl) (obj)).pc);
            ((DataEncoder) (obj1)).add(symbolKey, ((FrameInfoImpl) (obj)).symbol);
            ((DataEncoder) (obj1)).add(fileKey, ((FrameInfoImpl) (obj)).file);
            ((DataEncoder) (obj1)).add(offsetKey, ((FrameInfoImpl) (obj)).offset);
            ((DataEncoder) (obj1)).add(importanceKey, ((FrameInfoImpl) (obj)).importance);
        }

        public FrameEncoder()
        {
        }
    }
