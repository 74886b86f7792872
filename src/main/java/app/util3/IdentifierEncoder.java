/*
 * Writes an IdentifierImpl's identifier value under its single key, identifier.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class IdentifierEncoder
        implements ObjectEncoder
    {

        public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
        public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // Only an IdentifierImpl gets through, and the second argument is cast inline to
            // DataEncoder instead of being stored back.
            obj = (Identifier)obj;
            ((DataEncoder)obj1).add(identifierKey, ((IdentifierImpl) (obj)).identifier);
        }

        public IdentifierEncoder()
        {
        }
    }
