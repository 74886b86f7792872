/*
 * Reacts to edits in one of five text inputs, picked by kind together with the matching target.
 * Kind 0 waits 500 ms after the last edit before running HomeTransfersActivity's search, using a
 * fresh Timer each time. Kind 1 passes the text to AvailabilityProductQuantityActivity's view
 * model as a quantity event. Kind 2 keeps SeekerProductFragment's input at or below the product's
 * suggested amount, rewriting the field while this watcher is detached. Kind 3 waits 500 ms after
 * the last edit before running ListLeadersActivity's search, and any other kind sends the text
 * straight to SeekerEmailActivity's view model.
 */
package app.transfers.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.bindings.ItemDetailBinding;
import app.checks.Intrinsics;
import app.furniture.listeners.SearchTextTask;
import app.ui.listeners.ActionTask;
import app.util.AppUtils;
import quantity.QuantityMode;
import com.valvavan.availability.ui.activities.AvailabilityProductQuantityActivity;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;
import com.valvavan.storemanagement.permissions.ui.activities.SeekerEmailActivity;
import com.valvavan.storemanagement.permissions.viewModels.SeekerEmailViewModel;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import refill.ui.fragments.SeekerProductFragment;

import java.util.Timer;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Typed as Object, and each branch casts it to the class its kind expects. The target and kind
     * must match, or the first edit throws ClassCastException.
     */
    public final Object target;
    private void ignoreTextEventA(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventB(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventC(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventD(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventE(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventF(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventG(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventH(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventI(int start, int before, int count, CharSequence s) {}
    private void ignoreTextEventJ(int start, int before, int count, CharSequence s) {}

    public SearchTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object target = this.target;

        switch (this.kind) {
            case 0: {
                HomeTransfersActivity HomeTransfersActivity = (HomeTransfersActivity) target;
                // The loading flag is raised on every keystroke, before the search is rescheduled.
                HomeTransfersActivity.loadingInProgress = true;
                HomeTransfersActivity.searchQuery = HomeTransfersActivity.getBinding().editText.getText().toString();
                // An emptied field is stored as a single space, so after any edit searchQuery is "
                // " rather than "".
                if (HomeTransfersActivity.searchQuery.length() == 0) { HomeTransfersActivity.searchQuery = " "; }
                // Cancelling and replacing the timer restarts the 500 ms wait on each edit. Three
                // characters typed 200 ms apart schedule one ActionTask that runs 500 ms after the
                // last character. A new Timer is needed because a cancelled java.util.Timer cannot
                // schedule again.
                HomeTransfersActivity.timer.cancel();
                HomeTransfersActivity.timer = new Timer();
                HomeTransfersActivity.timer.schedule(new ActionTask(HomeTransfersActivity, 12), 500L);
                return;
            }

            case 1: {
                int defaultFlag = AvailabilityProductQuantityActivity.INIT_MARKER;
                AvailabilityProductQuantityActivity AvailabilityProductQuantityActivity = (AvailabilityProductQuantityActivity) target;
                // Every change is forwarded, an empty field included. String.valueOf turns a null
                // Editable into the text "null".
                AvailabilityProductQuantityActivity.getViewModel().onEvent(String.valueOf(editable), QuantityMode.QUANTITY);
                return;
            }

            case 2: {
                int byValue = String.valueOf(editable).length();
                SeekerProductFragment seekerProductFragment = (SeekerProductFragment) target;

                // An empty field is set to "" again with the cursor at position 0. The listener is
                // removed first so that writing the field does not call this method again.
                if (byValue == 0) {
                    ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.removeTextChangedListener(this);
                    ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.setText("");
                    ItemDetailBinding binding = (ItemDetailBinding) seekerProductFragment.getBinding();
                    int length = ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.getText().length();
                    binding.inputField.setSelection(length);
                } else {
                    // Text that is not a whole number or exceeds Integer.MAX_VALUE counts as
                    // larger than the suggested amount.
                    int quantity;
                    try {
                        // Text that is not a whole number or exceeds Integer.MAX_VALUE counts as
                        // too large. With a suggested amount of 10, "7" is kept, while "12" and
                        // "abc" are cleared.
                        quantity = Integer.parseInt(String.valueOf(editable));
                    } catch (NumberFormatException e) {
                        quantity = Integer.MAX_VALUE;
                    }
                    SeekerProduct seekerProduct = (SeekerProduct) seekerProductFragment.seekerProduct;
                    if (seekerProduct == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("seekerProduct");
                        throw null;
                    }
                    // Accepted text is written back unchanged and the cursor is moved to its end.
                    // The listener is detached first so that setText does not recurse.
                    if (quantity <= AppUtils.intOrZero(seekerProduct.suggested)) {
                        ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.removeTextChangedListener(this);
                        ItemDetailBinding binding = (ItemDetailBinding) seekerProductFragment.getBinding();
                        String string = String.valueOf(editable);
                        binding.inputField.setText(string);
                        ItemDetailBinding selectionBinding = (ItemDetailBinding) seekerProductFragment.getBinding();
                        int length = ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.getText().length();
                        selectionBinding.inputField.setSelection(length);
                    } else {
                        ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.removeTextChangedListener(this);
                        ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.setText("");
                        // Rejected text is replaced by an empty field with the cursor at 0.
                        ItemDetailBinding binding = (ItemDetailBinding) seekerProductFragment.getBinding();
                        int length = ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.getText().length();
                        binding.inputField.setSelection(length);
                    }
                }
                ((ItemDetailBinding) seekerProductFragment.getBinding()).inputField.addTextChangedListener(this);
                return;
            }

            case 3: {
                ListLeadersActivity ListLeadersActivity2 = (ListLeadersActivity) target;
                // The same restart-on-each-edit wait as kind 0 applies here. SearchTextTask
                // receives the Editable object itself rather than a String copy.
                ListLeadersActivity2.timer.cancel();
                ListLeadersActivity2.timer = new Timer();
                ListLeadersActivity2.timer.schedule(new SearchTextTask(editable, ListLeadersActivity2, 10), 500L);
                return;
            }

            default: {
                SeekerEmailViewModel seekerEmailViewModel = (SeekerEmailViewModel)
                        ((SeekerEmailActivity) target).getViewModel();
                // This branch has no delay: every edit calls search on the view model's handler at
                // once.
                String query = String.valueOf(editable);
                seekerEmailViewModel.handler.search(query);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Nothing happens before a change, for any kind; all the handling is in afterTextChanged.
        int i = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Nothing happens during a change, for any kind.
        int i = this.kind;
    }
}
