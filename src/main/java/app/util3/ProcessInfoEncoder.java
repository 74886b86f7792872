/*
 * Writes a ProcessInfoSourceImpl into a DataEncoder as processName, pid, importance and
 * defaultProcess. The importance key has the same name as those in FrameEncoder and ThreadEncoder,
 * but each class builds its own descriptor.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class ProcessInfoEncoder
        implements ObjectEncoder
    {

        public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
        public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
        public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
        public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
        public static final FieldDescriptor defaultProcessKey = FieldDescriptor.of("defaultProcess");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // The object must be a ProcessInfoSourceImpl. The ProcessInfoSource cast alone does
            // not ensure that, and a mismatch shows up as ClassCastException before the first add.
            obj = (ProcessInfoSource)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(processNameKey, ((ProcessInfoSourceImpl) (obj)).processName);
            ((DataEncoder) (obj1)).add(pidKey, ((ProcessInfoSourceImpl) (obj)).pid);
            ((DataEncoder) (obj1)).add(importanceKey, ((ProcessInfoSourceImpl) (obj)).importance);
            ((DataEncoder) (obj1)).add(defaultProcessKey, ((ProcessInfoSourceImpl) (obj)).defaultProcess);
        }

        public ProcessInfoEncoder()
        {
        }
    }
