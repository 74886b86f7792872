// Stands in for CameraX's FocusMeteringAction and its Builder (camera-core is not served): the metering points to focus on.
package imaging;

import java.util.ArrayList;
import java.util.List;

public final class MeteringAction {
    public final List<MeteringPointSettings> points;

    /** The builder, started with one point. */
    public MeteringAction(MeteringPointSettings point) {
        points = new ArrayList<>();
        points.add(point);
    }

    /** build(): the action with the builder's points. */
    public MeteringAction(MeteringAction builder) {
        points = new ArrayList<>(builder.points);
    }
}
