/*
 * Handles RalvanixSearchScanViewModel callbacks. Kind 0 shows loading, and any other kind ends the
 * scan and reports its Throwable argument through handleError.
 */
package app.ralvanix;

import com.valvavan.ralvanix.viewModels.RalvanixSearchScanViewModel;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RalvanixSearchScanCallback extends Lambda implements Function1 {
    public final int kind;
    public final RalvanixSearchScanViewModel viewModel;

    public RalvanixSearchScanCallback(RalvanixSearchScanViewModel ralvanixSearchScanViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = ralvanixSearchScanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                {
                    Throwable e = (Throwable) obj;
                    RalvanixSearchScanViewModel model = this.viewModel;
                    // Called before the null check, so the scan is marked done even when the error
                    // argument is null and the check then fails.
                    model.notifyScanDone();
                    Intrinsics.checkNotNull(e);
                    model.handleError(e);
                    return Unit.INSTANCE;
                }
        }
    }
}
