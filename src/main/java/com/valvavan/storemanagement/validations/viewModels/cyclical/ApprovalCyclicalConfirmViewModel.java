/*
 * Gathers the confirmation step of a cyclical approval: two checkboxes, a submitting flag, a
 * comment, a quantity and the confirm-button state, beside item and repository fields.
 * setCheckState writes one checkbox holder picked by enum position, and updateConfirmEnabled
 * derives confirmEnabled from the checkbox, submitting, comment and quantity values. setCheckState
 * does not recompute the button, so updateConfirmEnabled has to run after the inputs change.
 */
package com.valvavan.storemanagement.validations.viewModels.cyclical;

import androidx.lifecycle.F_2;

import app.ui.ItemHolder;

import app.upload.UploadConfig;

import app.storemanagement.validations.ApprovalValidationsFragment;

import app.reception.ui.ReceptionCheckSource;

import androidx.lifecycle.MutableLiveData;

import java.math.BigInteger;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalCyclicalConfirmViewModel extends ApprovalValidationsFragment {
    public final ItemHolder dependencies;
    public final UploadConfig repository;
    public List items;
    public final F_2 confirmEnabled;
    public final F_2 isSecondChecked;
    public final F_2 isFirstChecked;
    public final F_2 isSubmitting;
    public int totalItems;
    public BigInteger expectedTotal;
    public int maxItems;
    public final F_2 reasonState;
    public int selectedReason;
    public final F_2 errorState;
    public String comment;
    public final F_2 submitResult;
    public int quantity;

    public ApprovalCyclicalConfirmViewModel(ItemHolder itemHolder, UploadConfig cyclicalListRepository) {
        this.dependencies = itemHolder;
        this.repository = cyclicalListRepository;
        this.items = EmptyList.INSTANCE;
        this.confirmEnabled = new F_2();
        Boolean valueOf = Boolean.FALSE;
        // The second checkbox and the submitting flag start as FALSE, while the first checkbox
        // starts with no value; updateConfirmEnabled treats both as unchecked because only a value
        // equal to TRUE counts.
        this.isSecondChecked = new F_2(valueOf);
        this.isFirstChecked = new F_2();
        this.isSubmitting = new F_2(valueOf);
        this.reasonState = new F_2();
        this.errorState = new F_2();
        this.comment = "";
        this.submitResult = new F_2();
    }

    /**
     * Only the first two ReceptionCheckSource constants map to a state; other constants are ignored.
     * Reordering the enum changes which box each constant drives.
     */
    public final void setCheckState(boolean checked, ReceptionCheckSource target) {
        int ordinal = target.ordinal();
        F_2 checkBoxState = null;
        if (ordinal == 0) {
            checkBoxState = this.isFirstChecked;
        } else if (ordinal == 1) {
            checkBoxState = this.isSecondChecked;
        }
        if (checkBoxState != null) {
            checkBoxState.k(checked);
        }
    }

    public final void updateConfirmEnabled() {
        F_2 isSubmitting = this.isSubmitting;
        Boolean trueFlag = true;
        // While submitting, only both checkboxes must be TRUE; otherwise the comment must also be
        // non-empty and quantity non-zero. Example: both checked, comment "", not submitting gives
        // false; the same state while submitting gives true.
        this.confirmEnabled.l(Boolean.valueOf(Intrinsics.areEqual(isSubmitting.getValue(), trueFlag) ? Intrinsics.areEqual(this.isSecondChecked.getValue(), trueFlag) && Intrinsics.areEqual(this.isFirstChecked.getValue(), trueFlag) : Intrinsics.areEqual(this.isSecondChecked.getValue(), trueFlag) && Intrinsics.areEqual(this.isFirstChecked.getValue(), trueFlag) && this.comment.length() > 0 && this.quantity != 0));
    }
}
