/*
 * Writes a PlatformImpl into a DataEncoder as platform, version, buildVersion and jailbroken, in
 * that order, with one static descriptor per key.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class PlatformInfoEncoder
        implements ObjectEncoder
    {

        public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
        public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
        public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
        public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
        public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // A Platform of any class other than PlatformImpl throws ClassCastException at the
            // first field read, before anything is added. A wrong second argument fails on the
            // next line in the same way.
            obj = (Platform)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(platformKey, ((PlatformImpl) (obj)).platform);
            ((DataEncoder) (obj1)).add(versionKey, ((PlatformImpl) (obj)).version);
            ((DataEncoder) (obj1)).add(buildVersionKey, ((PlatformImpl) (obj)).buildVersion);
            ((DataEncoder) (obj1)).add(jailbrokenKey, ((PlatformImpl) (obj)).jailbroken);
        }

        public PlatformInfoEncoder()
        {
        }
    }
