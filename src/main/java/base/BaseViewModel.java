package base;

import app.lanmebex.ScanViewModel;

/**
 * The app's base view model, app.lanmebex.ScanViewModel, under another name. The int constructor
 * is the Kotlin default-arguments form; the value is not used.
 */
public abstract class BaseViewModel extends ScanViewModel {
    /** Injected (Hilt field of the Kotlin base): turns service errors into messages. */
    public app.network.support.ErrorMessageResolver errorMessageResolver;

    public BaseViewModel() {
        super();
    }

    public BaseViewModel(int defaultsMask) {
        super();
    }
}
