// Stands in for CameraX's MutableOptionsBundle under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): a use case's settings.
package G;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l0_2 implements q0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    /** insertOption */
    public void e(c_2 option, Object value) {
        options.put(option, value);
    }

    /** retrieveOption */
    @Override
    public Object s(c_2 option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
