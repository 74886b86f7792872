// Stands in for Glide's FactoryPools.Factory under the shrunk code's name: makes a new pooled object.
package pools;

public interface PoolFactory {
    Object create();
}
