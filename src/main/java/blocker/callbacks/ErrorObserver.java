/*
 * Reports any error as a snackbar built from ImageLoader.getErrorMessage, then passes
 * Boolean.FALSE to the inherited loading holder.
 */
package blocker.callbacks;

import app.lanmebex.ScanViewModel;
import common.ImageLoader;

public class ErrorObserver extends ScanViewModel {
    @Override
    public final void handleError(Throwable th) {
        ScanViewModel.showSnackBar(this, ImageLoader.getErrorMessage(th), 0);
        this.loading.l(Boolean.FALSE);
    }
}
