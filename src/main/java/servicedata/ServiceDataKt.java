package servicedata;

import com.valvavan.picking.network.models.GenericDataModel;
import java.util.List;

public abstract class ServiceDataKt {
    /**
     * Builds a GenericDataModel from the three lists held by the receiver, the given value and the device time.
     * */

    public static final <T> GenericDataModel<T> toServiceData(je.k_2 lists, String value, String deviceTime) {
        // Fields a, b and c are passed in that order and cast to List without checking element
        // types.
        return new GenericDataModel<>((List) lists.a, (List) lists.b, (List) lists.c, value, deviceTime);
    }
}
