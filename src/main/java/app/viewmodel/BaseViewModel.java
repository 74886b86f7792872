package app.viewmodel;

/**
 * The app's base view model (base.BaseViewModel) under another name.
 */
public abstract class BaseViewModel extends base.BaseViewModel {
    public BaseViewModel() {
        super();
    }

    public BaseViewModel(int defaultsMask) {
        super(defaultsMask);
    }
}
