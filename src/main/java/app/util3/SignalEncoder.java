/*
 * Writes a SignalInfoImpl into a DataEncoder as name, code and address, in that order.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class SignalEncoder
        implements ObjectEncoder
    {

        public static final SignalEncoder INSTANCE = new SignalEncoder();
        public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
        public static final FieldDescriptor codeKey = FieldDescriptor.of("code");
        public static final FieldDescriptor addressKey = FieldDescriptor.of("address");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // A SignalInfo that is not a SignalInfoImpl throws ClassCastException on the first
            // field read, before name is added. The name key is a separate descriptor from
            // ThreadEncoder's key of the same name.
            obj = (SignalInfo)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(nameKey, ((SignalInfoImpl) (obj)).name);
            ((DataEncoder) (obj1)).add(codeKey, ((SignalInfoImpl) (obj)).code);
            ((DataEncoder) (obj1)).add(addressKey, ((SignalInfoImpl) (obj)).address);
        }

        public SignalEncoder()
        {
        }
    }
