/*
 * Shows one checkable chip for each FilterAuditModel in listItems and keeps auditRepository.cache
 * in step with the checked chips, through ChipCheckListener. Each time the cache is read or
 * changed, the confirm button label is refreshed with the selection count. Both listItems and
 * auditRepository must be assigned before the fragment is created; if either is null when read,
 * execution reaches a throw null, which raises a NullPointerException. The image view and the
 * confirm button both run onConfirm, if it is set, and then dismiss the fragment.
 */
package refill.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding3.ListBinding2;
import app.ui.sheet.BaseBindingFragment;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;
import audit.transfer.TransferAuditViewModel;
import model.FilterAuditModel;
import app.checks.i_2;

public final class AuditFragment extends BaseBindingFragment {
    /**
     * Must be non-null before onCreate. Its elements are cast to FilterAuditModel in addChips, so
     * any other element type throws ClassCastException.
     */
    public List listItems;
    /**
     * Its cache list holds the selected models. ChipCheckListener changes it and updateSelection
     * reads it.
     */
    public TransferAuditViewModel auditRepository;
    /**
     * Optional; ConfirmAction skips it when null but still dismisses.
     */
    public kotlin.jvm.functions.Function0 onConfirm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List list = this.listItems;
        if (list != null) {
            // Chips are built before the listeners are attached, so their initial checked state
            // comes straight from the cache.
            addChips(list);
            TextView editTextView = ((ListBinding2) getBinding()).e.getEditText();
            if (editTextView != null) {
                editTextView.addTextChangedListener(new TargetTextWatcher(this, 28));
            }
            ImageView imageView = ((ListBinding2) getBinding()).d;
            i_2.e(imageView, "imageView");
            // Modes 0 and 1 of ConfirmAction do the same thing, so both views confirm and close
            // the fragment.
            AppUtils.setClickAction(imageView, new ConfirmAction(this, 0));
            AppCompatButton appCompatButton = ((ListBinding2) getBinding()).b;
            i_2.e(appCompatButton, "btnConfirm");
            AppUtils.setClickAction(appCompatButton, new ConfirmAction(this, 1));
            return;
        }
        i_2.l("listItems");
        throw null;
    }

    @Override
    public final u1.a_2 createBinding() {
        View inflate = p().inflate(R.layout.fragment_audit_cyclical, null, false);
        // Before each lookup, i is set to the id being looked up, so that a null lookup names the
        // missing view in the exception below.
        int i = 2131361917;
        AppCompatButton appCompatButton = (AppCompatButton) android.support.v4.media.session.a_2.h(inflate, R.id.btnConfirm);
        if (appCompatButton != null) {
            i = R.id.cgWarehouses;
            ChipGroup chipGroup = (ChipGroup) android.support.v4.media.session.a_2.h(inflate, R.id.cgWarehouses);
            if (chipGroup != null) {
                i = R.id.imageView;
                ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(inflate, R.id.imageView);
                if (imageView != null) {
                    i = R.id.txtSearchLayout;
                    TextInputLayout textInputLayout = (TextInputLayout) android.support.v4.media.session.a_2.h(inflate, R.id.txtSearchLayout);
                    if (textInputLayout != null) {
                        i = R.id.txtTitle;
                        // Both title views are only checked for presence and are not passed to the
                        // binding.
                        if (((TextView) android.support.v4.media.session.a_2.h(inflate, R.id.txtTitle)) != null) {
                            i = R.id.txtTitleSubtitle;
                            if (((TextView) android.support.v4.media.session.a_2.h(inflate, R.id.txtTitleSubtitle)) != null) {
                                return new ListBinding2((ConstraintLayout) inflate, appCompatButton, chipGroup, imageView, textInputLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With an empty cache the button shows filter_text alone. With three selected models it shows
     * filter_text followed by " (3)". Returns the cache list itself, so callers see later changes
     * to it.
     */
    public final ArrayList updateSelection() {
        TransferAuditViewModel transferAuditViewModel = this.auditRepository;
        String string = null;
        if (transferAuditViewModel != null) {
            ArrayList arrayList = transferAuditViewModel.cache;
            ListBinding2 listBinding2 = (ListBinding2) getBinding();
            if (arrayList.isEmpty()) {
                Context context = o();
                if (context != null) {
                    string = context.getString(R.string.filter_text);
                }
            } else {
                StringBuilder builder = new StringBuilder();
                Context context = o();
                if (context != null) {
                    string = context.getString(R.string.filter_text);
                }
                string = builder.append(string).append(" (").append(arrayList.size()).append(')').toString();
            }
            AppCompatButton appCompatButton = listBinding2.b;
            appCompatButton.setText(string);
            return arrayList;
        }
        i_2.l("auditRepository");
        throw null;
    }

    /**
     * Called once from onCreate. Calling it again would add a second set of chips.
     */
    public final void addChips(List list) {
        List<FilterAuditModel> list2 = list;
        for (FilterAuditModel filterAuditModel : list2) {
            ListBinding2 listBinding2 = (ListBinding2) getBinding();
            // Runs on every iteration, which also rewrites the button label each time.
            ArrayList arrayList = updateSelection();
            Chip chip = new Chip(o(), null);
            // The chip id comes from warehouseId, so two models with the same id give chips with
            // the same view id.
            chip.setId(filterAuditModel.warehouseId);
            chip.setText(filterAuditModel.warehouseName);
            chip.setClickable(true);
            chip.setCheckable(true);
            // Pre-checks the chip only if the cache already holds a model equal to this one, by
            // FilterAuditModel.equals.
            chip.setChecked(arrayList.contains(filterAuditModel));
            chip.setCheckedIconVisible(false);
            // Mode 0 adds the model to the cache or removes it, then refreshes the label.
            chip.setOnCheckedChangeListener(new ChipCheckListener(0, this, filterAuditModel));
            chip.setChipStrokeColor(chip.getContext().getColorStateList(R.color.colorChipBorderDefault));
            chip.setChipStrokeWidth(chip.getContext().getResources().getDimension(R.dimen.gap_xxs));
            chip.setChipBackgroundColorResource(R.color.colorChipBackgroundState);
            chip.setTextAppearance(R.style.textAppearance_Chip);
            listBinding2.c.addView(chip);
        }
    }
}
