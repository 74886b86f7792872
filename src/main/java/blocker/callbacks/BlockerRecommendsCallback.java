/*
 * Handles the results of blocking a recommended product for a BlockerRecommendsViewModel, with the
 * kind picking the action. The flow mirrors the block-product callback: kind 0 finishes with a
 * result code, kind 1 records slot and stock and warns on stock that is not positive, and kinds 2
 * and 3 toggle loading. Other kinds just store the received list as recommendedItems, without
 * building labels.
 */
package blocker.callbacks;

import androidx.lifecycle.F_2;

import app.lanmebex.ScanViewModel;
import app.ui.sheet.DialogFactory;
import app.util.AppUtils;

import com.valvavan.blockers.network.models.BlockProductResponse;
import com.valvavan.blockers.network.models.LocationResponse;
import com.valvavan.blockers.viewModels.BlockerRecommendsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ke.j;

public final class BlockerRecommendsCallback extends Lambda implements Function1 {
    public final int kind;
    public final BlockerRecommendsViewModel viewModel;

    public BlockerRecommendsCallback(BlockerRecommendsViewModel blockerRecommendsViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = blockerRecommendsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BlockerRecommendsViewModel blockerRecommendsViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                BlockProductResponse blockProductResponse = (BlockProductResponse) obj;
                // The code is 2225 when booleanOrFalse reports true for isManualApprover,
                // otherwise 2222. Timing is cleared afterwards.
                ScanViewModel.finishActivity(blockerRecommendsViewModel, null, AppUtils.booleanOrFalse(blockProductResponse.isManualApprover()) ? 2225 : 2222, 1);
                blockerRecommendsViewModel.clearIndividualTimes();
                return Unit.INSTANCE;
            }
            case 1: {
                List<LocationResponse> list = (List) obj;
                LocationResponse locationResponse = (LocationResponse) j.B0(list);
                blockerRecommendsViewModel.pageIndex = locationResponse.getSlotId();
                blockerRecommendsViewModel.currentPage = locationResponse.getStock();
                // The recommendation is passed on unconditionally, so a null value reaches
                // searchText here.
                blockerRecommendsViewModel.searchText.l(locationResponse.getImageRecommendation());
                // currentPage holds the stock stored just above. For example, stock 0 queues the
                // dialog and stock 5 does not.
                if (blockerRecommendsViewModel.currentPage <= 0) {
                    F_2 dialogs = blockerRecommendsViewModel.dialogs;
                    DialogFactory dialogFactory = new DialogFactory(1);
                    dialogFactory.subtitleRes = 2131886701;
                    // This passes kind 2 where the other callback passes 0, but ActionCallback
                    // behaves the same for every kind and only checks the factory.
                    dialogFactory.onButtonClick = new ActionCallback(dialogFactory, 2);
                    dialogFactory.iconRes = 2131231137;
                    dialogFactory.buttonRes = 2131887244;
                    dialogs.l(dialogFactory);
                }
                return Unit.INSTANCE;
            }
            case 2:
                blockerRecommendsViewModel.showLoading();
                return Unit.INSTANCE;
            case 3:
                blockerRecommendsViewModel.hideLoading();
                return Unit.INSTANCE;
            default: {
                List list = (List) obj;
                // The list is stored by reference, and nothing here signals an observer.
                blockerRecommendsViewModel.recommendedItems = list;
                return Unit.INSTANCE;
            }
        }
    }
}
