/*
 * Acts as a one-argument function that updates the cyclical approval confirm screen from observed
 * values. The kind value chooses what each value does. Kind 0 turns an error list into the reason
 * dropdown and its click handler. Kind 1 sets the checkbox and then recomputes whether confirm is
 * enabled. Kind 2 enables or disables the button, kind 3 formats the box label as HTML, and any
 * other kind sets the comments text. Every branch reads the activity's binding and, if it is null,
 * calls i_2.l("binding") and then throws.
 */
package app.receptions.inject;

import databinding.ApprovalCyclicalConfirmBinding;

import app.util.AppUtils;

import app.util3.UiHelpers;

import android.text.Spanned;
import android.widget.ArrayAdapter;

import com.valvavan.storemanagement.validations.network.models.ApprovalErrorResponse;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalConfirmActivity;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.checks.i_2;

public final class ActivityObserver extends xe.j implements we.l_2 {
    public final int kind;
    public final ApprovalCyclicalConfirmActivity activity;

    public ActivityObserver (ApprovalCyclicalConfirmActivity action, int i) {
        super(1);
        kind = i;
        activity = action;
    }

    @Override
    public Object invoke (Object obj) {
        // Every branch returns this shared value.
        je.m_2 unit = je.m_2.a;
        ApprovalCyclicalConfirmActivity activity = this.activity;
        switch (kind) {
            case 0: {
                List<ApprovalErrorResponse> errors = (List<ApprovalErrorResponse>) obj;
                i_2.c(errors);
                int i = ApprovalCyclicalConfirmActivity.DEFAULT_FLAG;
                activity.getClass();
                ArrayList arrayList = new ArrayList();
                // The first option pairs id 0 with a fixed string resource. The dropdown therefore
                // starts with this default entry even when errors is empty.
                String string = activity.getString((2131887893));
                arrayList.add(new je.g_2(0, string));
                for (ApprovalErrorResponse error: errors) {
                    // An error whose message comes back empty is dropped. For example, errors with
                    // ids 3 and 8, where only 8 has text, give the options (0, default) and (8,
                    // text).
                    String message = UiHelpers.getErrorMessage(activity, error.getId());
                    if (message.length() > 0) {
                        arrayList.add(new je.g_2(error.getId(), message));
                    }
                }
                ApprovalCyclicalConfirmViewModel viewModel = activity.getViewModel();
                // The view model keeps the id/text pairs. ItemClickListener kind 0 later searches
                // them to turn the chosen text back into an id.
                viewModel.items = arrayList;
                ArrayList merge = new ArrayList((ke.l_2.x0(arrayList)));
                Iterator<je.g_2> it = arrayList.iterator();
                while (it.hasNext()) {
                    // Builds only the texts, in the same order as the pairs, so adapter position 0
                    // is always the default entry.
                    merge.add((String) it.next().b);
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, (android.R.layout.simple_list_item_1), merge);
                ApprovalCyclicalConfirmBinding binding = activity.binding;
                if (binding == null) {
                    i_2.l("binding");
                    throw null;
                }
                // Preselects the first text, which is the default entry. A null item is shown as
                // an empty string.
                String item = (String)arrayAdapter.getItem(0);
                String str = item;
                if (item == null) {
                    str = "";
                }
                binding.reasonSelector.setText(str, null);
                ApprovalCyclicalConfirmBinding binding1 = activity.binding;
                if (binding1 != null) {
                    binding1.reasonSelector.setAdapter(arrayAdapter);
                    ApprovalCyclicalConfirmBinding binding2 = activity.binding;
                    if (binding2 != null) {
                        // The click handler gets the same adapter the selector uses, so the text
                        // it reads matches what is shown.
                        binding2.reasonSelector.setOnItemClickListener(new ItemClickListener(0, arrayAdapter, activity));
                        return unit;
                    }
                    else {
                        i_2.l("binding");
                        throw null;
                    }
                }
                else {
                    i_2.l("binding");
                    throw null;
                }
            }
            case 1: {
                Boolean isChecked = (Boolean) obj;
                ApprovalCyclicalConfirmBinding binding = this.activity.binding;
                if (binding != null) {
                    i_2.c(isChecked);
                    binding.box.setChecked(isChecked.booleanValue());
                    // The view model recomputes after the box changes so that the confirm button
                    // reflects the new checked state.
                    this.activity.getViewModel().updateConfirmEnabled();
                    return unit;
                }
                i_2.l("binding");
                throw null;
            }
            case 2: {
                Boolean isEnabled = (Boolean) obj;
                ApprovalCyclicalConfirmBinding binding = this.activity.binding;
                if (binding != null) {
                    i_2.c(isEnabled);
                    binding.button.setEnabled(isEnabled.booleanValue());
                    return unit;
                }
                i_2.l("binding");
                throw null;
            }
            case 3: {
                String boxNumber = (String) obj;
                ApprovalCyclicalConfirmBinding binding = this.activity.binding;
                if (binding != null) {
                    i_2.c(boxNumber);
                    // The box number is put into a string resource, and the result is read as HTML
                    // so the label can carry markup.
                    String string2 = this.activity.getString((2131886137), boxNumber);
                    i_2.e(string2, "getString(...)");
                    Spanned html = AppUtils.fromHtmlCompat(string2);
                    binding.box.setText(html);
                    return unit;
                }
                i_2.l("binding");
                throw null;
            }
            default: {
                String condition = (String) obj;
                ApprovalCyclicalConfirmBinding binding = this.activity.binding;
                if (binding != null) {
                    binding.comments.setText(condition);
                    return unit;
                }
                i_2.l("binding");
                throw null;
            }
        }
    }
}
