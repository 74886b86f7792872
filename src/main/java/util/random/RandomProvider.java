/*
 * Abstract random source whose subclasses supply a Random through random().
 */
package util.random;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {
    public abstract Random random();
}
