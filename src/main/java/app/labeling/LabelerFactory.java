/*
 * Makes a new LabelerImpl on each create call; every one shares the single BarcodeScanning given
 * at construction and gets the options passed to that call.
 */
package app.labeling;

import app.options.LabelerOptions;
import app.tasks.BaseFactory;
import app.tasks.BarcodeScanning;

public final class LabelerFactory extends BaseFactory {

    public final BarcodeScanning valueProvider;

    /** Creates a new {@link LabelerFactory} with the given value provider. */
    public LabelerFactory(BarcodeScanning valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object create(Object key) {
        // The key must be a LabelerOptions, or the cast throws ClassCastException.
        LabelerOptions options = (LabelerOptions) key;
        return new LabelerImpl(valueProvider, options);
    }
}
