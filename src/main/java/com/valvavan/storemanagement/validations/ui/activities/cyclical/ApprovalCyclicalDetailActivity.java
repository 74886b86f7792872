/*
 * Shows the detail of one approval product from a cyclical count. onCreate first calls inject,
 * which runs the superclass onCreate. It then reads an ApprovalProduct from the intent extra
 * "Product-Approval-Selected" and inflates the layout, checking that every required view is
 * present. Next it builds ProductDetailBinding and a list adapter backed by the view model, seeds
 * the view model's state from the product, and pairs five state holders and two buttons with
 * DetailUiHandler instances. When the extra is absent nothing is inflated and the activity
 * finishes. onDestroy clears the extras held by the delegate store.
 */
package com.valvavan.storemanagement.validations.ui.activities.cyclical;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ActivityAction;
import adapters.ProductAdapter;
import app.base.BaseActivity;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ProductDetailBinding;
import checks.ClassReferences;
import checks.NullChecks;
import app.interop.CompatUtils;
import Ld.ActivityComponentManager;
import app.receptions.inject.DetailUiHandler;
import app.receptions.inject.LambdaObserver;
import app.receptions.inject.ViewModelSupplier;
import app.ui.injection.ActivityInjector;
import app.provider.ValueProvider;
import app.recycler.ComponentAdapter;
import kotlin.Unit;
import app.rx.UiHelpers;
import app.lanmebex.ScanViewModel;
import app.scanner.ChipGroupBinding;
import tracking.MissionListType;
import tracking.TimeTracker;
import h3.ToolbarBinding;
import app.util.AppUtils;
import app.versioning.VersionStore;
import x.m0_2;

import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel;

/**
 * Implements ValueProvider by handing provide() to the lazily created component manager.
 */
public final class ApprovalCyclicalDetailActivity extends BaseActivity implements ValueProvider {
   /**
    * Assigned in inject only when the application is a ValueProvider; otherwise it stays null,
    * which onDestroy tolerates.
    */
   public VersionStore delegate;
   /**
    * Volatile so that the instance published by the double-checked locking in getComponentManager
    * is visible to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * Built once in the constructor from the view-model class reference and three suppliers;
    * getViewModel casts its value on each call.
    */
   public final m0_2 viewModelLazy;
   /**
    * Null until onCreate has verified every required view; each later read throws an
    * uninitialized-property error if it is still null.
    */
   public ProductDetailBinding binding;
   /**
    * Assigned in onCreate when the list is set up and not read anywhere in this class.
    */
   public ProductAdapter adapter;
   public static final int DEFAULT_VALUE = 0;

   /**
    * Runs before onCreate, so the injector and the view-model suppliers exist before inject and
    * getViewModel are first used.
    */
   public ApprovalCyclicalDetailActivity() {
      this.k(new ActivityInjector(this, 29));
      ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 0);
      // The factory supplier (selector 0) goes in as the third argument, between the suppliers
      // with selectors 1 and 2.
      viewModelLazy = new m0_2(ClassReferences.get(ApprovalCyclicalDetailViewModel.class), new ViewModelSupplier(this, 1), factorySupplier, new ViewModelSupplier(this, 2));
   }

   /**
    * Double-checked locking: the second null test inside the lock stops two threads that both saw
    * null from each creating a manager.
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
    * Calls super.onCreate itself, so onCreate must call this first and must not call the
    * superclass again.
    */
   public final void inject(Bundle bundle) {
      super.onCreate(bundle);
      // The && short-circuits, so the store is fetched and delegate assigned only for a
      // ValueProvider application, and extras are set only when isNull() returns true.
      if (getApplication() instanceof ValueProvider && (delegate = getComponentManager().getVersionStore()).isNull()) {
         delegate.extras = e();
      }
   }

   @Override
   public final Object provide() {
      // Creates the component manager on the first call, so this works before or after inject.
      return getComponentManager().provide();
   }

   public final ApprovalCyclicalDetailViewModel getViewModel() {
      return (ApprovalCyclicalDetailViewModel)viewModelLazy.getValue();
   }

   @Override
   public final Z_2 d() {
      return Pd.UiHelpers.createViewModel(this, super.d());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      inject(bundle);
      Intent intent = getIntent();
      NullChecks.checkNotNullExpressionValue(intent, "getIntent(...)");
      int sdkInt = Build.VERSION.SDK_INT;
      Unit result = null;
      Parcelable parcelable;
      // From API 33 the typed lookup through CompatUtils is used; older versions fetch the extra
      // untyped and use an instanceof test, so an extra of another type becomes null.
      if (sdkInt >= 33) {
         Bundle extras = intent.getExtras();
         parcelable = extras != null
               ? (Parcelable) CompatUtils.getParcelableCompat(extras, "Product-Approval-Selected", ApprovalProduct.class) : null;
      } else {
         Parcelable parcelableExtra = intent.getParcelableExtra("Product-Approval-Selected");
         parcelable = (ApprovalProduct) (!(parcelableExtra instanceof ApprovalProduct) ? null : parcelableExtra);
      }
      ApprovalProduct product = (ApprovalProduct) parcelable;
      // Leaving the block labelled found marks success; leaving the block labelled missing falls
      // through to the throw that names currentId.
      found: {
         if (product != null) {
            View view = getLayoutInflater().inflate(2131558437, null, false);
            // currentId is updated before each lookup, so the exception message names the first
            // required view that was not found.
            int currentId = 2131361950;
            TextView buttonConfirm = (TextView) a_2.h(view, 2131361950);
            missing: {
               if (buttonConfirm != null) {
                  currentId = 2131361973;
                  TextView buttonReturn = (TextView) a_2.h(view, 2131361973);
                  if (buttonReturn != null) {
                     currentId = 2131362011;
                     if ((CardView) a_2.h(view, 2131362011) != null) {
                        currentId = 2131362015;
                        if ((CardView) a_2.h(view, 2131362015) != null) {
                           currentId = 2131362564;
                           View formView = a_2.h(view, 2131362564);
                           if (formView != null) {
                              FormLayoutBinding formBinding = FormLayoutBinding.bind(formView);
                              currentId = 2131362585;
                              View totalsView = a_2.h(view, 2131362585);
                              if (totalsView != null) {
                                 // The totals children are looked up inside totalsView, so they
                                 // keep their own id, and their error message uses totalsView's
                                 // resources.
                                 int totalsId = 2131363126;
                                 if ((TextView) a_2.h(totalsView, 2131363126) != null) {
                                    totalsId = 2131363280;
                                    if ((TextView) a_2.h(totalsView, 2131363280) != null) {
                                       totalsId = 2131363283;
                                       if ((TextView) a_2.h(totalsView, 2131363283) != null) {
                                          ConstraintLayout totalsLayout = (ConstraintLayout) totalsView;
                                          ChipGroupBinding totalsBinding = new ChipGroupBinding(totalsLayout, 28);
                                          currentId = 2131362587;
                                          View toolbarView = a_2.h(view, 2131362587);
                                          if (toolbarView != null) {
                                             Toolbar toolbar = (Toolbar) toolbarView;
                                             ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                             currentId = 2131362809;
                                             RecyclerView list = (RecyclerView) a_2.h(view, 2131362809);
                                             if (list != null) {
                                                currentId = 2131363486;
                                                TextView firstInfoText = (TextView) a_2.h(view, 2131363486);
                                                if (firstInfoText != null) {
                                                   currentId = 2131363487;
                                                   TextView secondInfoText = (TextView) a_2.h(view, 2131363487);
                                                   if (secondInfoText != null) {
                                                      currentId = 2131363329;
                                                      if ((TextView) a_2.h(view, 2131363329) != null) {
                                                         ConstraintLayout root = (ConstraintLayout) view;
                                                         // Built only after all nine required views are
                                                         // confirmed non-null.
                                                         this.binding = new ProductDetailBinding(root, buttonConfirm, buttonReturn, formBinding, totalsBinding, toolbarBinding, list, firstInfoText, secondInfoText);
                                                         setContentView(root);
                                                         ProductDetailBinding listBinding = this.binding;
                                                         if (listBinding == null) {
                                                            NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         // A null context is passed; orientation 1 is
                                                         // LinearLayoutManager.VERTICAL, and the layout is
                                                         // not reversed.
                                                         LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
                                                         RecyclerView productList = (RecyclerView) listBinding.list;
                                                         productList.setLayoutManager(layoutManager);
                                                         ApprovalCyclicalDetailViewModel adapterModel = getViewModel();
                                                         ComponentAdapter componentAdapter = new ComponentAdapter(adapterModel);
                                                         // Clicks on list items go to the DetailUiHandler
                                                         // with selector 2 through the adapter's primary
                                                         // callback.
                                                         componentAdapter.primaryCallback = new DetailUiHandler(this, 2);
                                                         productList.setAdapter(this.adapter = new ProductAdapter(componentAdapter, false, "Other"));
                                                         ApprovalCyclicalDetailViewModel detailModel = getViewModel();
                                                         detailModel.cyclesState.l(product);
                                                         // Throws if the product has no storeReferenceId; the
                                                         // value itself is not stored here.
                                                         NullChecks.checkNotNullParameter(product.storeReferenceId, "<set-?>");
                                                         // count is reason minus one and decides the flags
                                                         // below: for reason 3, count is 2, so itemsState
                                                         // gets false, statusState true and historyState 0;
                                                         // for reason 1, count is 0, giving true, false and
                                                         // 1.
                                                         detailModel.count = product.reason - 1;
                                                         detailModel.detailState.k(product.pickers);
                                                         F_2 itemsState = detailModel.itemsState;
                                                         int count = detailModel.count;
                                                         // itemsState and statusState receive complementary
                                                         // values, so exactly one of them is true for any
                                                         // count.
                                                         itemsState.l(count < 2);
                                                         detailModel.statusState.l(detailModel.count >= 2);
                                                         int currentCount = detailModel.count;
                                                         detailModel.historyState.k(currentCount >= 2 ? Integer.valueOf(0) : Integer.valueOf(1));
                                                         TimeTracker tracker = detailModel.getIndividualTimeManager();
                                                         MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                         // Records the screen under the code
                                                         // "APPROVAL_CYCLIC_PRODUCT" with the view model's
                                                         // individual time tracker.
                                                         tracker.record("APPROVAL_CYCLIC_PRODUCT");
                                                         ApprovalCyclicalDetailViewModel observedModel = this.getViewModel();
                                                         ProductDetailBinding rootBinding = this.binding;
                                                         if (rootBinding == null) {
                                                            NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         ConstraintLayout rootLayout = (ConstraintLayout) rootBinding.root;
                                                         NullChecks.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                         // Gives the base activity the view model and the
                                                         // root layout.
                                                         this.observeViewModel(observedModel, rootLayout);
                                                         // Each of the five state holders is paired with a
                                                         // LambdaObserver wrapping its own DetailUiHandler
                                                         // (selectors 3 to 7), with this activity passed as
                                                         // the first argument.
                                                         D_2 cyclesState = this.getViewModel().cyclesState;
                                                         DetailUiHandler cyclesHandler = new DetailUiHandler(this, 3);
                                                         cyclesState.e(this, new LambdaObserver(1, cyclesHandler));
                                                         D_2 detailState = this.getViewModel().detailState;
                                                         DetailUiHandler detailHandler = new DetailUiHandler(this, 4);
                                                         detailState.e(this, new LambdaObserver(1, detailHandler));
                                                         D_2 observedItemsState = this.getViewModel().itemsState;
                                                         DetailUiHandler itemsHandler = new DetailUiHandler(this, 5);
                                                         observedItemsState.e(this, new LambdaObserver(1, itemsHandler));
                                                         D_2 statusState = this.getViewModel().statusState;
                                                         DetailUiHandler statusHandler = new DetailUiHandler(this, 6);
                                                         statusState.e(this, new LambdaObserver(1, statusHandler));
                                                         D_2 historyState = this.getViewModel().historyState;
                                                         DetailUiHandler historyHandler = new DetailUiHandler(this, 7);
                                                         historyState.e(this, new LambdaObserver(1, historyHandler));
                                                         ProductDetailBinding confirmBinding = this.binding;
                                                         if (confirmBinding == null) {
                                                            NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         TextView confirmButton = (TextView) confirmBinding.buttonConfirm;
                                                         NullChecks.checkNotNullExpressionValue(confirmButton, "buttonConfirm");
                                                         // The confirm button uses DetailUiHandler selector 0
                                                         // and the return button uses selector 1.
                                                         AppUtils.setClickAction(confirmButton, new DetailUiHandler(this, 0));
                                                         ProductDetailBinding returnBinding = this.binding;
                                                         if (returnBinding == null) {
                                                            NullChecks.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                         }

                                                         TextView returnButton = (TextView) returnBinding.buttonReturn;
                                                         NullChecks.checkNotNullExpressionValue(returnButton, "buttonReturn");
                                                         AppUtils.setClickAction(returnButton, new DetailUiHandler(this, 1));
                                                         // Back navigation is routed to ActivityAction with
                                                         // selector 13.
                                                         this.registerBackHandler(new ActivityAction(this, 13));
                                                         // A non-null result skips the finish() call below.
                                                         result = Unit.INSTANCE;
                                                         break found;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                          break missing;
                                       }
                                    }
                                 }

                                 // Resolves the missing totals child's id to its resource name so
                                 // the error names the view.
                                 String totalsMessage = "Missing required view with ID: ".concat(totalsView.getResources().getResourceName(totalsId));
                                 throw new NullPointerException(totalsMessage);
                              }
                           }
                        }
                     }
                  }
               }
            }

            String messageDetail = "Missing required view with ID: ".concat(view.getResources().getResourceName(currentId));
            throw new NullPointerException(messageDetail);
         }
      }

      // result is null only when the product extra was absent, since every other failure path
      // throws.
      if (result == null) {
         finish();
      }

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
      // Only result code 6 calls ScanViewModel.finishActivity; the superclass handler runs for
      // every code.
      if (resultCode == 6) {
         ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
      }

      super.onActivityResult(requestCode, resultCode, data);
   }
}
