/*
 * Feeds search results into a BlockerSearchViewModel, with the kind choosing the action. Kinds 0
 * and 1 toggle loading. Kind 2 maps each response in the search data to a BlockerProductInfo and
 * hands the new list to searchResult. Any other kind hands r_2.a to searchResult instead.
 */
package blocker.callbacks;

import androidx.lifecycle.F_2;

import app.interop.CompatUtils;

import com.valvavan.blockers.network.models.BlockerPostRequest;
import com.valvavan.blockers.viewModels.BlockerSearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import ke.l_2;
import ke.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockerSearchCallback extends Lambda implements Function1 {
    public final int kind;
    public final BlockerSearchViewModel viewModel;

    public BlockerSearchCallback(BlockerSearchViewModel blockerSearchViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = blockerSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.hideLoading();
                return Unit.INSTANCE;
            case 2: {
                BlockerPostRequest.SearchBlockerRequest blockerPostRequest$SearchBlockerRequest = (BlockerPostRequest.SearchBlockerRequest) obj;
                F_2 searchResult = this.viewModel.searchResult;
                Iterable iterable = (Iterable) blockerPostRequest$SearchBlockerRequest.getData();
                // The new list is sized from l_2.x0 of the data before it is filled.
                ArrayList arrayList = new ArrayList(l_2.x0(iterable));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Conversion keeps the order of the responses, one output entry per input
                    // entry. Empty data yields an empty list.
                    arrayList.add(CompatUtils.toBlockerProductInfo((BlockerPostRequest.BlockerProductInfoResponse) it2.next()));
                }
                searchResult.l(arrayList);
                return Unit.INSTANCE;
            }
            default:
                // The argument is ignored here, and searchResult receives r_2.a.
                this.viewModel.searchResult.l(r_2.a);
                return Unit.INSTANCE;
        }
    }
}
