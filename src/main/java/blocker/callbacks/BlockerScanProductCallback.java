/*
 * Reacts to a blocker search made from a scan in a BlockerScanProductViewModel. For kind 0, a
 * non-empty result converts the element j.B0 picks into a BlockerProductInfo and queues a launch
 * of BlockProductActivity with it. An empty result shows a snackbar and signals scanner. Every
 * other kind only signals scanner.
 */
package blocker.callbacks;

import android.os.Bundle;

import app.lanmebex.ScanViewModel;
import app.interop.CompatUtils;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.blockers.network.models.BlockerPostRequest;
import com.valvavan.blockers.ui.activities.BlockProductActivity;
import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.blockers.viewModels.BlockerScanProductViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ke.j;

public final class BlockerScanProductCallback extends Lambda implements Function1 {
    public final int kind;
    public final BlockerScanProductViewModel viewModel;

    public BlockerScanProductCallback(BlockerScanProductViewModel blockerScanProductViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = blockerScanProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BlockerPostRequest.SearchBlockerRequest blockerPostRequest$SearchBlockerRequest = (BlockerPostRequest.SearchBlockerRequest) obj;
                // getData must return a non-null Collection, otherwise the cast or isEmpty fails.
                boolean z = !((Collection) blockerPostRequest$SearchBlockerRequest.getData()).isEmpty();
                BlockerScanProductViewModel blockerScanProductViewModel = this.viewModel;
                if (z) {
                    // Only one response is converted, even when the search returns several.
                    BlockerProductInfo blockerProductInfo = CompatUtils.toBlockerProductInfo((BlockerPostRequest.BlockerProductInfoResponse) j.B0(blockerPostRequest$SearchBlockerRequest.getData()));
                    ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(BlockProductActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("blocker_info_param", blockerProductInfo);
                    // extras is assigned after construction, replacing whatever the one-argument
                    // constructor set.
                    activityLaunchParams.extras = bundle;
                    blockerScanProductViewModel.stateEvents.l(activityLaunchParams);
                } else {
                    String string = blockerScanProductViewModel.context.getString(2131886668);
                    // The second argument is passed straight through to showSnackBar as -1.
                    ScanViewModel.showSnackBar(blockerScanProductViewModel, string, -1);
                    // scanner gets Unit only on the no-match path, not after a launch is queued.
                    blockerScanProductViewModel.scanner.l(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 ignore the argument and only signal scanner.
                this.viewModel.scanner.l(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
