/*
 * Runs one of two callbacks for the product search screen, picked by caseIndex. Case 0 receives
 * the chosen BlockerProductInfo, packs it into a Bundle under "blocker_info_param" and passes
 * launch parameters for BlockProductActivity to the view model's stateEvents instead of starting
 * the activity itself. Any other index receives search results: it ignores a null list, otherwise
 * replaces the activity's products list, shows the helper text only when there are no results and
 * makes the adapter rebind everything.
 */
package app.blockers.callbacks;

import android.os.Bundle;
import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.product.ProductListAdapter;
import app.ui.binding.FormBinding2;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.blockers.ui.activities.BlockProductActivity;
import com.valvavan.blockers.ui.activities.BlockerSearchProductActivity;
import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.blockers.viewModels.BlockerSearchViewModel;

import java.util.List;

public final class SearchProductActionLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final BlockerSearchProductActivity activity;

    public SearchProductActionLambda(BlockerSearchProductActivity blockerSearchProductActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = blockerSearchProductActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BlockerSearchProductActivity blockerSearchProductActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                BlockerProductInfo blockerProductInfo = (BlockerProductInfo) obj;
                Intrinsics.f(blockerProductInfo, "blockerInfo");
                int i2 = BlockerSearchProductActivity.DEFAULT_VALUE;
                BlockerSearchViewModel blockerSearchViewModel = blockerSearchProductActivity.viewModel.getValue();
                // The launch params carry the target activity class and, through extras, the
                // bundle holding the chosen product.
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(BlockProductActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("blocker_info_param", blockerProductInfo);
                activityLaunchParams.extras = bundle;
                blockerSearchViewModel.stateEvents.l(activityLaunchParams);
                return unit;
            default:
                List<BlockerProductInfo> list = (List) obj;
                // A null result changes nothing on screen; the previous products and helper text
                // stay as they were.
                if (list != null) {
                    FormBinding2 formBinding2 = blockerSearchProductActivity.binding;
                    if (formBinding2 == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                    View view = formBinding2.helperText;
                    Intrinsics.e(view, "textViewCompleteMessage");
                    // The helper text appears only for an empty list; with one or more results it
                    // is GONE and takes no space.
                    view.setVisibility(list.isEmpty() ? 0 : 8);
                    ProductListAdapter blockerSearchAdapter;
                    // Both branches clear products before adding, so results from the previous
                    // search never remain; adding EmptyList leaves the list empty.
                    if (list.isEmpty()) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        blockerSearchProductActivity.products.clear();
                        blockerSearchProductActivity.products.addAll(emptyList);
                        blockerSearchAdapter = blockerSearchProductActivity.adapter;
                        if (blockerSearchAdapter == null) {
                            Intrinsics.l("searchAdapter");
                            throw null;
                        }
                    } else {
                        blockerSearchProductActivity.products.clear();
                        blockerSearchProductActivity.products.addAll(list);
                        blockerSearchAdapter = blockerSearchProductActivity.adapter;
                        if (blockerSearchAdapter == null) {
                            Intrinsics.l("searchAdapter");
                            throw null;
                        }
                    }
                    // A full rebind follows because the whole backing list was replaced rather
                    // than edited item by item.
                    blockerSearchAdapter.notifyDataSetChanged();
                }
                return unit;
        }
    }
}
