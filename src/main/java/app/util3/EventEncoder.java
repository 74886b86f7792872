/*
 * Writes an event model into a DataEncoder as six named fields: timestamp, type, app, device, log
 * and rollouts, added in that order. The FieldDescriptor constants are built once when the class
 * loads, and the encoder keeps no per-call state, so the one INSTANCE can serve every call.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class EventEncoder
        implements ObjectEncoder
    {

        public static final EventEncoder INSTANCE = new EventEncoder();
        public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
        public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
        public static final FieldDescriptor appKey = FieldDescriptor.of("app");
        public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
        public static final FieldDescriptor logKey = FieldDescriptor.of("log");
        public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // The input must be an EventImpl. An Event of another class passes this cast but then
            // throws ClassCastException at the EventImpl cast on the first field read, before any
            // add runs.
            obj = (Event)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(timestampKey, ((EventImpl) (obj)).timestamp);
            ((DataEncoder) (obj1)).add(typeKey, ((EventImpl) (obj)).type);
            ((DataEncoder) (obj1)).add(appKey, ((EventImpl) (obj)).app);
            ((DataEncoder) (obj1)).add(deviceKey, ((EventImpl) (obj)).device);
            ((DataEncoder) (obj1)).add(logKey, ((EventImpl) (obj)).log);
            ((DataEncoder) (obj1)).add(rolloutsKey, ((EventImpl) (obj)).rollouts);
        }

        public EventEncoder()
        {
        }
    }
