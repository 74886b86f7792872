// Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel) under its shrunk name.
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {

    /** The given factory as a Z_2. */
    static Z_2 of(ViewModelProvider.Factory factory) {
        // A factory that is already a Z_2 comes back unchanged, so repeated calls add no layers.
        if (factory instanceof Z_2) {
            return (Z_2) factory;
        }
        // Any other factory gets a wrapper that forwards both create overloads unchanged, extras
        // included.
        return new Z_2() {
            @Override
            public <VM extends ViewModel> VM create(Class<VM> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <VM extends ViewModel> VM create(Class<VM> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
