/*
 * Writes an exception model into a DataEncoder as type, reason, frames, causedBy and
 * overflowCount, with one add call per field in that order. Nested values such as frames and
 * causedBy are handed to add as they are stored.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class ExceptionEncoder
        implements ObjectEncoder
    {

        public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();
        public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
        public static final FieldDescriptor reasonKey = FieldDescriptor.of("reason");
        public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");
        public static final FieldDescriptor causedByKey = FieldDescriptor.of("causedBy");
        public static final FieldDescriptor overflowCountKey = FieldDescriptor.of("overflowCount");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // The argument must be an ExceptionInfoImpl. Any other ExceptionInfo throws
            // ClassCastException at the later cast, before the first add runs, so no field is
            // written.
            obj = (ExceptionInfo)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(typeKey, ((ExceptionInfoImpl) (obj)).type);
            ((DataEncoder) (obj1)).add(reasonKey, ((ExceptionInfoImpl) (obj)).reason);
            ((DataEncoder) (obj1)).add(framesKey, ((ExceptionInfoImpl) (obj)).frames);
            ((DataEncoder) (obj1)).add(causedByKey, ((ExceptionInfoImpl) (obj)).causedBy);
            ((DataEncoder) (obj1)).add(overflowCountKey, ((ExceptionInfoImpl) (obj)).overflowCount);
        }

        public ExceptionEncoder()
        {
        }
    }
