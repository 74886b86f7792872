/*
 * Turns edits of two quantity fields into CreateLpnViewModel updates: branch 0 writes the parsed
 * text into boxCount, and any other branch writes it into unitRemainder. After each successful
 * write, updateRemainingState and then updateCanSubmit run, in that order. Only afterTextChanged
 * does any work; the before and during callbacks just read the branch.
 */
package app.audit.lambdas;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.audit.ui.activities.CreateLpnActivity;
import com.valvavan.audit.viewModels.CreateLpnViewModel;

// Text watcher for the quantity fields of CreateLpnActivity; the branch picks the field.
public final class CreateLpnQuantityWatcher implements TextWatcher {
    /**
     * 0 selects the box-count field; every other value selects the unit-remainder field.
     */
    public final int branch;
    public final CreateLpnActivity activity;

    public CreateLpnQuantityWatcher(CreateLpnActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    private final void onEditStart(int start, int before, int count, CharSequence text) { }

    private final void onEditUpdate(int start, int before, int count, CharSequence text) { }

    private final void onEditChange(int start, int before, int count, CharSequence text) { }

    private final void onEditFinish(int start, int before, int count, CharSequence text) { }

    @Override
    public final void afterTextChanged(Editable editable) {
        CreateLpnActivity activity = this.activity;
        switch (branch) {
            case 0:
                {
                    int zero = CreateLpnActivity.ZERO;
                    CreateLpnViewModel model = activity.getViewModel();
                    // String.valueOf turns a null Editable into the text "null". That text fails
                    // parsing and leaves boxCount unchanged.
                    String s = String.valueOf(editable);
                    model.getClass();
                    // Text that is not an int, such as "1a" or anything above 2147483647, throws
                    // before any write. Neither the count nor the derived state changes, and the
                    // exception is dropped.
                    try {
                        // Empty text counts as zero: clearing the field sets boxCount to 0 and
                        // still recomputes. Text "12" sets 12.
                        if (s.length() > 0) {
                            model.boxCount = Integer.parseInt(s);
                        } else {
                            model.boxCount = 0;
                        }
                        model.updateRemainingState();
                        model.updateCanSubmit();
                    } catch (NumberFormatException e) {
                    }
                    return;
                }
            default:
                {
                    int zero = CreateLpnActivity.ZERO;
                    CreateLpnViewModel model = activity.getViewModel();
                    String s = String.valueOf(editable);
                    model.getClass();
                    // Same rules as branch 0: empty text gives 0, "5" gives 5, and unparsable text
                    // leaves unitRemainder and the derived state unchanged.
                    try {
                        if (s.length() > 0) {
                            model.unitRemainder = Integer.parseInt(s);
                        } else {
                            model.unitRemainder = 0;
                        }
                        model.updateRemainingState();
                        model.updateCanSubmit();
                    } catch (NumberFormatException e) {
                    }
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int before, int count) {
        // No work is done before or during a change; the values are read only once the text has
        // settled, in afterTextChanged.
        int branch = this.branch;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int branch = this.branch;
    }
}
