/*
 * Contract for a pool: acquire hands an instance out, release takes one back and reports the
 * outcome.
 */
package app.objectpool;

public interface ObjectPool {
    boolean release(Object object);

    Object acquire();
}
