/*
 * Edits an existing invoice on the legal-data screen by reusing AddLegalDataBrActivity and passing
 * an EditLegalDataBrViewModel to the parent in place of the view model it is handed.
 * bindClickListeners, observeViewModel and updateInvoiceCount check the given view model and then
 * call the parent with the edit view model instead. readInvoiceList fills the screen from the
 * launching intent, first the invoice list and then the single invoice to edit, and finishes the
 * activity when no invoice is present. The edit view model is created on the first
 * getEditViewModel call, and the same instance is returned after that.
 */
package com.valvavan.receptions.ui.activities;

import E.c_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.receptions.callbacks.ActivityCallback;
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;

import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;
import com.valvavan.receptions.viewModels.EditLegalDataBrViewModel;

import androidx.core.os.BundleCompat;

import app.receptions.callbacks.ValueFetchLambda;
import app.audit.listeners.ObserverAdapter;

import java.util.ArrayList;

import je.Unit;
import je.g_2;
import core.ContainerQuantityChange;

import app.reception.ui.InvoiceList;

import androidx.lifecycle.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class EditLegalDataBrActivity extends AddLegalDataBrActivity {
    /**
     * Built in the constructor and read only through getEditViewModel.
     */
    public final ViewModelLazy viewModelDelegate;

    @Override
    public final int getLayoutId() {
        // The count comes from the edit view model, so the first call creates that view model
        // through viewModelDelegate.
        return getEditViewModel().getInvoiceCount();
    }

    @Override
    public final ContainerQuantityChange getNewInvoiceParam() {
        // Replaces the parent's value with one named UPDATED_INVOICE_PARAM, so any parent code
        // that calls getNewInvoiceParam gets this screen's value.
        return new ContainerQuantityChange("UPDATED_INVOICE_PARAM", 6);
    }

    @Override
    public final void bindClickListeners(Context context, AddLegalDataBrViewModel viewModel) {
        Intrinsics.f(context, "context");
        Intrinsics.f(viewModel, "viewModel");
        // The parent receives this activity rather than the given context, and the edit view model
        // rather than the given one, so its listeners act on the edit state.
        super.bindClickListeners(this, getEditViewModel());
    }

    @Override
    public final void setupToolbar() {
        // The title below is applied after the parent's setup has run. With no action bar the
        // title is left unchanged.
        super.setupToolbar();
        androidx.appcompat.app.ActionBar actionBar = z();
        if (actionBar != null) {
            actionBar.setTitle(getString(2131887328));
        }
    }

    @Override
    public final void readInvoiceList(AddLegalDataBrViewModel currentViewModel) {
        Intrinsics.f(currentViewModel, "currentViewModel");
        Intent intent = getIntent();
        Intrinsics.e(intent, "getIntent(...)");
        int sdkInt = Build.VERSION.SDK_INT;
        ArrayList arrayList;
        // From API 33 the typed BundleCompat lookup is used and older versions use the untyped extra. A
        // missing extras bundle gives null either way.
        if (sdkInt >= 33) {
            Bundle extras = intent.getExtras();
            arrayList = extras != null ? BundleCompat.getParcelableArrayList(extras, "INVOICE_LIST_PARAM", ReceptionInvoice.class) : null;
        } else {
            arrayList = intent.getParcelableArrayListExtra("INVOICE_LIST_PARAM");
        }
        // A missing list becomes an empty one, so neither existingInvoices nor setInvoice receives
        // null.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        currentViewModel.existingInvoices.addAll(arrayList);
        // This flag goes to the view model the caller passed in, not to the edit view model.
        currentViewModel.readOnly.l(Boolean.TRUE);
        Intent intent2 = getIntent();
        Intrinsics.e(intent2, "getIntent(...)");
        Object parcelableExtra;
        if (sdkInt >= 33) {
            Bundle extras = intent2.getExtras();
            parcelableExtra = extras != null ? (Parcelable) BundleCompat.getParcelable(extras, "INVOICE_PARAM", ReceptionInvoice.class) : null;
        } else {
            parcelableExtra = intent2.getParcelableExtra("INVOICE_PARAM");
        }
        // An extra that is not a ReceptionInvoice counts as absent, so the cast on the next line
        // cannot fail.
        if (!(parcelableExtra instanceof ReceptionInvoice)) {
            parcelableExtra = null;
        }
        ReceptionInvoice receptionInvoice = (ReceptionInvoice) parcelableExtra;
        Unit unit = null;
        if (receptionInvoice != null) {
            // The invoice is stored together with the same list that was added to existingInvoices
            // above.
            getEditViewModel().setInvoice(receptionInvoice, arrayList);
            unit = Unit.INSTANCE;
        }
        // With no invoice there is nothing to edit, so the activity finishes. finish() does not
        // return early, so bindViewModel below still runs.
        if (unit == null) {
            finish();
        }
        EditLegalDataBrViewModel editViewModel = getEditViewModel();
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.e(root, "getRoot(...)");
        bindViewModel(editViewModel, root);
    }

    @Override
    public final void observeViewModel(AddLegalDataBrViewModel viewModel) {
        Intrinsics.f(viewModel, "viewModel");
        super.observeViewModel(getEditViewModel());
        getEditViewModel().selectedInvoice.e(this, new ObserverAdapter(9, new ActivityCallback(this, 1)));
    }

    @Override
    public final void updateInvoiceCount(AddLegalDataBrViewModel currentViewModel, ArrayList existingInvoices, InvoiceList invoices) {
        Intrinsics.f(currentViewModel, "currentViewModel");
        super.updateInvoiceCount(getEditViewModel(), existingInvoices, invoices);
    }

    public EditLegalDataBrActivity() {
        // No view model is created here. ViewModelLazy builds it on the first getValue call from
        // the three producers, each built on this activity.
        super(2);
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 27);
        this.viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditLegalDataBrViewModel.class), new ValueFetchLambda(this, 28), factoryProducer, new ValueFetchLambda(this, 29));
    }

    public final EditLegalDataBrViewModel getEditViewModel() {
        return (EditLegalDataBrViewModel) this.viewModelDelegate.getValue();
    }
}
