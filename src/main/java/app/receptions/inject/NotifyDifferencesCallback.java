/*
 * Single-argument callback whose behavior is chosen by an index. Each branch handles one observed
 * value for a NotifyDifferencesActivity and always returns Unit. Index 0 passes a Boolean to the
 * view model as a difference value tagged SIGN. Index 1 builds the list of reasons and wires the
 * reason selector. Index 2 enables or disables the button. Any other index puts a string into a
 * resource text and shows it as HTML in the comments field.
 */
package app.receptions.inject;

import app.storemanagement.callbacks.ProductCommentType;
import databinding.ApprovalCyclicalConfirmBinding;
import app.util.AppUtils;
import app.util.CollectionUtils;
import app.util3.UiHelpers;

import android.text.Spanned;
import android.widget.ArrayAdapter;

import com.valvavan.storemanagement.validations.network.models.ApprovalErrorResponse;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.NotifyDifferencesActivity;
import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of NotifyDifferencesActivity, selected by index.
 */
public final class NotifyDifferencesCallback extends Lambda implements Function1 {
    public final NotifyDifferencesActivity activity;
    public final int index;

    public NotifyDifferencesCallback(NotifyDifferencesActivity activity, int index) {
        // Arity 1 matches Function1, so each invocation passes exactly one argument.
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        NotifyDifferencesActivity activity = this.activity;
        switch (index) {
            case 0:
                Boolean completely = (Boolean) object;
                int i = NotifyDifferencesActivity.DEFAULT_FLAG;
                NotifyDifferencesViewModel viewModel = activity.getViewModel();
                // A null emission throws here, before the view model is called.
                Intrinsics.checkNotNull(completely);
                viewModel.setDifferenceValue(completely, ProductCommentType.SIGN);
                return unit;

            case 1:
                List items = (List) object;
                Intrinsics.checkNotNull(items);
                int i0 = NotifyDifferencesActivity.DEFAULT_FLAG;
                activity.getClass();
                ArrayList list = new ArrayList();
                // The list always begins with a pair keyed 0 that holds a fixed resource string,
                // ahead of any error reasons.
                Pair<Integer, String> element = new Pair<>(0, activity.getString(2131887893));
                list.add(element);
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    ApprovalErrorResponse response = (ApprovalErrorResponse) it.next();
                    String errorMessage = UiHelpers.getErrorMessage(activity, response.getId());
                    // An empty message is turned into null so that response is skipped. For
                    // example, two responses whose messages are "A" and "" add just one pair,
                    // keyed by the first response's id.
                    if (errorMessage.length() <= 0) {
                        errorMessage = null;
                    }
                    if (errorMessage != null) {
                        Pair<Integer, String> element2 = new Pair<>(response.getId(), errorMessage);
                        list.add(element2);
                    }
                }
                // The view model receives the id-and-text pairs, while the adapter built below
                // gets only the texts.
                activity.getViewModel().options = list;
                ArrayList arrayList = new ArrayList(CollectionUtils.copyOf(list));
                Iterator it2 = list.iterator();
                // Each pair's text is appended in the same order as options, so the position of a
                // text follows the position of its pair.
                while (it2.hasNext()) {
                    arrayList.add((String) ((Pair) it2.next()).getSecond());
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, arrayList);
                ApprovalCyclicalConfirmBinding binding = activity.getBinding();
                String firstItem = arrayAdapter.getItem(0);
                // getItem can return null, so an empty string is used in its place.
                if (firstItem == null) {
                    firstItem = "";
                }
                binding.reasonSelector.setText(firstItem, null);
                activity.getBinding().reasonSelector.setAdapter(arrayAdapter);
                ApprovalCyclicalConfirmBinding binding2 = activity.getBinding();
                // The click listener receives the index 1, the adapter and the activity, so row
                // taps can be resolved against the adapter's items.
                ItemClickListener listener = new ItemClickListener(1, arrayAdapter, activity);
                binding2.reasonSelector.setOnItemClickListener(listener);
                return unit;

            case 2:
                Boolean isEnable = (Boolean) object;
                ApprovalCyclicalConfirmBinding binding3 = activity.getBinding();
                Intrinsics.checkNotNull(isEnable);
                // The button's enabled state follows each emitted Boolean. A null emission throws
                // first.
                binding3.button.setEnabled(isEnable);
                return unit;

            default:
                String buttonLink = (String) object;
                ApprovalCyclicalConfirmBinding binding4 = activity.getBinding();
                Intrinsics.checkNotNull(buttonLink);
                // The emitted string is the format argument of a string resource. The result is
                // then parsed as HTML, so any markup in it is rendered in the comments field.
                String description = activity.getString(2131886137, buttonLink);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                Spanned htmlDescriptionTransform = AppUtils.fromHtmlCompat(description);
                binding4.comments.setText(htmlDescriptionTransform);
                return unit;
        }
    }
}
