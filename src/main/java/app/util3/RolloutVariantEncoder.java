/*
 * Writes a RolloutVariant's rolloutId and variantId into a DataEncoder, in that order.
 */
package app.util3;

import encoders.DataEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;

public final class RolloutVariantEncoder
        implements ObjectEncoder
    {

        public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
        public static final FieldDescriptor rolloutIdKey = FieldDescriptor.of("rolloutId");
        public static final FieldDescriptor variantIdKey = FieldDescriptor.of("variantId");

        @Override
        public final void encode(Object obj, Object obj1)
            throws IOException
        {
            // Unlike the sibling encoders, this one reads fields straight from RolloutVariant, so
            // any RolloutVariant instance is accepted and no second cast can fail.
            obj = (RolloutVariant)obj;
            obj1 = (DataEncoder)obj1;
            ((DataEncoder) (obj1)).add(rolloutIdKey, ((RolloutVariant) (obj)).rolloutId);
            ((DataEncoder) (obj1)).add(variantIdKey, ((RolloutVariant) (obj)).variantId);
        }

        public RolloutVariantEncoder()
        {
        }
    }
