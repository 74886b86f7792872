// Stands for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel): x.m0_2 under this name.
package lazy;

import x.m0_2;

/**
 * Adds nothing to m0_2: both constructors pass their arguments unchanged to the matching
 * superclass constructor.
 */
public class LazyViewModel extends m0_2 {

    public LazyViewModel(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Leaves out the fourth argument, using m0_2's three-argument constructor.
     */
    public LazyViewModel(Object viewModelClass, Object storeProducer, Object factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer);
    }
}
