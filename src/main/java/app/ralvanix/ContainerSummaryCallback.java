/*
 * Routes results of ContainerSummaryViewModel work back into that model, with kind choosing the
 * reaction. Kinds 0, 2 and 4 show loading, 3 posts a list to summary, 5 posts a String to
 * summaryLiveData, and every other kind treats its argument as a Throwable for handleError. Kind 1
 * ends loading and moves on to product scanning, then finishes the screen.
 */
package app.ralvanix;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContainerSummaryCallback extends Lambda implements Function1 {
    public final int kind;
    public final ContainerSummaryViewModel viewModel;

    public ContainerSummaryCallback(ContainerSummaryViewModel containerSummaryViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = containerSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is ignored for the loading kinds.
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                {
                    ContainerSummaryViewModel model = this.viewModel;
                    model.hideLoading();
                    OrderRalvanix order = model.order;
                    // Without an order, only loading is hidden; there is no navigation and no
                    // finish.
                    if (order != null) {
                        // The scan launch is posted before the finish request, with
                        // isBackReceptionDetail false.
                        model.openProductScan(order, false);
                        ScanViewModel.finishActivity(model, null, 0, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 3:
                {
                    List list = (List) obj;
                    // A null list fails here before summary is touched.
                    Intrinsics.checkNotNull(list);
                    this.viewModel.summary.setValue(list);
                    return Unit.INSTANCE;
                }
            case 4:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 5:
                {
                    String message = (String) obj;
                    // The message is posted without a null check, so null reaches summaryLiveData
                    // as is.
                    this.viewModel.summaryLiveData.setValue(message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable e = (Throwable) obj;
                    Intrinsics.checkNotNull(e);
                    // A null throwable fails the check above before handleError is called.
                    this.viewModel.handleError(e);
                    return Unit.INSTANCE;
                }
        }
    }
}
