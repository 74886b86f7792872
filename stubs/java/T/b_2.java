// Stands in for CameraX's MlKitAnalyzer.Result (camera-mlkit-vision is not served): each detector's values, and each one's failure.
package T;

import java.util.Map;

public final class b_2 {
    public final Map a;
    public final Map b;

    public b_2(Map values, Map throwables) {
        this.a = values;
        this.b = throwables;
    }
}
