/*
 * Reuses the legal-data form of AddLegalDataBrActivity to edit an existing invoice, putting
 * EditLegalDataViewModel in place of whatever ViewModel the base class passes to its hooks.
 * readInvoiceList loads the invoice list from "INVOICE_LIST_PARAM" and the invoice being edited
 * from "INVOICE_PARAM", passes both to the ViewModel and finishes when no invoice is given.
 * Besides the base observers, selectedInvoice is observed, and getNewInvoiceParam supplies a
 * ContainerQuantityChange named "UPDATED_INVOICE_PARAM".
 */
package com.valvavan.receptions.ui.activities;

import app.interop.CompatUtils;

import androidx.appcompat.app.ActionBar;

import app.receptions.inject.LambdaObserver;
import app.receptions.inject.ViewModelSupplier;

import app.receptions.callbacks.ActivityCallback;
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;

import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;
import com.valvavan.receptions.viewModels.EditLegalDataViewModel;

import java.util.ArrayList;

import core.ContainerQuantityChange;

import androidx.lifecycle.ViewModelLazy;

import checks.ClassReferences;

import app.reception.ui.InvoiceList;

public final class EditLegalDataActivity extends AddLegalDataBrActivity {
   // Always 0
   public static final int FLAGS;
   public final ViewModelLazy viewModelLazy;

   static {
      FLAGS = 0;
   }

   @Override
   public final int getLayoutId() {
      return this.getEditViewModel().getInvoiceCount();
   }

   @Override
   public final ContainerQuantityChange getNewInvoiceParam() {
      return new ContainerQuantityChange("UPDATED_INVOICE_PARAM", 6);
   }

   @Override
   public final void bindClickListeners(Context context, AddLegalDataBrViewModel viewModel) {
      // Both arguments are ignored; the base method always receives this activity and the edit
      // ViewModel.
      super.bindClickListeners(this, this.getEditViewModel());
   }

   @Override
   public final void setupToolbar() {
      super.setupToolbar();
      // The base toolbar setup runs first, then the title is replaced whenever an action bar is
      // returned.
      ActionBar actionBar = this.z();
      if (actionBar != null) {
         actionBar.setTitle(this.getString(2131887328));
      }

   }

   @Override
   public final void readInvoiceList(AddLegalDataBrViewModel currentViewModel) {
      Intent intent = this.getIntent();
      // The SDK level is read once and reused for both extras.
      int sdkInt = Build.VERSION.SDK_INT;
      ArrayList legalDataList;
      if (sdkInt >= 33) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            legalDataList = CompatUtils.getParcelableArrayListCompat(extras, "INVOICE_LIST_PARAM", ReceptionInvoice.class);
         } else {
            legalDataList = null;
         }
      } else {
         legalDataList = intent.getParcelableArrayListExtra("INVOICE_LIST_PARAM");
      }

      // A missing list becomes an empty ArrayList, so setInvoice never receives null for it.
      if (legalDataList == null) {
         legalDataList = new ArrayList();
      }

      Intent invoiceIntent = this.getIntent();
      Parcelable parcelable;
      if (sdkInt >= 33) {
         Bundle extras = invoiceIntent.getExtras();
         if (extras != null) {
            parcelable = (Parcelable)CompatUtils.getParcelableCompat(extras, "INVOICE_PARAM", ReceptionInvoice.class);
         } else {
            parcelable = null;
         }
      } else {
         Parcelable parcelableExtra = invoiceIntent.getParcelableExtra("INVOICE_PARAM");
         if (parcelableExtra instanceof ReceptionInvoice) {
            parcelable = parcelableExtra;
         } else {
            parcelable = null;
         }
      }

      ReceptionInvoice legalData = parcelable instanceof ReceptionInvoice ? (ReceptionInvoice)parcelable : null;
      if (legalData != null) {
         this.getEditViewModel().setInvoice(legalData, legalDataList);
      }

      // finish does not return, so the ViewModel is still observed below when no invoice was
      // passed.
      if (legalData == null) {
         this.finish();
      }

      EditLegalDataViewModel viewModel = this.getEditViewModel();
      ConstraintLayout root = this.getBinding().rootView;
      this.observeViewModel(viewModel, root);
   }

   @Override
   public final void observeViewModel(AddLegalDataBrViewModel viewModel) {
      // Base observers are attached with the edit ViewModel before selectedInvoice is observed
      // through ActivityCallback case 0.
      super.observeViewModel(this.getEditViewModel());
      D_2 saveResult = this.getEditViewModel().selectedInvoice;
      saveResult.e(this, new LambdaObserver(8, new ActivityCallback(this, 0)));
   }

   @Override
   public final void updateInvoiceCount(AddLegalDataBrViewModel currentViewModel, ArrayList legalDataList, InvoiceList invoiceList) {
      super.updateInvoiceCount(this.getEditViewModel(), legalDataList, invoiceList);
   }

   public final EditLegalDataViewModel getEditViewModel() {
      return (EditLegalDataViewModel)this.viewModelLazy.getValue();
   }

   public EditLegalDataActivity() {
      // ViewModel creation is deferred to the first getEditViewModel call, which uses suppliers 24
      // to 26.
      super(1);
      ViewModelSupplier supplier = new ViewModelSupplier(this, 24);
      this.viewModelLazy = new ViewModelLazy(ClassReferences.of(EditLegalDataViewModel.class), new ViewModelSupplier(this, 25), supplier, new ViewModelSupplier(this, 26));
   }
}
