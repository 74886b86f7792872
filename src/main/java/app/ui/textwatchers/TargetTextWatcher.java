/*
 * Routes Android text-change callbacks for many unrelated screens through one TextWatcher: the int
 * type picks a branch, and host is cast to the object that branch expects. Most of the work
 * happens in afterTextChanged. A branch there either passes the new text to a view model or
 * repository, restarts a 500 ms java.util.Timer on the host that then runs an ActionTask, or
 * checks a number and toggles buttons, error views or LiveData. onTextChanged acts only for types
 * 0 and 19, and beforeTextChanged does nothing. The type given at construction must match the
 * host's class, because each branch casts host without checking.
 */
package app.ui.textwatchers;

import app.ui.listeners.ActionTask;

import app.ui.binding.SearchBarBinding;
import app.ui.binding.HomeReceptionsBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.ScreenBinding;

import app.dialog.EditDialogFragment;

import He.D_2;
import He.L_2;

import app.storemanagement.callbacks.ProductCommentType;

import app.ralvanix.BoxType;
import app.ralvanix.JumperType;

import refill.ui.fragments.AuditFragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import com.valvavan.audit.ui.activities.AddManualCodeLpnActivity;
import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.activities.AuditSearchProductActivity;
import com.valvavan.audit.ui.activities.AuditVerificationSummaryActivity;
import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.audit.viewModels.AddManualCodeLpnViewModel;
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;
import com.valvavan.availability.ui.activities.AvailabilitySeekerActivity;
import com.valvavan.availability.viewModels.AvailabilitySeekerViewModel;
import com.valvavan.blockers.ui.activities.BlockerSearchProductActivity;
import com.valvavan.cyclical.ui.activities.CampaignCountingJumperActivity;
import com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.receptions.ui.activities.ReceptionJumperProductActivity;
import com.valvavan.receptions.ui.activities.SeekerReceptionsActivity;
import com.valvavan.receptions.ui.activities.audit.AddSealDataActivity;
import com.valvavan.receptions.viewModels.SeekerViewModel;
import com.valvavan.receptions.viewModels.audit.AddSealDataViewModel;
import com.valvavan.ralvanix.ui.activitites.AddStampActivity;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.ralvanix.ui.activitites.ProductDetailActivity;
import com.valvavan.ralvanix.ui.activitites.RejectStampActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixJumperActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixSeekerActivity;
import com.valvavan.ralvanix.ui.models.RalvanixContainer;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;
import com.valvavan.ralvanix.viewModels.AddStampViewModel;
import com.valvavan.ralvanix.viewModels.RejectStampViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixJumperViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixProductDetailViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixSeekerViewModel;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalPartialBlockActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.NotifyDifferencesActivity;
import com.valvavan.tasks.ui.activities.AssignTaskActivity;
import com.valvavan.transformations.ui.activities.cold.ColdSearchActivity;
import com.valvavan.transformations.ui.activities.transformations.SearchTransformationActivity;

import app.base.AvailabilityActivityHost;

import app.checks.i_2;

import we.l_2;

import app.ui.binding3.ListBinding2;

import app.widgets.ListItemFragment;

import app.audit.callbacks.AuditorCheckSource;
import app.audit.callbacks.PrinterBondedDeviceLookup;
import app.audit.callbacks.ValidationState;

import app.ui.holder4.GenericHolder;

import model.FilterAuditModel;

import je.g_2;

import app.databinding.ExpirationBinding;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * Text watcher shared by several screens; {@code type} selects the screen and {@code host} holds its owner.
 */
public final class TargetTextWatcher implements TextWatcher {
    /**
     * Picks the switch branch in afterTextChanged and onTextChanged. Values 0 to 28 have their own
     * cases, and any other value falls to the default branch, which expects a
     * CampaignCountingJumperActivity host.
     */
    public final int type;

    /**
     * The screen object the chosen branch acts on. It is stored as Object and cast per branch, so
     * a host that does not match type fails with ClassCastException on the first text change.
     */
    public final Object host;

    /**
     * Shortcut for the leading-zero behaviour of type 0. The host is the EditText itself, which
     * both case 0 branches read and rewrite.
     */
    public TargetTextWatcher(EditText editText) {
        this.type = 0;
        this.host = editText;
    }

    // No-op text callbacks.

    private final void afterListItemChanged(Editable editable) {
    }

    private final void beforeLeadingZeroChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void afterCountryFilterChanged(Editable editable) {
    }

    private final void beforeAvailabilitySearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeColdSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTransformationSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeBlockerSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeDialogQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforePartialBlockCommentChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeDifferencesCommentChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeReceptionsSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeJumperQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeReceptionsSeekerChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSealDataChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeStampChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeRalvanixSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeExpirationChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeRejectStampChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeRalvanixReceptionsSeekerChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeRalvanixJumperChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeRalvanixSeekerChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeListItemChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeContainerQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeCountryFilterChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeManualCodeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforePrinterSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeAuditSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSupervisorNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeAuditHomeSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTaskSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeWarehouseFilterChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeZoneNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAvailabilitySearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onColdSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTransformationSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onBlockerSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onDialogQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPartialBlockCommentChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onDifferencesCommentChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onReceptionsSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onJumperQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onReceptionsSeekerChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSealDataChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onStampChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onRalvanixSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onExpirationChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onRejectStampChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onRalvanixReceptionsSeekerChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onRalvanixJumperChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onRalvanixSeekerChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onContainerQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onManualCodeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPrinterSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAuditSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSupervisorNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onAuditHomeSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTaskSearchChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onWarehouseFilterChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onZoneNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    /**
     * Runs after the text has changed. Each case reads either the Editable passed in or the host's
     * own input field, then updates the host or its view model. Every case returns except 21,
     * which breaks out of the switch and does nothing.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        int i = this.type;
        // Starts as 8, the View.GONE value. Cases 5 and 20 use it as the hidden visibility for an
        // error view, and case 26 passes this same 8 as the ActionTask's second argument.
        int i2 = 8;
        // Defaults to false. Cases 5, 9, 17 and 22 set it to true only when their check passes, so
        // an unmet condition leaves the flag false.
        boolean z = false;
        // Defaults to null. Case 12 publishes it unchanged when neither message applies, and case
        // 15 reuses it to hold the stamp code.
        String str = null;
        Object obj = this.host;

        switch (i) {
            case 0:
                // Asks the field for focus and moves the cursor to the end of the text. This runs
                // after onTextChanged has already stripped a leading zero, so the cursor lands
                // after the shortened value.
                EditText editText = (EditText) obj;
                int length = editText.getText().length() - 1;
                editText.requestFocus(length);
                editText.setSelection(editText.getText().length());
                return;
            case 1:
                String searchText = String.valueOf(s);
                // The text goes straight to the navigator's search with no debounce.
                AvailabilitySeekerActivity availabilitySeekerActivity = (AvailabilitySeekerActivity) ((AvailabilityActivityHost) obj);
                ((AvailabilitySeekerViewModel) availabilitySeekerActivity.viewModel.getValue()).navigator.search(searchText);
                return;
            case 2:
                // Debounced search. The text is copied into searchText at once, and the query
                // itself runs from ActionTask only after 500 ms with no further typing.
                ColdSearchActivity coldSearchActivity = (ColdSearchActivity) obj;
                FormBinding2 activityColdSearchBinding = coldSearchActivity.binding;
                if (activityColdSearchBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                coldSearchActivity.searchText = activityColdSearchBinding.inputField.getText().toString();
                // A java.util.Timer cannot be reused once cancelled. Each keystroke therefore
                // cancels the pending run and installs a fresh Timer, and only the last keystroke
                // in a burst reaches the ActionTask.
                coldSearchActivity.debounceTimer.cancel();
                Timer timer = new Timer();
                coldSearchActivity.debounceTimer = timer;
                coldSearchActivity.debounceTimer.schedule(new ActionTask(coldSearchActivity, 0), 500L);
                return;
            case 3:
                // Same debounce pattern as case 2. The ActionTask selector here is 1, so the task
                // can tell which host scheduled it.
                SearchTransformationActivity searchTransformationActivity = (SearchTransformationActivity) obj;
                FormBinding2 activityTransformationSearchBinding = searchTransformationActivity.binding;
                if (activityTransformationSearchBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                searchTransformationActivity.searchText = activityTransformationSearchBinding.inputField.getText().toString();
                searchTransformationActivity.debounceTimer.cancel();
                Timer timer2 = new Timer();
                searchTransformationActivity.debounceTimer = timer2;
                searchTransformationActivity.debounceTimer.schedule(new ActionTask(searchTransformationActivity, 1), 500L);
                return;
            case 4:
                // Same debounce pattern, with the query in currentQuery, the timer in searchTimer
                // and ActionTask selector 2.
                BlockerSearchProductActivity blockerSearchProductActivity = (BlockerSearchProductActivity) obj;
                FormBinding2 activityBlockingSearchProductBinding = blockerSearchProductActivity.binding;
                if (activityBlockingSearchProductBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                blockerSearchProductActivity.currentQuery = activityBlockingSearchProductBinding.inputField.getText().toString();
                blockerSearchProductActivity.searchTimer.cancel();
                Timer timer3 = new Timer();
                blockerSearchProductActivity.searchTimer = timer3;
                blockerSearchProductActivity.searchTimer.schedule(new ActionTask(blockerSearchProductActivity, 2), 500L);
                return;
            case 5:
                // Empty or null text counts as 0, and non-digit text makes Integer.parseInt throw.
                // For example "12" yields 12.
                int parseInt = Integer.parseInt(String.valueOf((s == null || s.length() == 0) ? 0 : Integer.parseInt(s.toString())));
                EditDialogFragment editDialogFragment = (EditDialogFragment) obj;
                ExpirationBinding expirationBinding = (ExpirationBinding) editDialogFragment.getBinding();
                // The positive button is enabled only for values from 1 up to maxValue, and a null
                // maxValue means no upper limit beyond Integer.MAX_VALUE. With maxValue 5, typing
                // "3" enables it and typing "7" disables it.
                if (parseInt > 0) {
                    Integer num = editDialogFragment.maxValue;
                    if (parseInt <= (num != null ? num.intValue() : Integer.MAX_VALUE)) {
                        z = true;
                    }
                }
                expirationBinding.positiveButton.setEnabled(z);
                // The negative button is enabled only while the value is exactly 0, so it is never
                // enabled at the same time as the positive button.
                expirationBinding.negativeButton.setEnabled(parseInt == 0);
                View textViewErrorBoxQuantity = expirationBinding.valueHintView;
                Integer num2 = editDialogFragment.maxValue;
                // The hint view becomes visible (0) only when the value exceeds maxValue,
                // otherwise it is GONE (8). For example, "7" with maxValue 5 shows it, and "5"
                // hides it.
                if (parseInt > (num2 != null ? num2.intValue() : Integer.MAX_VALUE)) {
                    i2 = 0;
                }
                textViewErrorBoxQuantity.setVisibility(i2);
                return;
            case 6:
                int i3 = ApprovalPartialBlockActivity.DEFAULT_INDEX;
                ((ApprovalPartialBlockActivity) obj).getViewModel().onCommentChanged(String.valueOf(s));
                return;
            case 7:
                int i4 = NotifyDifferencesActivity.DEFAULT_FLAG;
                ((NotifyDifferencesActivity) obj).getViewModel().setDifferenceValue(String.valueOf(s), ProductCommentType.COMMENT);
                return;
            case 8:
                HomeReceptionsActivity homeReceptionsActivity = (HomeReceptionsActivity) obj;
                // The searching flag is set before the delay, so the screen is already searching
                // during the 500 ms wait. The text is read from editTextSearch rather than from s
                // and passed to setOrderStatus.
                homeReceptionsActivity.setSearching(true);
                HomeReceptionsBinding homeReceptionsBinding = homeReceptionsActivity.binding;
                if (homeReceptionsBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                homeReceptionsActivity.setOrderStatus(((EditText) homeReceptionsBinding.editTextSearch).getText().toString());
                homeReceptionsActivity.scheduler.cancel();
                Timer timer4 = new Timer();
                homeReceptionsActivity.scheduler = timer4;
                // Restarts the debounce timer, with ActionTask selector 4 for this host.
                homeReceptionsActivity.scheduler.schedule(new ActionTask(homeReceptionsActivity, 4), 500L);
                return;
            case 9:
                int i5 = ReceptionJumperProductActivity.DEFAULT_INDEX;
                ReceptionJumperProductActivity receptionJumperProductActivity = (ReceptionJumperProductActivity) obj;
                // Reads the value from the activity's getEditTextValue rather than from s, and
                // non-numeric text makes parseInt throw. The parsed count updates the total first.
                int parseInt2 = Integer.parseInt(receptionJumperProductActivity.getEditTextValue());
                receptionJumperProductActivity.updateTotal(parseInt2);
                SearchBarBinding searchBarBinding = receptionJumperProductActivity.binding;
                if (searchBarBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                // Parses again after updateTotal, and subtitleView is enabled only when that count
                // is above zero. For example "0" disables it and "4" enables it.
                if (Integer.parseInt(receptionJumperProductActivity.getEditTextValue()) > 0) {
                    z = true;
                }
                searchBarBinding.subtitleView.setEnabled(z);
                return;
            case 10:
                int i6 = SeekerReceptionsActivity.DEFAULT_VALUE;
                SeekerViewModel viewModel = ((SeekerReceptionsActivity) obj).getViewModel();
                String searchText2 = String.valueOf(s);
                // Each change runs a repository search straight away, with no debounce.
                viewModel.seekerRepository.search(searchText2);
                return;
            case 11:
                int i7 = AddSealDataActivity.DEFAULT_CODE;
                AddSealDataViewModel viewModel2 = ((AddSealDataActivity) obj).getViewModel();
                String searchText3 = String.valueOf(s);
                // Stores the seal text and then runs validateSealData, so validation happens on
                // every keystroke after the new text is in place.
                viewModel2.sealLiveData.k(searchText3);
                viewModel2.validateSealData();
                return;
            case 12:
                int i8 = 0; // R8 class-init read, dropped
                AddStampViewModel viewModel3 = ((AddStampActivity) obj).getViewModel();
                String searchText4 = String.valueOf(s);
                // The text is kept on the view model, and the checks below read this stored copy.
                viewModel3.searchText = searchText4;
                // The status is true only for non-empty text that matches no existing stamp. Empty
                // text, or a stamp id already found, gives false.
                viewModel3.stampStatusLiveData.k(searchText4.length() > 0 && viewModel3.findStampById(viewModel3.searchText) == null);
                F_2 stampsLiveData = viewModel3.stampsLiveData;
                int length2 = viewModel3.searchText.length();
                Context context = viewModel3.context;
                // Chooses the message to publish: one string for empty text, another when the id
                // matches an existing stamp, and null when the text is new and non-empty.
                if (length2 == 0) {
                    str = context.getString(2131887956);
                } else if (viewModel3.findStampById(viewModel3.searchText) != null) {
                    str = context.getString(2131887957);
                }
                stampsLiveData.k(str);
                return;
            case 13:
                HomeRalvanixActivity homeRalvanixActivity = (HomeRalvanixActivity) obj;
                homeRalvanixActivity.setWaitingSummaryForTab(true);
                // Same shape as case 8. The summary flag is set first, the order id is taken from
                // the binding's editText, and the timer is restarted with ActionTask selector 6.
                homeRalvanixActivity.setOrderId(homeRalvanixActivity.getBinding().editText.getText().toString());
                homeRalvanixActivity.refreshTimer.cancel();
                Timer timer5 = new Timer();
                homeRalvanixActivity.refreshTimer = timer5;
                homeRalvanixActivity.refreshTimer.schedule(new ActionTask(homeRalvanixActivity, 6), 500L);
                return;
            case 14:
                int i9 = ProductDetailActivity.DEFAULT_INDEX;
                RalvanixProductDetailViewModel viewModel4 = ((ProductDetailActivity) obj).getViewModel();
                String searchText5 = String.valueOf(s);
                BoxType boxType = BoxType.MASTER_BOX;
                if (boxType == BoxType.MASTER_BOX) {
                    // Stores the text as the expiration, then refreshes the buttons from it.
                    viewModel4.expirationText = searchText5;
                }
                viewModel4.updateButtons();
                return;
            case 15:
                int i10 = RejectStampActivity.DEFAULT_FLAGS;
                RejectStampViewModel rejectStampViewModel = (RejectStampViewModel) ((RejectStampActivity) obj).viewModelDelegate.getValue();
                String searchText6 = String.valueOf(s);
                // The result is true only when a stamp is loaded, its code is non-null and the
                // text equals that code exactly, case included. Any missing piece gives false.
                RalvanixStamp ralvanixStamp = rejectStampViewModel.stamp;
                F_2 stampResult = rejectStampViewModel.stampResult;
                Boolean bool;
                if (ralvanixStamp == null || (str = rejectStampViewModel.stampCode) == null) {
                    bool = Boolean.FALSE;
                } else {
                    bool = Boolean.valueOf(searchText6.equals(str));
                }
                stampResult.l(bool);
                return;
            case 16:
                // This is the ralvanix-package SeekerReceptionsActivity, written fully qualified
                // because the receptions one with the same simple name is imported.
                int i11 = com.valvavan.ralvanix.ui.activitites.SeekerReceptionsActivity.DEFAULT_VALUE;
                com.valvavan.ralvanix.viewModels.SeekerViewModel viewModel5 = ((com.valvavan.ralvanix.ui.activitites.SeekerReceptionsActivity) obj).getViewModel();
                String searchText7 = String.valueOf(s);
                // Each change runs a search on this view model's repository straight away.
                viewModel5.repository.search(searchText7);
                return;
            case 17:
                // Empty input counts as zero. Any other text must be a valid decimal, or the
                // BigDecimal constructor throws NumberFormatException.
                BigDecimal bigDecimal = (s == null || s.length() == 0) ? BigDecimal.ZERO : new BigDecimal(s.toString());
                int i12 = RalvanixJumperActivity.DEFAULT_CODE;
                RalvanixJumperViewModel viewModel6 = ((RalvanixJumperActivity) obj).getViewModel();
                viewModel6.totalUnits = bigDecimal;
                RalvanixProductComplete ralvanixProductComplete = viewModel6.product;
                // With no product loaded, the flag stays false, so totalLiveData gets false and
                // totalUnitsLiveData gets true.
                if (ralvanixProductComplete != null) {
                    // The multiplier comes from the current mode value's a field, and zero is used
                    // when the mode or its value is null.
                    g_2 modeValue = (g_2) viewModel6.modeLiveData.d();
                    BigDecimal bigDecimal2 = modeValue != null ? (BigDecimal) modeValue.a : null;
                    if (bigDecimal2 == null) {
                        bigDecimal2 = BigDecimal.ZERO;
                    }
                    BigDecimal currentTotal = RalvanixJumperViewModel.sumCounts(viewModel6.currentCounts());
                    // The branch is chosen by the view model's mode field, not by the modeLiveData
                    // value read above.
                    boolean z2 = viewModel6.mode == JumperType.PRODUCT_UNITS;
                    BigDecimal bigDecimal3 = viewModel6.totalMasterbox;
                    BigDecimal bigDecimal4 = viewModel6.totalUnits;
                    if (z2) {
                        // PRODUCT_UNITS: current counts plus typed units plus (audit counts times
                        // multiplier). For example 3 + 2 + 1×4 = 9, which is over a master-box
                        // total of 8, so the flag is set.
                        BigDecimal multiply = RalvanixJumperViewModel.sumCounts(ralvanixProductComplete.auditCounts).multiply(bigDecimal2);
                        BigDecimal add = currentTotal.add(bigDecimal4);
                        BigDecimal add2 = add.add(multiply);
                        if (add2.compareTo(bigDecimal3) > 0) {
                            z = true;
                        }
                    } else {
                        // Other modes: (current counts plus typed units) times multiplier, plus
                        // the product's counts. With the same numbers, (3+2)×4 + 1 = 21, which is
                        // above 8.
                        BigDecimal countsTotal = RalvanixJumperViewModel.sumCounts(ralvanixProductComplete.counts);
                        BigDecimal add3 = currentTotal.add(bigDecimal4);
                        BigDecimal multiply2 = add3.multiply(bigDecimal2);
                        BigDecimal add4 = multiply2.add(countsTotal);
                        if (add4.compareTo(bigDecimal3) > 0) {
                            z = true;
                        }
                    }
                }
                // The two LiveData always receive opposite values. totalLiveData is true when the
                // total is exceeded, and totalUnitsLiveData is true when it is not.
                viewModel6.totalLiveData.k(Boolean.valueOf(z));
                viewModel6.totalUnitsLiveData.k(Boolean.valueOf(!z));
                return;
            case 18:
                int i13 = 0; // R8 class-init read, dropped
                // Each change runs a search on the seeker repository straight away.
                RalvanixSeekerViewModel viewModel7 = ((RalvanixSeekerActivity) obj).getViewModel();
                String searchText8 = String.valueOf(s);
                viewModel7.seekerRepository.search(searchText8);
                return;
            case 19:
                // Type 19 does its work in onTextChanged, so nothing happens here.
                return;
            case 20:
                // Empty text and a lone "." both count as zero, so someone starting to type a
                // decimal does not cause an exception. Other text must parse as a BigDecimal.
                BigDecimal bigDecimal5 = (s == null || s.length() == 0 || i_2.a(s.toString(), ".")) ? new BigDecimal("0") : new BigDecimal(s.toString());
                GenericHolder genericHolder = (GenericHolder) obj;
                // The callback is optional. When it is set, it receives the container together
                // with the parsed quantity, and it must run before the error view is updated.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) genericHolder.third;
                if (callback != null) {
                    RalvanixContainer ralvanixContainer = (RalvanixContainer) genericHolder.second;
                    if (ralvanixContainer == null) {
                        i_2.l("container");
                        throw null;
                    }
                    callback.invoke(new g_2(ralvanixContainer, bigDecimal5));
                }
                // The error TextView sits in the nested holder kept in fourth, in its third slot.
                TextView textViewErrorMessage = (TextView) ((GenericHolder) genericHolder.fourth).third;
                RalvanixContainer ralvanixContainer2 = (RalvanixContainer) genericHolder.second;
                if (ralvanixContainer2 == null) {
                    i_2.l("container");
                    throw null;
                }
                // The error shows only when the quantity is strictly above the container's quantity.
                // Equal to it stays hidden.
                textViewErrorMessage.setVisibility(bigDecimal5.compareTo(ralvanixContainer2.quantity) > 0 ? 0 : i2);
                return;
            case 21:
                break;
            case 22:
                int i14 = 0; // R8 class-init read, dropped
                AddManualCodeLpnViewModel viewModel8 = (AddManualCodeLpnViewModel) ((AddManualCodeLpnActivity) obj).viewModel.getValue();
                String searchText9 = String.valueOf(s);
                // Stores the code and then reads it back, and a null value is treated as empty.
                viewModel8.manualCode.k(searchText9);
                String lpnCode = (String) viewModel8.manualCode.d();
                if (lpnCode == null) {
                    lpnCode = "";
                }
                F_2 validationLiveData = viewModel8.isValid;
                // The code is valid only when it is exactly 10 characters long. The non-empty
                // check is always met when the length is 10.
                if (lpnCode.length() > 0 && lpnCode.length() == 10) {
                    z = true;
                }
                validationLiveData.k(new ValidationState(z));
                return;
            case 23:
                int i15 = AuditLpnPrinterActivity.DEFAULT_CODE;
                PrinterDiscoveryViewModel viewModel9 = ((AuditLpnPrinterActivity) obj).getViewModel();
                String searchText10 = String.valueOf(s);
                // Each change starts a PrinterBondedDeviceLookup for the typed text, with no
                // debounce, bound to this view model.
                D_2.s(S_2.h(viewModel9), L_2.b, new PrinterBondedDeviceLookup(viewModel9, searchText10, null), 2);
                return;
            case 24:
                AuditSearchProductActivity auditSearchProductActivity = (AuditSearchProductActivity) obj;
                FormBinding2 activityAuditSearchProductBinding = auditSearchProductActivity.binding;
                if (activityAuditSearchProductBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                // Debounced the same way as case 2, with the query in searchQuery and ActionTask
                // selector 7.
                auditSearchProductActivity.searchQuery = activityAuditSearchProductBinding.inputField.getText().toString();
                auditSearchProductActivity.searchTimer.cancel();
                Timer timer6 = new Timer();
                auditSearchProductActivity.searchTimer = timer6;
                auditSearchProductActivity.searchTimer.schedule(new ActionTask(auditSearchProductActivity, 7), 500L);
                return;
            case 25:
                // Null or empty text becomes "", and it is recorded as the supervisor-name part of
                // the verification.
                String obj2 = (s == null || s.length() == 0) ? "" : s.toString();
                int i16 = AuditVerificationSummaryActivity.DEFAULT_VALUE;
                ((AuditVerificationSummaryActivity) obj).getViewModel().updateVerification(AuditorCheckSource.SUPERVISOR_NAME, obj2);
                return;
            case 26:
                int i17 = HomeAuditActivity.DEFAULT_CODE;
                HomeAuditActivity homeAuditActivity = (HomeAuditActivity) obj;
                ScreenBinding screenBinding = homeAuditActivity.binding;
                if (screenBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                // The text is read from the binding's primary EditText, and the timer restarts
                // with selector 8, taken from the shared i2.
                homeAuditActivity.searchText = ((EditText) screenBinding.primary).getText().toString();
                homeAuditActivity.searchTimer.cancel();
                Timer timer7 = new Timer();
                homeAuditActivity.searchTimer = timer7;
                homeAuditActivity.searchTimer.schedule(new ActionTask(homeAuditActivity, i2), 500L);
                return;
            case 27:
                AssignTaskActivity assignTaskActivity = (AssignTaskActivity) obj;
                // The initialized flag is set before the first search is triggered, and every
                // change searches tasks with the raw text.
                assignTaskActivity.hasInitialized = true;
                assignTaskActivity.getViewModel().searchTasks(String.valueOf(s));
                return;
            case 28:
                AuditFragment auditFragment = (AuditFragment) obj;
                EditText editText2 = ((ListBinding2) auditFragment.getBinding()).formComponent.getEditText();
                // A null EditText gives the string "null", which is non-empty, so the filter below
                // runs with it.
                String obj3 = String.valueOf(editText2 != null ? editText2.getText() : null);
                ((ListBinding2) auditFragment.getBinding()).chipsGroup.removeAllViews();
                if (obj3.length() > 0) {
                    List<FilterAuditModel> list = auditFragment.listItems;
                    if (list == null) {
                        i_2.l("listItems");
                        throw null;
                    }
                    List<FilterAuditModel> list2 = list;
                    ArrayList arrayList = new ArrayList();
                    for (FilterAuditModel filterAuditModel : list2) {
                        // Case-insensitive substring match on warehouseName, using Locale.ROOT for
                        // both sides. For example, "nor" matches "North Depot".
                        String lowerCase = filterAuditModel.warehouseName.toLowerCase(Locale.ROOT);
                        Locale locale = Locale.ROOT;
                        String lowerCase2 = obj3.toLowerCase(locale);
                        if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                            arrayList.add(filterAuditModel);
                        }
                    }
                    auditFragment.addChips(arrayList);
                    return;
                }
                // With empty text, every item is shown again. A null listItems does not continue
                // past this point in either branch.
                List<FilterAuditModel> list3 = auditFragment.listItems;
                if (list3 != null) {
                    auditFragment.addChips(list3);
                    return;
                } else {
                    i_2.l("listItems");
                    throw null;
                }
            default:
                ((CampaignCountingJumperViewModel) ((CampaignCountingJumperActivity) obj).viewModelDelegate.getValue()).selectedZoneName = String.valueOf(s);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The switch has no cases, so this does nothing for every type.
        switch (this.type) {
        }
    }

    /**
     * Runs while the text is changing, before afterTextChanged, and acts only for types 0 and 19.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
        Object obj = this.host;

        switch (i4) {
            case 0:
                // For type 0, one leading zero is dropped when more text follows it. For example
                // "07" becomes "7", while "0" alone is kept.
                int length = String.valueOf(charSequence).length();
                if (length > 0) {
                    EditText editText = (EditText) obj;
                    if (String.valueOf(charSequence).charAt(0) == '0' && length > 1) {
                        String substring = String.valueOf(charSequence).substring(1, length);
                        // If this watcher is attached to the same field, setText calls it again
                        // with the shortened text, so "007" loses one zero on each pass.
                        editText.setText(substring);
                    }
                    // Focus is cleared whenever the text is non-empty, even when no zero was
                    // removed, and afterTextChanged then requests focus again.
                    editText.clearFocus();
                }
                return;
            case 19:
                ListItemFragment listItemFragment = (ListItemFragment) obj;
                // Passes the current text to the fragment's item callback on every change. A null
                // callback does not continue past this point.
                l_2 itemCallback = listItemFragment.itemCallback;
                if (itemCallback != null) {
                    itemCallback.invoke(String.valueOf(charSequence));
                    return;
                }
                i_2.l("item");
                throw null;
            default:
                return;
        }
    }

    /**
     * General constructor. The caller must pair each type with the host class its branch casts to,
     * for example 2 with ColdSearchActivity.
     */
    public TargetTextWatcher(Object obj, int i) {
        this.type = i;
        this.host = obj;
    }
}
