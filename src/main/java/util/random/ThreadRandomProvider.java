/*
 * Gives each calling thread its own Random, created on that thread's first call through a type-0
 * PerThreadValue.
 */
package util.random;

import java.util.Random;

import app.checks.i_2;

public final class ThreadRandomProvider extends RandomProvider {
    public final PerThreadValue threadRandom = new PerThreadValue(0);

    @Override
    public final Random random() {
        Object obj = this.threadRandom.get();
        i_2.e(obj, "get(...)");
        return (Random) obj;
    }
}
