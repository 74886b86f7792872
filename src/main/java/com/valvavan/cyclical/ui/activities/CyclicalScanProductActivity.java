/*
 * Hosts the cyclical product search screen, where a product code is typed into an entry field or
 * read by the camera scanner. onCreate runs injection and super.onCreate first, binds the inflated
 * layout into a DetailBinding, and wires the toolbar, the add-manual text, the scanner-type switch
 * and an observer on the view model's scanSubject. updateScannerState shows either the entry field
 * or the camera card, depending on the view model's scanner type flag. The camera path records
 * barcodeScanner as activeScanner, so onPause and onDestroy stop or shut down only a scanner that
 * was started. onResume tracks the CYCLIC_PROGRESS_SEARCH key and onBackPressed removes it again.
 */
package com.valvavan.cyclical.ui.activities;

import binding.SearchFieldBinding;
import androidx.activity.result.ActivityResultLauncher;
import scanner.BarcodeFormat;
import app.base.BaseActivity;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.ui.clicks.ClickActionDispatcher;
import collections.CollectionIndexHelper;
import holders.LazyViewHolder;
import Ld.ActivityComponentManager;
import app.ui.binding3.DetailBinding;
import app.audit.lambdas.CallbackDispatcher;
import app.rx.UiHelpers;
import app.campaign3.ActivityInjector;
import app.campaign3.CheckedChangeHandler;
import app.campaign3.CyclicalScanProductHandler;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSourceGetter;
import contracts.PermissionRequestContract;
import app.provider.ValueProvider;
import app.ui.binding.ScannerScreenBinding;
import scanning.ScanState;
import toolbar.ToolbarBinding;
import tracking.MissionListType;
import app.util.AppUtils;
import app.versioning.VersionStore;
import app.lanmebex.ScanViewModel;
import app.ui.ItemHolder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.e_2;
import com.valvavan.cyclical.viewModels.CyclicalScanProductViewModel;

public final class CyclicalScanProductActivity extends BaseActivity implements ScanState, ValueProvider {
    /** The external-scanner switch's tooltip (e_2.v). */
    public final app.scan.ExternalScanController balloonFactory = new app.scan.ExternalScanController(this);
    public static final int NO_FLAGS = 0;
   public static final int $r8$clinit = 0;
   /**
    * Assigned in injectBeforeCreate only when the application implements ValueProvider;
    * releaseInjection clears its delegate but keeps the store itself.
    */
   public VersionStore injector;
   /**
    * Volatile so that the double-checked locking in getComponentManager publishes a fully built
    * manager to every thread that reads it.
    */
   public volatile ActivityComponentManager componentManager;
   public boolean injected;
   /**
    * Monitor that guards the one-time creation of componentManager.
    */
   public final Object lock;
   /**
    * Resolves CyclicalScanProductViewModel through getValue; ValueSourceGetter variants 1, 0 and 2
    * are passed in that order, with variant 0 as the factory producer.
    */
   public final LazyViewHolder viewModelLazy$delegate;
   /**
    * Built in the constructor; onResume launches it with the camera permission, and
    * CallbackDispatcher variant 25 receives the result.
    */
   public final ActivityResultLauncher cameraPermissionLauncher;
   /**
    * The only scanner instance this screen creates; it exists from construction, but the camera
    * starts only in updateScannerState.
    */
   public final ScannerScreenBinding barcodeScanner;
   /**
    * Null until the camera branch of updateScannerState runs, and after that the same object as
    * barcodeScanner; every stop or shutdown goes through this field so that an unstarted scanner
    * is never touched.
    */
   public ScannerScreenBinding activeScanner;
   /**
    * Assigned once in onCreate, after every required view is found; reading it before then throws
    * through Intrinsics.throwUninitialized.
    */
   public DetailBinding binding;

   /**
    * Only builds collaborators here: the layout does not exist until onCreate, and the view model
    * is resolved lazily through the delegate.
    */
   public CyclicalScanProductActivity() {
      this.lock = new Object();
      this.injected = false;
      this.k(new ActivityInjector(this, 22));
      this.barcodeScanner = new ScannerScreenBinding();
      ValueSourceGetter factoryProducer = new ValueSourceGetter(this, 0);
      this.viewModelLazy$delegate = new LazyViewHolder(
         Reflection.getOrCreateKotlinClass(CyclicalScanProductViewModel.class),
         new ValueSourceGetter(this, 1),
         factoryProducer,
         new ValueSourceGetter(this, 2)
      );
      this.cameraPermissionLauncher = f.g_2.of(this.q(new PermissionRequestContract(1), new CallbackDispatcher(this, 25)));
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the outer test skips the lock once the manager exists, and the
      // inner test keeps two threads that both saw null from each creating a manager.
      if (this.componentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }

      return this.componentManager;
   }

   public final CyclicalScanProductViewModel viewModel() {
      return (CyclicalScanProductViewModel)this.viewModelLazy$delegate.getValue();
   }

   // Switches between the manual entry field and the camera scanner
   public final void updateScannerState() {
      // The mode is read from the view model's scanner type manager on every call, not from the
      // switch widget.
      if (this.viewModel().getScannerTypeManager().enabled) {
         ScannerScreenBinding scanner = this.activeScanner;
         if (scanner != null) {
            // Stops the timer of a camera started by an earlier camera-mode call; if the screen
            // was never in camera mode, activeScanner is null and nothing is stopped.
            scanner.stopScanTimer();
         }

         DetailBinding screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         View scannerRoot = (ConstraintLayout)((ItemHolder) screen.simpleCard).payload;
         Intrinsics.checkNotNullExpressionValue(scannerRoot, "getRoot(...)");
         // 8 is View.GONE, so the camera card takes no space while the details field is shown with
         // 0, View.VISIBLE.
         scannerRoot.setVisibility(8);
         LazyViewHolder details = (LazyViewHolder) screen.glTextContainer;
         View detailsRoot = details.root;
         Intrinsics.checkNotNullExpressionValue(detailsRoot, "getRoot(...)");
         detailsRoot.setVisibility(0);
         e_2.h(SearchFieldBinding.bind(detailsRoot), null, new CyclicalScanProductHandler(this, 0));
      } else {
         DetailBinding screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         View detailsRoot = ((LazyViewHolder) screen.glTextContainer).root;
         Intrinsics.checkNotNullExpressionValue(detailsRoot, "getRoot(...)");
         // The hidden field also has its input focus cleared, so no invisible input stays focused
         // while the camera is in use.
         detailsRoot.setVisibility(8);
         screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         ((LazyViewHolder) screen.glTextContainer).input.clearFocus();
         screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         ItemHolder scannerHolder = (ItemHolder) screen.simpleCard;
         Intrinsics.checkNotNullExpressionValue(scannerHolder, "scannerViewGoogle");
         // This format constant limits which barcode types startCamera is asked to read.
         BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
         ScannerScreenBinding scanner = this.barcodeScanner;
         scanner.startCamera(this, scannerHolder, this, format);
         screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         View scannerRoot = (ConstraintLayout)((ItemHolder) screen.simpleCard).payload;
         Intrinsics.checkNotNullExpressionValue(scannerRoot, "getRoot(...)");
         scannerRoot.setVisibility(0);
         // Recorded only after startCamera, so onPause, onDestroy and the entry-field branch act
         // on a scanner that was actually started.
         this.activeScanner = scanner;
         // Handler variant 2 is stored on the scanner before resumeScanning, so it is already in
         // place when scanning resumes.
         scanner.rootView = new CyclicalScanProductHandler(this, 2);
         scanner.resumeScanning(this);
      }
   }

   /**
    * onCreate calls this in place of super.onCreate; the injector is looked up right after the
    * platform onCreate, and only when the application supplies components through ValueProvider.
    */
   public final void injectBeforeCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueProvider) {
         this.injector = this.getComponentManager().getInjector();
         // The delegate is assigned only when isNull reports true, so a store that already has one
         // keeps it.
         if (this.injector.isNull()) {
            this.injector.delegate = this.e();
         }
      }
   }

   /**
    * onDestroy calls this in place of super.onDestroy; after the platform teardown, the delegate
    * set in injectBeforeCreate is cleared so the store no longer refers to it.
    */
   public final void releaseInjection() {
      super.onDestroy();
      VersionStore store = this.injector;
      if (store != null) {
         store.delegate = null;
      }
   }

   /**
    * Returns the generated component of the lazily created component manager.
    */
   @Override
   public final Object provide() {
      return this.getComponentManager().getGeneratedComponent();
   }

   /**
    * Returns the base class's factory wrapped by Pd.UiHelpers.createViewModel, not the base
    * factory itself.
    */
   @Override
   public final Z_2 getDefaultViewModelProviderFactory() {
      return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first, because it runs super.onCreate and injection before any view or view
      // model is used.
      this.injectBeforeCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558506, null, false);
      // missingId is reassigned just before each lookup, so when a lookup returns null the
      // exception at the end names that view; for example, a null toolbar lookup leaves missingId
      // at the toolbar's ID.
      int missingId = 2131362278;
      View detailsView = a_2.h(view, 2131362278);
      if (detailsView != null) {
         LazyViewHolder details = LazyViewHolder.bind(detailsView);
         missingId = 2131362587;
         View toolbarView = a_2.h(view, 2131362587);
         if (toolbarView != null) {
            Toolbar toolbar = (Toolbar)toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            missingId = 2131362848;
            View scannerView = a_2.h(view, 2131362848);
            if (scannerView != null) {
               ItemHolder scannerHolder = ItemHolder.bindCardView(scannerView);
               missingId = 2131362855;
               // The scroll container is only checked for presence, and nothing keeps a reference
               // to it.
               if ((ScrollView)a_2.h(view, 2131362855) != null) {
                  missingId = 2131363029;
                  TextView addManualView = (TextView)a_2.h(view, 2131363029);
                  if (addManualView != null) {
                     missingId = 2131363605;
                     View toggleView = a_2.h(view, 2131363605);
                     if (toggleView != null) {
                        ItemHolder toggleHolder = ItemHolder.bindToggleView(toggleView);
                        ConstraintLayout layout = (ConstraintLayout)view;
                        this.binding = new DetailBinding(layout, details, toolbarBinding, scannerHolder, addManualView, toggleHolder);
                        this.setContentView(layout);
                        DetailBinding screen = this.binding;
                        if (screen == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        Toolbar toolbarWidget = screen.toolbar.toolbar;
                        Intrinsics.checkNotNullExpressionValue(toolbarWidget, "toolbar");
                        String title = this.getResources().getString(2131886803);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        BaseActivity.setupToolbar$default(this, toolbarWidget, true, title, 8);
                        CyclicalScanProductViewModel model = this.viewModel();
                        screen = this.binding;
                        if (screen == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        ConstraintLayout root = screen.rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        observeViewModel(model, root);
                        screen = this.binding;
                        if (screen == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        ((SwitchCompat)((ItemHolder) screen.compatCard).extra).setChecked(this.viewModel().getScannerTypeManager().enabled);
                        screen = this.binding;
                        if (screen == null) {
                           Intrinsics.throwUninitialized("binding");
                           throw null;
                        }

                        TextView addManual = screen.toolbarTitle;
                        Intrinsics.checkNotNullExpressionValue(addManual, "textViewAddManual");
                        // Tapping the add-manual text runs CyclicalScanProductHandler variant 1,
                        // and the toolbar's navigation button runs ClickActionDispatcher variant
                        // 20.
                        AppUtils.setClickAction(addManual, new CyclicalScanProductHandler(this, 1));
                        screen.toolbar.toolbar.setNavigationOnClickListener(new ClickActionDispatcher(this, 20));
                        // The same footer holder supplies the switch, whose changes go to
                        // CheckedChangeHandler variant 4, and the target handed to the tooltip
                        // controller.
                        ItemHolder footer = (ItemHolder) screen.compatCard;
                        ((SwitchCompat)footer.extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 4));
                        e_2.v(footer, this.balloonFactory);
                        // Tied to this activity's lifecycle; each scanSubject value reaches
                        // CyclicalScanProductHandler variant 3 through LiveDataObserver variant
                        // 19.
                        this.viewModel().scanSubject.observe(this, new LiveDataObserver(19, new CyclicalScanProductHandler(this, 3)));
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returned null; getResourceName turns missingId into the
      // resource name that the message reports.
      String message = "Missing required view with ID: ";
      message = message.concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // activeScanner stays null until the camera branch has run, so pausing in entry-field mode
      // leaves the scanner alone.
      ScannerScreenBinding scanner = this.activeScanner;
      if (scanner != null) {
         scanner.stopScanTimer();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      String permission = "android.permission.CAMERA";
      // The permission request is launched on every resume for which cameraRequestDue returns
      // true, not only on the first.
      if (cameraRequestDue())
          this.cameraPermissionLauncher.launch(new String[]{permission});
      ScanViewModel scanModel = this.viewModel();
      MissionListType listType = MissionListType.CYCLIC_MISSION_LIST;
      // Tracking starts under CYCLIC_PROGRESS_SEARCH on each resume, and onBackPressed removes the
      // same key.
      scanModel.trackCode("CYCLIC_PROGRESS_SEARCH");
   }

   @Override
   public final void onBackPressed() {
      ScanViewModel scanModel = (ScanViewModel)this.viewModel();
      MissionListType listType = MissionListType.CYCLIC_MISSION_LIST;
      // Removes the key tracked in onResume before super.onBackPressed leaves the screen.
      scanModel.removeTimes(CollectionIndexHelper.arrayListOf(new String[]{"CYCLIC_PROGRESS_SEARCH"}));
      super.onBackPressed();
   }

   @Override
   public final void onDestroy() {
      // The scanner's executor is shut down before releaseInjection runs the platform onDestroy; a
      // screen that never used the camera skips this.
      ScannerScreenBinding scanner = this.activeScanner;
      if (scanner != null) {
         if (scanner == null) {
            Intrinsics.throwUninitialized("stateScanHandler");
            throw null;
         }

         scanner.shutdownExecutor();
      }

      // Must stay last, because it performs the platform onDestroy as well as clearing the
      // injector's delegate.
      this.releaseInjection();
   }
}
