// Stands in for CameraX's device Quirks (not served): the quirks that apply to this device.
package quirk;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    // No device quirk is known to this stand-in, so the list starts empty.
    public static final QuirkRegistry instance = new QuirkRegistry(new ArrayList<>());

    private final List<Quirk> quirks;

    public QuirkRegistry(List<Quirk> quirks) {
        this.quirks = quirks;
    }

    // The first registered quirk of the given class, or null.
    public Object find(Class type) {
        for (Quirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
