/*
 * Lets the user change a received product's quantity in master boxes and units. onCreate inflates
 * the layout and checks the required views. It wraps the root, the confirm button, the
 * return-units text and the bottom input section in a GenericHolder, then wires text watchers,
 * clicks and LiveData observers that all dispatch through ChangeQuantityCallback cases. The
 * product comes from the "product_model" extra and is handed to the ViewModel with the reception
 * consecutive; without a product the activity finishes. Component management and the lazy
 * ViewModel follow the same double-checked pattern and holder lifecycle as
 * CalculateWeightActivity.
 */
package com.valvavan.receptions.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.AssignTaskBinding;

import app.receptions.inject.LambdaObserver;
import app.receptions.inject.ViewModelSupplier;
import app.receptions.inject.ActivityInjector;

import app.provider.ValueProvider;

import Ld.ActivityComponentManager;

import app.receptions.callbacks.ChangeQuantityCallback;
import app.receptions.callbacks.QuantityTextWatcher3;

import app.rx.UiHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ChangeQuantityProductViewModel;

import kotlin.Unit;

import app.ui.holder4.GenericHolder;

import androidx.lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import checks.ClassReferences;

import app.util.AppUtils;
import app.ui.textwatchers.TargetTextWatcher;

public final class ChangeQuantityProductReception extends BaseActivity implements ValueProvider {
   // Always 0
   public static final int FLAGS;
   /**
    * Null unless performOnCreate ran with a ValueProvider Application; onDestroy checks for that.
    */
   public VersionStore componentHolder;
   public volatile ActivityComponentManager componentManager;
   public GenericHolder binding;
   /**
    * Never null after onCreate: a missing "reception_consecutive" extra becomes an empty string.
    */
   public String orderConsecutive;
   public final Object lock = new Object();
   public boolean injected = false;

   public final ViewModelLazy viewModelLazy;

   static {
      FLAGS = 0;
   }

   /**
    * ViewModel creation is deferred to the first getViewModel call, which uses suppliers 21 to 23.
    */
   public ChangeQuantityProductReception() {
      this.addOnContextAvailableListener(new ActivityInjector(this, 6));
      ViewModelSupplier supplier = new ViewModelSupplier(this, 21);
      this.viewModelLazy = new ViewModelLazy(ClassReferences.of(ChangeQuantityProductViewModel.class), new ViewModelSupplier(this, 22), supplier, new ViewModelSupplier(this, 23));
   }

   /**
    * The unlocked check skips synchronization once the manager exists; the locked recheck on the
    * volatile field keeps creation to a single instance.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lockObject = this.lock;
         synchronized(lockObject) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity)this);
            }
         }
      }

      return this.componentManager;
   }

   public final ChangeQuantityProductViewModel getViewModel() {
      return (ChangeQuantityProductViewModel)this.viewModelLazy.getValue();
   }

   public final void performOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueProvider) {
         this.componentHolder = this.getComponentManager().createHolder();
         if (this.componentHolder.isNull()) {
            this.componentHolder.delegate = this.getDelegate();
         }
      }

   }

   @Override
   public final Object provide() {
      return this.getComponentManager().provide();
   }

   @Override
   public final Z_2 getDefaultViewModelProviderFactory() {
      return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.performOnCreate(savedInstanceState);
      View rootView = this.getLayoutInflater().inflate(2131558488, null, false);
      int id = 2131361953;
      TextView buttonConfirmUnits = (TextView)a_2.h(rootView, 2131361953);
      if (buttonConfirmUnits != null) {
         id = 2131362479;
         // This view and the two checked next are only required to exist; none of them is kept in
         // the binding.
         if ((TextView)a_2.h(rootView, 2131362479) != null) {
            id = 2131363114;
            if ((TextView)a_2.h(rootView, 2131363114) != null) {
               id = 2131363346;
               TextView textViewReturnUnits = (TextView)a_2.h(rootView, 2131363346);
               if (textViewReturnUnits != null) {
                  id = 2131363427;
                  if ((TextView)a_2.h(rootView, 2131363427) != null) {
                     id = 2131363604;
                     View bottomContainer = a_2.h(rootView, 2131363604);
                     if (bottomContainer != null) {
                        // The bottom container gets its own AssignTaskBinding, later reached as
                        // binding.fourth for the master box and units inputs and the two jumper
                        // icons.
                        AssignTaskBinding bottomBinding = AssignTaskBinding.bind(bottomContainer);
                        ConstraintLayout root = (ConstraintLayout)rootView;
                        // GenericHolder slots as used below: first is the root, second the
                        // confirm-units button, third the return-units text and fourth the bottom
                        // binding.
                        this.binding = new GenericHolder(root, buttonConfirmUnits, textViewReturnUnits, bottomBinding, 2);
                        this.setContentView(root);
                        String consecutive = this.getIntent().getStringExtra("reception_consecutive");
                        this.orderConsecutive = consecutive == null ? "" : consecutive;
                        EditText masterBoxInput = (EditText)((AssignTaskBinding)this.binding.fourth).editTextGeneralMasterBox;
                        // Each input gets a TargetTextWatcher bound to itself before its
                        // QuantityTextWatcher3 is added further down, so the target watcher is
                        // called first on every change.
                        masterBoxInput.addTextChangedListener(new TargetTextWatcher(masterBoxInput));
                        EditText unitsInput = (EditText)((AssignTaskBinding)this.binding.fourth).editTextGeneralUnits;
                        unitsInput.addTextChangedListener(new TargetTextWatcher(unitsInput));
                        D_2 dialogMessage = this.getViewModel().productLiveData;
                        dialogMessage.e(this, new LambdaObserver(7, new ChangeQuantityCallback(this, 3)));
                        // Callback case 4 is not run here; it is stored in the inherited
                        // pendingNavigation field.
                        this.pendingNavigation = new ChangeQuantityCallback(this, 4);
                        ImageView jumperUnits = (ImageView)((AssignTaskBinding)this.binding.fourth).imageviewJumperUnits;
                        AppUtils.setClickAction(jumperUnits, new ChangeQuantityCallback(this, 0));
                        ImageView jumperMasterbox = (ImageView)((AssignTaskBinding)this.binding.fourth).imageviewJumperMasterbox;
                        AppUtils.setClickAction(jumperMasterbox, new ChangeQuantityCallback(this, 1));
                        TextView returnUnits = (TextView)this.binding.third;
                        AppUtils.setClickAction(returnUnits, new ChangeQuantityCallback(this, 2));
                        AssignTaskBinding bottom = (AssignTaskBinding)this.binding.fourth;
                        TextView editTextGeneralMasterBox = (EditText)bottom.editTextGeneralMasterBox;
                        // QuantityTextWatcher3 case 0 follows the master box input and case 1
                        // follows the units input.
                        editTextGeneralMasterBox.addTextChangedListener(new QuantityTextWatcher3(this, 0));
                        TextView editTextGeneralUnits = (EditText)bottom.editTextGeneralUnits;
                        editTextGeneralUnits.addTextChangedListener(new QuantityTextWatcher3(this, 1));
                        ReceptionProduct product = (ReceptionProduct)this.getIntent().getParcelableExtra("product_model");
                        Unit result;
                        if (product != null) {
                           ChangeQuantityProductViewModel viewModel = this.getViewModel();
                           viewModel.loadProduct(product, false, this.orderConsecutive, this.permissionRequestLauncher);
                           result = Unit.INSTANCE;
                        } else {
                           result = null;
                        }

                        // finish does not return from onCreate, so the observers and the confirm
                        // click below are still registered when the product was missing.
                        if (result == null) {
                           this.finish();
                        }

                        // Observer cases 6 to 10 map to isEditable, canContinue, isEditableFlag,
                        // observation and isOverLimit; case 3 above handles productLiveData and
                        // case 5 is the confirm click.
                        this.observeViewModel(this.getViewModel(), (ConstraintLayout)this.binding.first);
                        D_2 isEditable = this.getViewModel().isEditableLiveData;
                        isEditable.e(this, new LambdaObserver(7, new ChangeQuantityCallback(this, 6)));
                        D_2 canContinue = this.getViewModel().canContinueLiveData;
                        canContinue.e(this, new LambdaObserver(7, new ChangeQuantityCallback(this, 7)));
                        D_2 closeScreen = this.getViewModel().isEditableFlagLiveData;
                        closeScreen.e(this, new LambdaObserver(7, new ChangeQuantityCallback(this, 8)));
                        D_2 observation = this.getViewModel().observationLiveData;
                        observation.e(this, new LambdaObserver(7, new ChangeQuantityCallback(this, 9)));
                        D_2 isOverLimit = this.getViewModel().isOverLimitLiveData;
                        isOverLimit.e(this, new LambdaObserver(7, new ChangeQuantityCallback(this, 10)));
                        TextView confirmUnits = (TextView)this.binding.second;
                        AppUtils.setClickAction(confirmUnits, new ChangeQuantityCallback(this, 5));
                        return;
                     }
                  }
               }
            }
         }
      }

      // Only reached when a required view is missing; id holds the last ID checked, which is the
      // one not found.
      String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      VersionStore holder = this.componentHolder;
      if (holder != null) {
         holder.delegate = null;
      }

   }
}
