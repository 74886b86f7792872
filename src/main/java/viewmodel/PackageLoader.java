package viewmodel;

import app.audit.callbacks.MultiCallback;
import app.picking.handlers.PickingCleanupTask;
import app.picking.handlers.PickingPackageCallback;
import com.valvavan.picking.viewModels.PickingPackageViewModel;
import helpers.ImageLoader;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;

/**
 * Loads the picking packages again (after the order detail that the package screen opened comes
 * back), as the screen's first load does: loading while the request runs, then the packages'
 * quantities and totals, or the error.
 */
public final class PackageLoader {

    private PackageLoader() {
    }

    /** mask bits 1 and 2 stand for the default of the second and third argument, which this load does not use. */
    public static void load(PickingPackageViewModel viewModel, Object unused, int flags, int mask) {
        Single<Object> request = ImageLoader.toSingle(viewModel.orderAssignmentServicesController.config.serviceManager
                .getService(app.picking.api.RtApi.class).getPackages(), null);
        PickingPackageCallback onLoaded = new PickingPackageCallback(viewModel, 1);
        PickingPackageCallback onError = new PickingPackageCallback(viewModel, 2);
        Disposable disposable = request.map(new MultiCallback(13))
                .doOnSubscribe(d -> new PickingPackageCallback(viewModel, 0).invoke(d))
                .doFinally(new PickingCleanupTask(viewModel, 1)::run)
                .subscribe(list -> onLoaded.invoke((ArrayList) list), onError::invoke);
        viewModel.disposables.a(disposable);
    }
}
