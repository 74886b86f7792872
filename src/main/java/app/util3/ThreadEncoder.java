/*
 * Writes a ThreadInfo's name, importance and frames into a DataEncoder, in that order. It uses one
 * static descriptor per key and a reusable INSTANCE.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class ThreadEncoder
        implements ObjectEncoder
    {

        public static final ThreadEncoder INSTANCE = new ThreadEncoder();
        public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
        public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
        public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // Input must be a ThreadInfo (the concrete class ResponseMapper builds). Anything else throws ClassCastException before any
            // field is written.
            obj = (ThreadInfo)obj;
            // The second argument must be a DataEncoder. Anything else throws ClassCastException
            // here, still before any add.
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(nameKey, ((ThreadInfo) (obj)).name);
            ((DataEncoder) (obj1)).add(importanceKey, ((ThreadInfo) (obj)).importance);
            ((DataEncoder) (obj1)).add(framesKey, ((ThreadInfo) (obj)).frames);
        }

        public ThreadEncoder()
        {
        }
    }
