// A Function1 as an Rx consumer (zonerefill.RefillConsumer) under this name.
package startcallbacks;

import zonerefill.RefillConsumer;

public class ActionWrapper extends RefillConsumer {

    public ActionWrapper(Object function, int tag) {
        super(function, tag);
    }
}
