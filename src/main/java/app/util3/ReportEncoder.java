/*
 * Writes a ReportImpl into a DataEncoder as threads, exception, appExitInfo, signal and binaries.
 * Each value goes to add exactly as stored, so a null field reaches the DataEncoder as null, and
 * how it is written depends on the DataEncoder.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class ReportEncoder
        implements ObjectEncoder
    {

        public static final ReportEncoder INSTANCE = new ReportEncoder();
        public static final FieldDescriptor threadsKey = FieldDescriptor.of("threads");
        public static final FieldDescriptor exceptionKey = FieldDescriptor.of("exception");
        public static final FieldDescriptor appExitInfoKey = FieldDescriptor.of("appExitInfo");
        public static final FieldDescriptor signalKey = FieldDescriptor.of("signal");
        public static final FieldDescriptor binariesKey = FieldDescriptor.of("binaries");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // Casting to Report and then to ReportImpl means only ReportImpl instances are
            // accepted. Others throw ClassCastException with nothing added.
            obj = (Report)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(threadsKey, ((ReportImpl) (obj)).threads);
            ((DataEncoder) (obj1)).add(exceptionKey, ((ReportImpl) (obj)).exception);
            ((DataEncoder) (obj1)).add(appExitInfoKey, ((ReportImpl) (obj)).appExitInfo);
            ((DataEncoder) (obj1)).add(signalKey, ((ReportImpl) (obj)).signal);
            ((DataEncoder) (obj1)).add(binariesKey, ((ReportImpl) (obj)).binaries);
        }

        public ReportEncoder()
        {
        }
    }
