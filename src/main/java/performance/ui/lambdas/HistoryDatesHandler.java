/*
 * Handles two activity callbacks chosen by kind: kind 0 receives a list of ended campaigns and
 * submits them to the history adapter, and any other kind receives a Boolean that sets the
 * completion message's visibility.
 */
package performance.ui.lambdas;

import android.widget.TextView;

import app.product.ProductAdapter;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import app.items.AdapterItem;
import kotlin.Unit;
import app.util.HashUtils;

import com.valvavan.performance.ui.activities.HistoryPerformanceDatesActivity;
import com.valvavan.performance.ui.models.EndedCampaigns;

import java.util.ArrayList;
import java.util.List;

public final class HistoryDatesHandler extends Lambda implements Function1 {

    public final int kind;
    public final HistoryPerformanceDatesActivity activity;

    public HistoryDatesHandler(HistoryPerformanceDatesActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                List endedCampaigns = (List) data;
                Intrinsics.checkNotNull(endedCampaigns);
                HistoryPerformanceDatesActivity activity = this.activity;
                // On initial load the adapter is cleared first; otherwise the new items are
                // submitted without clearing. A null historyAdapter throws in either path.
                if (activity.initialLoad) {
                    ProductAdapter adapter = activity.historyAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                        throw null;
                    }
                    adapter.clear();
                }
                ProductAdapter historyAdapter = activity.historyAdapter;
                if (historyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }
                ArrayList items = new ArrayList<>();
                Iterable iterable = (Iterable) endedCampaigns;
                // sizeOrDefault only presizes the list; each campaign becomes one AdapterItem of
                // view type 10004, so three campaigns yield three items in the same order.
                ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                for (EndedCampaigns campaigns : (Iterable<EndedCampaigns>) iterable) {
                    mapped.add(new AdapterItem(campaigns, 10004));
                }
                items.addAll(mapped);
                historyAdapter.submitList(items);
                // Both flags are reset after every delivered list, whether or not it was empty.
                activity.firstLoad = true;
                activity.dataRequested = false;
                break;
            default:
                Boolean isFinalData = (Boolean) data;
                TextView textView = (TextView) this.activity.getBinding().binding;
                // 0 and 8 are View.VISIBLE and View.GONE; the message is shown only when
                // HashUtils.isVisibleFlag returns true, and otherwise takes no space.
                textView.setVisibility(
                        HashUtils.isVisibleFlag(textView, "textViewCompleteMessage", isFinalData) ? 0 : 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
