// Stands for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel): x.m0_2 under this name.
package viewmodel;

import x.m0_2;

public class ViewModelLazy extends m0_2 {

    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public ViewModelLazy(Object viewModelClass, Object storeProducer, Object factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer);
    }
}
