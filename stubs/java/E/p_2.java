// Stands in for CameraX's CameraSelector under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): the camera filters a use-case binding asks for.
package E;

import java.util.LinkedHashSet;

import G.h0_2;

public final class p_2 {
    /** DEFAULT_FRONT_CAMERA */
    public static final p_2 b = of(0);
    /** DEFAULT_BACK_CAMERA */
    public static final p_2 c = of(1);

    public final LinkedHashSet<Object> filters;

    public p_2(LinkedHashSet<?> filters) {
        this.filters = new LinkedHashSet<>(filters);
    }

    private static p_2 of(int lensFacing) {
        LinkedHashSet<Object> filters = new LinkedHashSet<>();
        filters.add(new h0_2(lensFacing));
        return new p_2(filters);
    }

    /** getLensFacing: the facing its one lens filter keeps, null when it has none or several. */
    public Integer b() {
        if (filters.size() != 1) {
            return null;
        }
        Object filter = filters.iterator().next();
        return filter instanceof h0_2 ? ((h0_2) filter).lensFacing : null;
    }
}
