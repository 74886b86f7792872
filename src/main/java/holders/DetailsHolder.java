// Stands for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel): x.m0_2 under this name.
package holders;

import x.m0_2;

public class DetailsHolder extends m0_2 {

    public DetailsHolder(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
