// Stands for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel): x.m0_2 under this name.
package lazyload;

import x.m0_2;

public class ModelLazy extends m0_2 {

    public ModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
