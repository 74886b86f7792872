/*
 * Writes a LogImpl's content into the given DataEncoder under its one key, content.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class LogEncoder
        implements ObjectEncoder
    {

        public static final LogEncoder INSTANCE = new LogEncoder();
        public static final FieldDescriptor contentKey = FieldDescriptor.of("content");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // Any object that is not a LogImpl throws ClassCastException here or at the next cast,
            // so add is never reached.
            obj = (Log)obj;
            ((DataEncoder)obj1).add(contentKey, ((LogImpl) (obj)).content);
        }

        public LogEncoder()
        {
        }
    }
