// A Function1 as an Rx consumer (zonerefill.RefillConsumer) under this name.
package pickingerrors;

import zonerefill.RefillConsumer;

public class ErrorConsumer extends RefillConsumer {

    public ErrorConsumer(Object function, int tag) {
        super(function, tag);
    }
}
