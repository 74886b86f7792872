/*
 * Writes a RolloutsImpl's assignments under its single key, assignments.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class RolloutsEncoder
        implements ObjectEncoder
    {

        public static final RolloutsEncoder INSTANCE = new RolloutsEncoder();
        public static final FieldDescriptor assignmentsKey = FieldDescriptor.of("assignments");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // The assignments value goes to add whole and is not iterated here. Only RolloutsImpl
            // instances get past the casts.
            obj = (Rollouts)obj;
            ((DataEncoder)obj1).add(assignmentsKey, ((RolloutsImpl) (obj)).assignments);
        }

        public RolloutsEncoder()
        {
        }
    }
