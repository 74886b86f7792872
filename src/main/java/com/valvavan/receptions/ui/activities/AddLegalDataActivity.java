/*
 * Reuses the screen of AddLegalDataBrActivity with a different view model. Each overridden hook
 * ignores the view model it receives and passes the lazily created AddLegalDataViewModel to the
 * parent instead. onCreate seeds that view model with the invoices passed in the intent, binds it
 * to the root view and hides the photo panel and the confirmation checkbox.
 */
package com.valvavan.receptions.ui.activities;

import app.interop.CompatUtils;

import app.receptions.inject.ViewModelSupplier;

import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.reception.ui.InvoiceList;

import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;
import com.valvavan.receptions.viewModels.AddLegalDataViewModel;

import java.util.ArrayList;

import viewmodel.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class AddLegalDataActivity extends AddLegalDataBrActivity {
   public final ViewModelLazy viewModel;

   /**
    * Passes this activity as the context, whatever context argument arrives.
    */
   @Override
   public final void bindClickListeners(Context context, AddLegalDataBrViewModel viewModel) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      super.bindClickListeners(this, (AddLegalDataViewModel)this.viewModel.getValue());
   }

   @Override
   public final void observeViewModel(AddLegalDataBrViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      super.observeViewModel((AddLegalDataViewModel)this.viewModel.getValue());
   }

   @Override
   public final void updateInvoiceCount(AddLegalDataBrViewModel currentViewModel, ArrayList invoiceList, InvoiceList container) {
      Intrinsics.checkNotNullParameter(currentViewModel, "currentViewModel");
      super.updateInvoiceCount((AddLegalDataViewModel)this.viewModel.getValue(), invoiceList, container);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The lazy value is created on first access, here after super.onCreate.
      // AddLegalDataViewModel is a subtype of AddLegalDataBrViewModel, so the parent's hooks
      // accept it.
      AddLegalDataBrViewModel viewModel = (AddLegalDataViewModel)this.viewModel.getValue();
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      ArrayList invoiceList;
      // From API 33 the list is read with its element class given. A missing extras bundle or key
      // yields null, which becomes an empty list below.
      if(Build.VERSION.SDK_INT >= 33) {
         Bundle extras = intent.getExtras();
         if(extras != null) {
            invoiceList = CompatUtils.getParcelableArrayListCompat(extras, "INVOICE_LIST_PARAM", ReceptionInvoice.class);
         } else {
            invoiceList = null;
         }
      } else {
         invoiceList = intent.getParcelableArrayListExtra("INVOICE_LIST_PARAM");
      }

      if(invoiceList == null) {
         invoiceList = new ArrayList();
      }

      // Replaces what the view model already holds, so a recreated screen does not add the same invoices again.
      viewModel.existingInvoices.clear();
      viewModel.existingInvoices.addAll(invoiceList);
      ConstraintLayout root = this.getBinding().rootView;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      this.bindViewModel(viewModel, root);
      View containerOpenPhoto = (CardView)this.getBinding().panelView;
      Intrinsics.checkNotNullExpressionValue(containerOpenPhoto, "containerOpenPhoto");
      // 8 is View.GONE, so these views take no layout space on this screen.
      containerOpenPhoto.setVisibility(8);
      View checkboxConfirmTicket = this.getBinding().checkBox;
      Intrinsics.checkNotNullExpressionValue(checkboxConfirmTicket, "checkboxConfirmTicket");
      checkboxConfirmTicket.setVisibility(8);
   }

   /**
    * The view model is not built here; ViewModelLazy holds the class and three suppliers from this
    * activity and creates it on the first getValue.
    */
   public AddLegalDataActivity() {
      super(0);
      ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 12);
      this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddLegalDataViewModel.class), new ViewModelSupplier(this, 13), factoryProducer, new ViewModelSupplier(this, 14));
   }
}
