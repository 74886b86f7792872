/*
 * Collects a driver's data for one reception order: two text inputs, a drawing on a PaintView and
 * an image URL returned by another screen, each reported to ReceptionDriverDataViewModel. onCreate
 * first runs inject, which calls the superclass onCreate, then reads the order extras and builds
 * ScannerScreenBinding from the inflated layout. After that it resets the image field, prepares
 * the drawing canvas, gives the view model the order data, and wires observers, click actions,
 * text watchers and a back handler. onActivityResult forwards a non-empty image URL to the view
 * model, and onDestroy clears the tracker delegate that inject set.
 */
package com.valvavan.receptions.ui.activities;

import app.ui.ActivityAction;

import app.base.BaseActivity;

import app.ui.binding.ScannerScreenBinding;

import app.receptions.callbacks.ActivityCallback;
import app.receptions.callbacks.ReceptionDriverActivityCallback;
import app.receptions.callbacks.ReceptionDriverDataCallback;
import app.receptions.callbacks.ReceptionDriverTextWatcher;
import app.receptions.callbacks.ValueFetchLambda;

import app.checks.Reflection;

import app.reception.ui.NotifyChannel;

import Ld.ActivityComponentManager;

import contracts.PermissionRequestContract;

import app.callbacks.DispatchLambda;

import cold.ErrorHandler;

import f.g_2;

import app.rx.UiHelpers;

import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;

import lazy.ViewModelLazy;

import app.provider.ValueProvider;

import app.util.AppUtils;

import app.versioning.VersionStore;

import views.ToolbarBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.receptions.ui.models.InvoiceImage;
import com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel;

/**
 * App activity for capturing driver personal information.
 */
public final class ReceptionDriverDataActivity extends BaseActivity implements ValueProvider {
   /**
    * The casts in onCreate show what each binding field holds: scannerView is the ToolbarBinding,
    * scanTimer the PaintView, rootView the root ConstraintLayout, overlayState and barcodeResults
    * the two TextInputEditTexts, previewView and cameraExecutor Buttons, barcodeScanner an
    * ImageView and lifecycleOwner a TextView.
    */
   public ScannerScreenBinding binding;
   /**
    * Like consecutiveOrder, this is never null after onCreate, because a missing extra becomes an
    * empty string.
    */
   public String orderId;
   public String consecutiveOrder;
   public static final int ZERO_VALUE = 0;
   /**
    * Volatile together with lock for the double-checked lazy creation in getComponentManager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   /**
    * Assigned in inject when the application implements ValueProvider, otherwise null; onDestroy
    * checks for that.
    */
   public VersionStore tracker;
   public final ViewModelLazy viewModelLazy;
   /**
    * Final, so it is registered once while the activity is constructed, before onCreate runs.
    */
   public final g_2 imagePickerLauncher;

   public ReceptionDriverDataActivity() {
      super();
      k(new ActivityInjector(this, 16));
      ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 21);
      // The lazy holder receives ValueFetchLambda tags 22, 21 (factoryProducer) and 23 in that
      // order; the view model is built on the first getViewModel call.
      viewModelLazy = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReceptionDriverDataViewModel.class), new ValueFetchLambda(this, 22), factoryProducer, new ValueFetchLambda(this, 23));
      // Built from a PermissionRequestContract with argument 3 and an ErrorHandler tagged 10 bound
      // to this activity.
      this.imagePickerLauncher = g_2.of(q(new PermissionRequestContract(3), new ErrorHandler(this, 10)));
   }

   /**
    * The unlocked check skips synchronization once the manager exists, and the locked recheck
    * keeps two threads from creating two managers.
    */
   public final ActivityComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return componentManager;
   }

   public final ReceptionDriverDataViewModel getViewModel() {
      return (ReceptionDriverDataViewModel) viewModelLazy.getValue();
   }

   /**
    * Runs the superclass onCreate, so onCreate calls it before any view work; the delegate is
    * assigned only when needsDelegate returns true.
    */
   public final void inject(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueProvider && (tracker = this.getComponentManager().createTracker()).needsDelegate()) {
         tracker.delegate = e();
      }
   }

   @Override
   public final Object provide() {
      // Creates the component manager on the first call if it does not exist yet.
      return this.getComponentManager().provide();
   }

   @Override
   public final Z_2 d() {
      return Pd.UiHelpers.createViewModel(this, super.d());
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Only RESULT_OK (-1) is handled, and requestCode is not checked, so any successful result
      // carrying a "url_user_image" InvoiceImage is applied.
      if (resultCode == -1) {
         Bundle extras;
         InvoiceImage invoiceImage;
         String imageUrl;
         // Missing data, missing extras, a missing parcelable or a null url all reduce to an empty
         // string below.
         if (data != null && (extras = data.getExtras()) != null
                 && (invoiceImage = (InvoiceImage) extras.getParcelable("url_user_image")) != null) {
            imageUrl = invoiceImage.url;
         } else {
            imageUrl = null;
         }
         if (imageUrl == null) {
            imageUrl = "";
         }
         // An empty URL is ignored, so a result without an image leaves the image field as it was.
         // Example: url "" makes no call, while any non-empty url is sent on NotifyChannel.IMAGE.
         if (imageUrl.length() > 0) {
            this.getViewModel().onFieldChanged(imageUrl, NotifyChannel.IMAGE);
         }
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first, because inject runs the superclass onCreate.
      this.inject(savedInstanceState);
      String orderIdExtra = this.getIntent().getStringExtra("driver_data_order_id");
      this.orderId = orderIdExtra == null ? "" : orderIdExtra;
      String consecutiveExtra = this.getIntent().getStringExtra("reception_consecutive");
      this.consecutiveOrder = consecutiveExtra == null ? "" : consecutiveExtra;
      this.getIntent().getBooleanExtra("is_from_new_order", false);
      View view = this.getLayoutInflater().inflate(2131558576, null, false);
      // Resource id of the view being resolved, reported if it is missing from the layout
      int viewId = 2131361960;
      // Same pattern as the other lookups: viewId is updated before each one, so the final
      // exception names the first view that could not be found. Several of the views below are
      // only checked for presence and are not stored in the binding.
      Button buttonFinalize = (Button) a_2.h(view, 2131361960);
      if (buttonFinalize != null) {
         viewId = 2131361930;
         Button buttonOpenPhotoFiscalNote = (Button) a_2.h(view, 2131361930);
         if (buttonOpenPhotoFiscalNote != null) {
            viewId = 2131361984;
            TextView buttonTakePhoto = (TextView) a_2.h(view, 2131361984);
            if (buttonTakePhoto != null) {
               viewId = 2131362024;
               if ((ConstraintLayout) a_2.h(view, 2131362024) != null) {
                  viewId = 2131361994;
                  if ((CardView) a_2.h(view, 2131361994) != null) {
                     viewId = 2131362354;
                     if ((CardView) a_2.h(view, 2131362354) != null) {
                        viewId = 2131362359;
                        ImageView imageView = (ImageView) a_2.h(view, 2131362359);
                        if (imageView != null) {
                           viewId = 2131362383;
                           ImageView otherImageView = (ImageView) a_2.h(view, 2131362383);
                           if (otherImageView != null) {
                              // The root is cast before the remaining lookups, so the layout root
                              // must be a ConstraintLayout.
                              ConstraintLayout layout = (ConstraintLayout) view;
                              viewId = 2131362543;
                              if ((LinearLayout) a_2.h(view, 2131362543) != null) {
                                 viewId = 2131362587;
                                 View toolbarView = a_2.h(view, 2131362587);
                                 if (toolbarView != null) {
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                    viewId = 2131362755;
                                    if ((ConstraintLayout) a_2.h(view, 2131362755) != null) {
                                       viewId = 2131362753;
                                       PaintView paintView = (PaintView) a_2.h(view, 2131362753);
                                       if (paintView != null) {
                                          viewId = 2131362964;
                                          TextInputEditText emailText = (TextInputEditText) a_2.h(view, 2131362964);
                                          if (emailText != null) {
                                             viewId = 2131362968;
                                             TextInputEditText nameText = (TextInputEditText) a_2.h(view, 2131362968);
                                             if (nameText != null) {
                                                viewId = 2131362978;
                                                if ((TextInputLayout) a_2.h(view, 2131362978) != null) {
                                                   viewId = 2131362984;
                                                   if ((TextInputLayout) a_2.h(view, 2131362984) != null) {
                                                      viewId = 2131363009;
                                                      if ((TextView) a_2.h(view, 2131363009) != null) {
                                                         viewId = 2131363415;
                                                         if ((TextView) a_2.h(view, 2131363415) != null) {
                                                            viewId = 2131363541;
                                                            TextView textView = (TextView) a_2.h(view, 2131363541);
                                                            if (textView != null) {
                                                               this.binding = new ScannerScreenBinding(layout, buttonFinalize, buttonOpenPhotoFiscalNote,
                                                                       buttonTakePhoto, imageView, otherImageView, toolbarBinding, paintView, emailText,
                                                                       nameText, textView);
                                                               this.setContentView(layout);
                                                               Toolbar screenToolbar = (Toolbar) ((ToolbarBinding) this.binding.scannerView).toolbar;
                                                               // The title is formatted from a string resource with
                                                               // the order consecutive and passed to the toolbar
                                                               // setup.
                                                               String title = this.getResources().getString(2131887004, this.consecutiveOrder);
                                                               BaseActivity.setupToolbar$default(this, screenToolbar, true, title, 8);
                                                               // Each creation begins by sending an empty image
                                                               // value to the view model, before any observer is
                                                               // attached.
                                                               this.getViewModel().onFieldChanged("", NotifyChannel.IMAGE);
                                                               DisplayMetrics displayMetrics = new DisplayMetrics();
                                                               this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                               // The canvas is sized from the default display's
                                                               // metrics and then cleared, so drawing starts blank
                                                               // on every onCreate.
                                                               DisplayMetrics canvasMetrics = new DisplayMetrics();
                                                               this.getWindowManager().getDefaultDisplay().getMetrics(canvasMetrics);
                                                               ((PaintView) this.binding.scanTimer).initCanvas(canvasMetrics);
                                                               ((PaintView) this.binding.scanTimer).clear();
                                                               ReceptionDriverDataViewModel viewModel = this.getViewModel();
                                                               // The order id and consecutive go to the view model
                                                               // before its LiveData are observed.
                                                               viewModel.orderId = this.orderId;
                                                               viewModel.consecutiveOrder = this.consecutiveOrder;
                                                               // Passes the token stored in userInfoManager to
                                                               // driverNameLiveData.l.
                                                               viewModel.driverNameLiveData.l(viewModel.userInfoManager.getStoredToken());
                                                               // Attaches the base activity's view model handling
                                                               // to the root layout.
                                                               this.observeViewModel(this.getViewModel(), (ConstraintLayout) this.binding.rootView);
                                                               ReceptionDriverDataViewModel stateModel = this.getViewModel();
                                                               // driverIdLiveData and isContinueEnabled use
                                                               // ReceptionDriverActivityCallback tags 1 and 2; tag
                                                               // 0 is the click action on the cameraExecutor
                                                               // button.
                                                               stateModel.driverIdLiveData.e(this, new LambdaObserver(17, new ReceptionDriverActivityCallback(this, 1)));
                                                               stateModel.isContinueEnabled.e(this, new LambdaObserver(17, new ReceptionDriverActivityCallback(this, 2)));
                                                               ReceptionDriverDataViewModel formModel = this.getViewModel();
                                                               // The PaintView's hasDrawingState is observed and
                                                               // forwarded to the form model through
                                                               // ReceptionDriverDataCallback tag 0.
                                                               ScannerScreenBinding screen = this.binding;
                                                               ((PaintView) screen.scanTimer).hasDrawingState.e(this, new LambdaObserver(17, new ReceptionDriverDataCallback(formModel, 0)));
                                                               // The previewView button gets both the form model
                                                               // and the whole binding; the barcodeScanner image
                                                               // gets only the binding; the lifecycleOwner text
                                                               // uses callback tag 1.
                                                               AppUtils.setClickAction((Button) screen.previewView, new DispatchLambda(18, formModel, screen));
                                                               AppUtils.setClickAction((ImageView) screen.barcodeScanner, new ActivityCallback(screen, 3));
                                                               AppUtils.setClickAction((TextView) screen.lifecycleOwner, new ReceptionDriverDataCallback(formModel, 1));
                                                               TextView nameInput = (TextInputEditText) screen.overlayState;
                                                               // The two inputs report edits through the same
                                                               // watcher class, told apart by tags 0 and 1.
                                                               nameInput.addTextChangedListener(new ReceptionDriverTextWatcher(formModel, this, 0));
                                                               TextView emailInput = (TextInputEditText) screen.barcodeResults;
                                                               emailInput.addTextChangedListener(new ReceptionDriverTextWatcher(formModel, this, 1));
                                                               AppUtils.setClickAction((Button) screen.cameraExecutor, new ReceptionDriverActivityCallback(this, 0));
                                                               // Back navigation is handled by ActivityAction tag
                                                               // 22.
                                                               this.registerBackHandler(new ActivityAction(this, 22));
                                                               return;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; viewId holds the id of that view.
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      // Clears the delegate set in inject; the tracker is null when the application is not a
      // ValueProvider.
      super.onDestroy();
      VersionStore store = tracker;
      if (store != null) {
         store.delegate = null;
      }
   }
}
