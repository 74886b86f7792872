// Not a library class: the random provider for API 34 and above, over the platform's ThreadLocalRandom.
package Be;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomProvider;

public final class a_2 extends RandomProvider {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
