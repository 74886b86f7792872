/*
 * Writes a RolloutAssignmentImpl into a DataEncoder as rolloutVariant, parameterKey,
 * parameterValue and templateVersion, in that order. The rolloutVariant value is passed to add as
 * stored; RolloutVariantEncoder is a separate encoder for that type's own two fields.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class RolloutAssignmentEncoder
        implements ObjectEncoder
    {

        public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
        public static final FieldDescriptor rolloutVariantKey = FieldDescriptor.of("rolloutVariant");
        public static final FieldDescriptor parameterKeyKey = FieldDescriptor.of("parameterKey");
        public static final FieldDescriptor parameterValueKey = FieldDescriptor.of("parameterValue");
        public static final FieldDescriptor templateVersionKey = FieldDescriptor.of("templateVersion");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // RolloutAssignment declares no fields, so they are read through
            // RolloutAssignmentImpl. Any other subclass throws ClassCastException before add runs.
            obj = (RolloutAssignment)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(rolloutVariantKey, ((RolloutAssignmentImpl) (obj)).rolloutVariant);
            ((DataEncoder) (obj1)).add(parameterKeyKey, ((RolloutAssignmentImpl) (obj)).parameterKey);
            ((DataEncoder) (obj1)).add(parameterValueKey, ((RolloutAssignmentImpl) (obj)).parameterValue);
            ((DataEncoder) (obj1)).add(templateVersionKey, ((RolloutAssignmentImpl) (obj)).templateVersion);
        }

        public RolloutAssignmentEncoder()
        {
        }
    }
