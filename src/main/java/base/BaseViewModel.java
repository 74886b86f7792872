package base;

import app.lanmebex.ScanViewModel;

/**
 * The app's base view model, app.lanmebex.ScanViewModel, under another name. The int constructor
 * is the Kotlin default-arguments form; the value is not used.
 */
public abstract class BaseViewModel extends ScanViewModel {
    public BaseViewModel() {
        super();
    }

    public BaseViewModel(int defaultsMask) {
        super();
    }
}
