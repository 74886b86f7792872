// A Function1 as an Rx consumer (zonerefill.RefillConsumer) under this name.
package recommendationcallbacks;

import zonerefill.RefillConsumer;

public class RecommendationConsumer extends RefillConsumer {

    public RecommendationConsumer(Object function, int tag) {
        super(function, tag);
    }
}
