package layout;

import java.io.Serializable;

/** Stand-in for a window layout listener internal (not served): receives typed events. */
public interface LayoutListener {
    void onEvent(int type, Serializable payload);
}
