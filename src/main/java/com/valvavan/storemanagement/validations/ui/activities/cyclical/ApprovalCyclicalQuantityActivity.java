/*
 * Collects quantities for one approval product from a cyclical count. onCreate calls inject,
 * inflates the layout and checks each required view, then builds ContainerQuantityBinding and
 * limits both quantity fields to seven characters. When the intent carries an ApprovalProduct, it
 * seeds the view model and requests approval products from ProductUploadApi for the current
 * warehouse. The result handlers are subscribed and their disposable is kept in the view model.
 * Afterwards it pairs four view-model state holders with ApprovalCyclicalQuantityCallbacks and
 * adds text watchers, a checkbox listener, a confirm action and a back handler. The static
 * onQuantityChanged$updateUnitCount parses field text into the view model's BigInteger amounts.
 */
package com.valvavan.storemanagement.validations.ui.activities.cyclical;

import app.ui.ActivityAction;
import app.ui.ItemHolder;
import animation.AnimatorSupport;
import api.ProductUploadApi;
import app.base.BaseActivity;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.FormLayoutBinding;
import app.storemanagement.callbacks.ConsumerDelegate;
import app.storemanagement.callbacks.QuantityCyclicalCallback;
import app.storemanagement.callbacks.QuantityCyclicalRunnable;
import app.callbacks.QuantityType;
import checks.ClassReferences;
import checks.NullChecks;
import app.interop.CompatUtils;
import Ld.ActivityComponentManager;
import errors.ExceptionUtils;
import filters.ObservableFilter;
import app.receptions.inject.LambdaObserver;
import app.receptions.inject.ActivityInjector;
import app.receptions.inject.QuantityTextWatcher;
import app.receptions.inject.ApprovalCyclicalQuantityCallbacks;
import app.receptions.inject.ViewModelSupplier;
import app.ui.holder2.MultiTypeViewHolder;
import image.ImageLoader;
import layouts.ContainerQuantityBinding;
import app.ui.listeners.CheckChangeDispatcher;
import app.rx.CompositeDisposableHolder;
import app.provider.ValueProvider;
import kotlin.Unit;
import Pd.i_2;
import app.rx.UiHelpers;
import app.lanmebex.ScanViewModel;
import app.service.ServiceManagerBinder;
import app.ui.callbacks.ObserverCallback;
import targets.ActionTarget;
import textwatcher.DecimalTextWatcher;
import tracking.MissionListType;
import h3.ToolbarBinding;
import app.util.AppUtils;
import app.versioning.VersionStore;
import x.m0_2;
import app.warehouse.WarehouseManager;
import android.support.v4.media.session.a_2;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.math.BigInteger;

/**
 * Implements ValueProvider by handing provide() to the lazily created component manager, in the
 * same way as the detail screen.
 */
public final class ApprovalCyclicalQuantityActivity extends BaseActivity implements ValueProvider {
   /**
    * Assigned in inject only for a ValueProvider application, and cleared in onDestroy if it was
    * set.
    */
   public VersionStore delegate;
   /**
    * Volatile, so the manager published under double-checked locking is seen fully built by other
    * threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * Holds the view-model lazy built from suppliers 3, 4 and 5; getViewModel casts its value.
    */
   public final m0_2 viewModelLazy;
   /**
    * Assigned in onCreate after all required views are found; read through getBinding.
    */
   public ContainerQuantityBinding binding;
   public static final int DEFAULT_VALUE = 0;

   /**
    * The factory supplier (selector 3) is passed third, between the suppliers with selectors 4 and
    * 5.
    */
   public ApprovalCyclicalQuantityActivity() {
      this.k(new ActivityInjector(this, 0));
      ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 3);
      viewModelLazy = new m0_2(ClassReferences.get(ApprovalCyclicalQuantityViewModel.class), new ViewModelSupplier(this, 4), factorySupplier, new ViewModelSupplier(this, 5));
   }

   /**
    * The second null test under the lock prevents two threads that both saw null from each
    * creating a manager.
    */
   public final ActivityComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized(componentLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return componentManager;
   }

   /**
    * Runs super.onCreate, so it must be the first step of onCreate, and onCreate must not call the
    * superclass again.
    */
   public final void inject(Bundle bundle) {
      super.onCreate(bundle);
      if (getApplication() instanceof ValueProvider && (delegate = getComponentManager().getVersionStore()).isNull()) {
         delegate.extras = e();
      }
   }

   @Override
   public final Object provide() {
      // Creates the component manager on first use if inject has not already done so.
      return getComponentManager().provide();
   }

   /**
    * Throws an uninitialized-property error instead of returning null when called before onCreate
    * has built the binding.
    */
   public final ContainerQuantityBinding getBinding() {
      ContainerQuantityBinding quantityBinding = binding;
      if (quantityBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return quantityBinding;
   }

   public final ApprovalCyclicalQuantityViewModel getViewModel() {
      return (ApprovalCyclicalQuantityViewModel)viewModelLazy.getValue();
   }

   /**
    * Turns a field's text into a BigInteger amount: null or empty text counts as zero, and text
    * that is not an integer makes the BigInteger constructor throw NumberFormatException. A type
    * with ordinal 0 sets unitPrice, ordinal 1 sets extraAmount, and any other ordinal changes
    * nothing. updateSaveEnabled runs in every case. For example, "12" with ordinal 1 sets
    * extraAmount to 12.
    */
   public static final void onQuantityChanged$updateUnitCount(ApprovalCyclicalQuantityActivity activity, Editable editable, QuantityType type) {
      // Calling getClass on the activity fails at once with NullPointerException if the activity
      // is null.
      activity.getClass();
      BigInteger quantity;
      if (editable != null && editable.length() != 0) {
         quantity = new BigInteger(editable.toString());
      } else {
         quantity = BigInteger.ZERO;
      }

      ApprovalCyclicalQuantityViewModel model = activity.getViewModel();
      NullChecks.checkNotNull(quantity);
      int ordinal = type.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            model.extraAmount = quantity;
         }
      } else {
         model.unitPrice = quantity;
      }

      model.updateSaveEnabled();
   }

   @Override
   public final Z_2 d() {
      return Pd.UiHelpers.createViewModel(this, super.d());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      inject(bundle);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      Unit result = null;
      View view = layoutInflater.inflate(2131558438, null, false);
      // currentId follows each lookup, so the single throw at the end names the first view that
      // was missing.
      int currentId = 2131361927;
      Button button = (Button) a_2.h(view, 2131361927);
      if (button != null) {
         currentId = 2131362047;
         AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(view, 2131362047);
         if (checkBox != null) {
            currentId = 2131362527;
            if ((ConstraintLayout) a_2.h(view, 2131362527) != null) {
               currentId = 2131362587;
               View toolbarView = a_2.h(view, 2131362587);
               if (toolbarView != null) {
                  Toolbar toolbar = (Toolbar) toolbarView;
                  ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                  currentId = 2131363326;
                  TextView titleView = (TextView) a_2.h(view, 2131363326);
                  if (titleView != null) {
                     currentId = 2131363603;
                     View formView = a_2.h(view, 2131363603);
                     if (formView != null) {
                        FormLayoutBinding formBinding = FormLayoutBinding.bind(formView);
                        currentId = 2131363604;
                        View assignView = a_2.h(view, 2131363604);
                        if (assignView != null) {
                           AssignTaskBinding assignBinding = AssignTaskBinding.bind(assignView);
                           this.binding = new ContainerQuantityBinding((ConstraintLayout) view, (Object) button, (Object) checkBox, (Object) toolbarBinding,
                                 titleView, (Object) formBinding, (Object) assignBinding, 15);
                           setContentView((ConstraintLayout) this.getBinding().root);
                           // viewSwitch holds the AssignTaskBinding with the units and master-box
                           // fields.
                           AssignTaskBinding assignTask = (AssignTaskBinding) this.getBinding().viewSwitch;
                           ((EditText) assignTask.editTextGeneralUnits)
                                 .setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(7)});
                           InputFilter[] filters = (InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(7)};
                           TextView masterBox = (EditText) assignTask.editTextGeneralMasterBox;
                           masterBox.setFilters(filters);
                           // The master-box and units fields each get a separate
                           // DecimalTextWatcher with argument 1.
                           masterBox.addTextChangedListener(new DecimalTextWatcher(1));
                           DecimalTextWatcher unitsWatcher = new DecimalTextWatcher(1);
                           ((EditText) assignTask.editTextGeneralUnits).addTextChangedListener(unitsWatcher);
                           Intent intent = this.getIntent();
                           NullChecks.checkNotNullExpressionValue(intent, "getIntent(...)");
                           Parcelable parcelable;
                           // From API 33 the typed CompatUtils lookup is used; older versions cast
                           // the untyped extra only after an instanceof test, so a wrong type
                           // becomes null.
                           if (Build.VERSION.SDK_INT >= 33) {
                              Bundle extras = intent.getExtras();
                              parcelable = extras != null
                                    ? (Parcelable) CompatUtils.getParcelableCompat(extras, "Product-Approval-Selected",
                                    ApprovalProduct.class) : null;
                           } else {
                              Parcelable parcelableExtra = intent.getParcelableExtra("Product-Approval-Selected");
                              parcelable = (ApprovalProduct) (!(parcelableExtra instanceof ApprovalProduct)
                                    ? null : parcelableExtra);
                           }
                           ApprovalProduct product = (ApprovalProduct) parcelable;
                           found: {
                              if (product != null) {
                                 ApprovalCyclicalQuantityViewModel model = this.getViewModel();
                                 // The product's storeReferenceId is both the view model's
                                 // maxQuantity and the key sent in the request below.
                                 BigInteger storeReferenceId = product.storeReferenceId;
                                 model.maxQuantity = storeReferenceId;
                                 model.totalState.l(product);
                                 model.unitCount = product.refMasterBox;
                                 ItemHolder dependencies = model.dependencies;
                                 dependencies.getClass();
                                 // Throws before any request is built if the product has no
                                 // storeReferenceId.
                                 NullChecks.checkNotNullParameter(storeReferenceId, "storeReferenceId");
                                 WarehouseModel warehouse = ((WarehouseManager) dependencies.holder).currentWarehouse;
                                 String id;
                                 if (warehouse != null) {
                                    id = warehouse.getId();
                                 } else {
                                    id = null;
                                 }

                                 // With no current warehouse, or a warehouse with a null id, an
                                 // empty string is sent as the warehouse id.
                                 String warehouseId = id == null ? "" : id;
                                 ServiceManagerBinder binder = (ServiceManagerBinder) dependencies.payload;
                                 binder.getClass();
                                 i_2 request = ImageLoader.applySchedulers(((ProductUploadApi) binder.serviceManager.getService(ProductUploadApi.class)).fetchApprovalProducts(storeReferenceId, warehouseId), null);
                                 // The chain's handlers, each bound to the view model:
                                 // QuantityCyclicalCallback 1 on subscription,
                                 // QuantityCyclicalRunnable 2 as the finally action,
                                 // QuantityCyclicalCallback 2 on success, and a method reference
                                 // to showServiceError for errors.
                                 AnimatorSupport animatorSupport = new AnimatorSupport(8);
                                 QuantityCyclicalCallback subscribeHandler = new QuantityCyclicalCallback(model, 1);
                                 ConsumerDelegate subscribeConsumer = new ConsumerDelegate(subscribeHandler, 1);
                                 QuantityCyclicalRunnable finallyAction = new QuantityCyclicalRunnable(model, 2);
                                 QuantityCyclicalCallback successHandler = new QuantityCyclicalCallback(model, 2);
                                 ConsumerDelegate successConsumer = new ConsumerDelegate(successHandler, 2);
                                 ObserverCallback errorReference = new ObserverCallback(1, model, ApprovalCyclicalQuantityViewModel.class,
                                       "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0,
                                       24);
                                 ConsumerDelegate errorConsumer = new ConsumerDelegate(errorReference, 3);
                                 // Combines the success and error consumers into one observer,
                                 // which is later added to the view model's disposables.
                                 CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
                                 // Subscribes the observer chain; any failure is rethrown as "subscribeActual failed"
                                 NullPointerException nullFailure;
                                 Throwable failure;
                                 NullPointerException rethrown;
                                 // A NullPointerException from building the ActionTarget or from
                                 // subscribe is stored in nullFailure and rethrown unchanged. Any
                                 // other throwable first passes throwIfFatal; if that does not
                                 // throw, it is wrapped in a NullPointerException with the message
                                 // "subscribeActual failed" and the original as its cause.
                                 subscribeNull: {
                                    Throwable subscribeError;
                                    subscribeFailed: {
                                       ActionTarget target;
                                       try {
                                          // Errors from the ObservableFilter constructor take the
                                          // outer catches: a NullPointerException is rethrown as
                                          // is, and anything else goes through
                                          // ExceptionUtils.wrapException.
                                          ObservableFilter filter = new ObservableFilter(observer, finallyAction, 1);
                                          try {
                                             target = new ActionTarget(filter, subscribeConsumer);
                                          } catch (NullPointerException ex) {
                                             nullFailure = ex;
                                             break subscribeNull;
                                          } catch (Throwable ex) {
                                             subscribeError = ex;
                                             break subscribeFailed;
                                          }
                                       } catch (NullPointerException ex) {
                                          rethrown = ex;
                                          throw rethrown;
                                       } catch (Throwable ex) {
                                          failure = ex;
                                          throw ExceptionUtils.wrapException(failure, "subscribeActual failed", failure);
                                       }
                                       try {
                                          request.subscribe(new MultiTypeViewHolder(15, target, animatorSupport, false));
                                       } catch (NullPointerException ex) {
                                          try {
                                             throw ex;
                                          } catch (NullPointerException inner) {
                                             nullFailure = inner;
                                             break subscribeNull;
                                          } catch (Throwable inner) {
                                             subscribeError = inner;
                                             break subscribeFailed;
                                          }
                                       } catch (Throwable ex) {
                                          try {
                                             UiHelpers.throwIfFatal(ex);
                                             Throwable wrapped = new NullPointerException("subscribeActual failed");
                                             wrapped.initCause(ex);
                                             throw wrapped;
                                          } catch (NullPointerException inner) {
                                             nullFailure = inner;
                                             break subscribeNull;
                                          } catch (Throwable inner) {
                                             subscribeError = inner;
                                             break subscribeFailed;
                                          }
                                       }
                                       // Reached only when subscribe returned without throwing, so
                                       // only a subscribed observer is kept in the view model's
                                       // disposables.
                                       model.disposables.add(observer);
                                       MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                       // Records the screen under the code "APPROVAL_CYCLIC_COUNT"
                                       // with the view model.
                                       model.trackCode("APPROVAL_CYCLIC_COUNT");
                                       // A non-null result skips the finish() call below.
                                       result = Unit.INSTANCE;
                                       break found;
                                    }
                                    // When throwIfFatal does not throw, the wrapped
                                    // NullPointerException is caught just below and rethrown. When
                                    // it throws something other than a NullPointerException, that
                                    // error goes through wrapException.
                                    try {
                                       UiHelpers.throwIfFatal(subscribeError);
                                       Throwable wrapped = new NullPointerException("subscribeActual failed");
                                       wrapped.initCause(subscribeError);
                                       throw wrapped;
                                    } catch (NullPointerException ex) {
                                       rethrown = ex;
                                       throw rethrown;
                                    } catch (Throwable ex) {
                                       failure = ex;
                                       throw ExceptionUtils.wrapException(failure, "subscribeActual failed", failure);
                                    }
                                 }
                                 // Rethrowing the stored exception inside a try gives it the same
                                 // handling as the other paths: a NullPointerException is rethrown
                                 // as is.
                                 try {
                                    throw nullFailure;
                                 } catch (NullPointerException ex) {
                                    rethrown = ex;
                                    throw rethrown;
                                 } catch (Throwable ex) {
                                    failure = ex;
                                 }
                                 throw ExceptionUtils.wrapException(failure, "subscribeActual failed", failure);
                              }
                           }

                           // Reached with a null result only when the product extra was absent;
                           // finish() is requested and the wiring below still runs.
                           if (result == null) {
                              this.finish();
                           }

                           ApprovalCyclicalQuantityViewModel quantityModel = this.getViewModel();
                           ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
                           NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                           // Gives the base activity the view model and the root layout.
                           this.observeViewModel(quantityModel, root);
                           // The four state holders each get a LambdaObserver of kind 2 wrapping
                           // ApprovalCyclicalQuantityCallbacks with selectors 1 to 4, with this
                           // activity passed first.
                           D_2 totalState = this.getViewModel().totalState;
                           ApprovalCyclicalQuantityCallbacks totalHandler = new ApprovalCyclicalQuantityCallbacks(this, 1);
                           totalState.e(this, new LambdaObserver(2, totalHandler));
                           D_2 unitsState = this.getViewModel().unitsState;
                           ApprovalCyclicalQuantityCallbacks unitsHandler = new ApprovalCyclicalQuantityCallbacks(this, 2);
                           unitsState.e(this, new LambdaObserver(2, unitsHandler));
                           D_2 saveEnabled = this.getViewModel().saveEnabled;
                           ApprovalCyclicalQuantityCallbacks saveHandler = new ApprovalCyclicalQuantityCallbacks(this, 3);
                           saveEnabled.e(this, new LambdaObserver(2, saveHandler));
                           D_2 extraSelected = this.getViewModel().isExtraSelected;
                           ApprovalCyclicalQuantityCallbacks extraHandler = new ApprovalCyclicalQuantityCallbacks(this, 4);
                           extraSelected.e(this, new LambdaObserver(2, extraHandler));
                           AssignTaskBinding quantityFields = (AssignTaskBinding) this.getBinding().viewSwitch;
                           TextView masterBoxField = (EditText) quantityFields.editTextGeneralMasterBox;
                           NullChecks.checkNotNullExpressionValue(masterBoxField, "editTextGeneralMasterBox");
                           // QuantityTextWatcher 0 on the master-box field and 1 on the units
                           // field are added alongside the DecimalTextWatchers, so each field now
                           // has two watchers.
                           masterBoxField.addTextChangedListener(new QuantityTextWatcher(this, 0));
                           TextView unitsField = (EditText) quantityFields.editTextGeneralUnits;
                           NullChecks.checkNotNullExpressionValue(unitsField, "editTextGeneralUnits");
                           unitsField.addTextChangedListener(new QuantityTextWatcher(this, 1));
                           ContainerQuantityBinding quantityBinding = this.getBinding();
                           // Checkbox changes go to CheckChangeDispatcher with selector 6.
                           CheckChangeDispatcher checkListener = new CheckChangeDispatcher(this, 6);
                           ((AppCompatCheckBox) quantityBinding.checkBox).setOnCheckedChangeListener(checkListener);
                           Button confirmButton = (Button) this.getBinding().button;
                           NullChecks.checkNotNullExpressionValue(confirmButton, "button");
                           // The confirm button uses ApprovalCyclicalQuantityCallbacks selector 0,
                           // and back navigation uses ActivityAction selector 14.
                           AppUtils.setClickAction(confirmButton, new ApprovalCyclicalQuantityCallbacks(this, 0));
                           this.registerBackHandler(new ActivityAction(this, 14));
                           // Returns here so the missing-view throw below is reached only when a
                           // required view lookup failed.
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Resolves the last id checked to its resource name, so the exception names the view that
      // was missing.
      String resourceName = view.getResources().getResourceName(currentId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      // The superclass is destroyed first; then the extras set in inject are released, if a store
      // was assigned.
      super.onDestroy();
      VersionStore store = this.delegate;
      if (store != null) {
         store.extras = null;
      }

   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Result code 6 calls ScanViewModel.finishActivity on this view model with arguments null, 6
      // and 1; every code then reaches the superclass handler.
      if (resultCode == 6) {
         ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
      }

      super.onActivityResult(requestCode, resultCode, data);
   }
}
