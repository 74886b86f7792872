/*
 * Handles a choice in a text dropdown by turning the chosen text back into a numeric id and
 * storing it in a view model. For each option pair, the view model holds the id in the first
 * element and the text in the second. Kind 0 writes the quantity on the approval confirm view
 * model. Kind 1 writes the difference count on the notify-differences view model and then updates
 * its save state. Any other kind does nothing.
 */
package app.receptions.inject;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalConfirmActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.NotifyDifferencesActivity;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;

import java.util.List;

import app.checks.i_2;

/**
 * For kinds 0 and 1, source is the adapter and target the activity.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public ItemClickListener (int index, Object object, Object type) {
        kind = index;
        source = object;
        target = type;
    }

    @Override
    public void onItemClick (AdapterView<?> adapterView, View view, int position, long id) {
        // Stays 0 when no option text matches, which is the same id as the default entry.
        int i = 0;
        String str = "";
        Object obj1 = this.target;
        Object obj = this.source;
        switch (kind) {
            case 0: {
                int i2 = ApprovalCyclicalConfirmActivity.DEFAULT_FLAG;
                ArrayAdapter arrayAdapter = (ArrayAdapter) obj;
                i_2.f(arrayAdapter, "$adapter");
                ApprovalCyclicalConfirmActivity activity = (ApprovalCyclicalConfirmActivity) obj1;
                i_2.f(activity, "this$0");
                // A null item becomes the empty string before the search.
                String item = (String) arrayAdapter.getItem(position);
                String str2 = item;
                if (item != null) {
                    str = str2;
                }
                ApprovalCyclicalConfirmViewModel mViewModel = activity.getViewModel();
                mViewModel.getClass();
                // The loop never breaks, so with duplicate texts the last match wins. For example,
                // with (0,"A"), (5,"B") and (7,"B"), choosing "B" sets 7.
                for (je.g_2 next : (List<je.g_2>) mViewModel.items) {
                    if (i_2.a(next.b, str)) {
                        i = ((Number) next.a).intValue();
                    }
                }
                mViewModel.quantity = i;
                return;
            }
            case 1: {
                int i3 = NotifyDifferencesActivity.DEFAULT_FLAG;
                ArrayAdapter arrayAdapter2 = (ArrayAdapter) obj;
                i_2.f(arrayAdapter2, "$adapter");
                NotifyDifferencesActivity activity2 = (NotifyDifferencesActivity) obj1;
                i_2.f(activity2, "this$0");
                String item2 = (String) arrayAdapter2.getItem(position);
                String str3 = item2;
                if (item2 != null) {
                    str = str3;
                }
                NotifyDifferencesViewModel mViewModel2 = activity2.getViewModel();
                mViewModel2.getClass();
                // NotifyDifferencesCallback builds the options as kotlin.Pair (id, text).
                for (kotlin.Pair next2 : (List<kotlin.Pair>) mViewModel2.options) {
                    if (i_2.a(next2.getSecond(), str)) {
                        i = ((Number) next2.getFirst()).intValue();
                    }
                }
                // The count is set before updateSaveState so that the save state is computed from
                // the new value.
                mViewModel2.differenceCount = i;
                mViewModel2.updateSaveState();
                return;
            }
        }
    }
}
