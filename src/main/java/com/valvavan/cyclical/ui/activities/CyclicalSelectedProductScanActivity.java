/*
 * Checks scanned or typed codes against one cyclical-count product passed in through the intent.
 * onCreate runs injection and super.onCreate, binds the layout into a ContainerQuantityBinding,
 * and reads the product_model and IS_METASTORE_PARAM extras. It copies the product's EANs into the
 * view model's scannedProducts, finishes when no product arrives, and wires the toolbar, the
 * not-scanned button, the scanner-type switch and observers on scanBuffer and selectedProduct.
 * updateScannerState switches between the entry field and the camera. handleBarcode opens the
 * quantity step on a match; otherwise it posts a status and emits into scanBuffer. onResume tracks
 * one of two keys chosen by metastoreEnabled, and onBackPressed removes both.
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
import app.interop.CompatUtils;
import Ld.ActivityComponentManager;
import app.audit.lambdas.CallbackDispatcher;
import app.rx.UiHelpers;
import app.campaign3.ActivityInjector;
import app.campaign3.CheckedChangeHandler;
import app.campaign3.CyclicalSelectedProductCallback;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSourceGetter;
import holder.ContainerQuantityBinding;
import app.ui.binding2.ReceptionItemBinding;
import kotlin.Unit;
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
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.e_2;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.CyclicalSelectedProductScanViewModel;

import java.util.Collection;

public final class CyclicalSelectedProductScanActivity extends BaseActivity implements ScanState, ValueProvider {
    /** The external-scanner switch's tooltip (e_2.v). */
    public final app.scan.ExternalScanController balloonFactory = new app.scan.ExternalScanController(this);
    public static final int NO_FLAGS = 0;
   public static final int $r8$clinit = 0;
   /**
    * Assigned in injectBeforeCreate only when the application implements ValueProvider;
    * releaseInjection clears its delegate.
    */
   public VersionStore injector;
   /**
    * Volatile so the double-checked locking in getComponentManager publishes a fully built manager
    * across threads.
    */
   public volatile ActivityComponentManager componentManager;
   public boolean injected;
   /**
    * Monitor that guards the one-time creation of componentManager.
    */
   public final Object lock;
   /**
    * Resolves CyclicalSelectedProductScanViewModel through getValue; ValueSourceGetter variants 4,
    * 3 and 5 are passed in that order, with variant 3 as the factory producer.
    */
   public final LazyViewHolder viewModelLazy$delegate;
   /**
    * Built in the constructor; onResume launches it with the camera permission, and
    * CallbackDispatcher variant 26 receives the result.
    */
   public final ActivityResultLauncher cameraPermissionLauncher;
   /**
    * The only scanner instance this screen creates; the camera starts only in the camera branch of
    * updateScannerState.
    */
   public final ScannerScreenBinding barcodeScanner;
   /**
    * Null until the camera branch runs, and after that the same object as barcodeScanner; onPause,
    * onDestroy and the entry-field branch use it so that an unstarted scanner is never touched.
    */
   public ScannerScreenBinding activeScanner;
   /**
    * Assigned once in onCreate after every required view is found; reading it earlier throws
    * through Intrinsics.throwUninitialized.
    */
   public ContainerQuantityBinding binding;

   /**
    * Only builds collaborators: views exist only after onCreate inflates the layout, and the view
    * model is resolved lazily.
    */
   public CyclicalSelectedProductScanActivity() {
      this.lock = new Object();
      this.injected = false;
      this.k(new ActivityInjector(this, 23));
      this.barcodeScanner = new ScannerScreenBinding();
      ValueSourceGetter factoryProducer = new ValueSourceGetter(this, 3);
      this.viewModelLazy$delegate = new LazyViewHolder(
         Reflection.getOrCreateKotlinClass(CyclicalSelectedProductScanViewModel.class),
         new ValueSourceGetter(this, 4),
         factoryProducer,
         new ValueSourceGetter(this, 5)
      );
      this.cameraPermissionLauncher = f.g_2.of(this.q(new PermissionRequestContract(1), new CallbackDispatcher(this, 26)));
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the outer test skips the lock once the manager exists, and the
      // inner test stops two threads that both saw null from each creating one.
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

   public final CyclicalSelectedProductScanViewModel viewModel() {
      return (CyclicalSelectedProductScanViewModel)this.viewModelLazy$delegate.getValue();
   }

   // Switches between the manual entry field and the camera scanner
   public final void updateScannerState() {
      ContainerQuantityBinding screen;
      // The mode comes from the view model's scanner type manager on every call, not from the
      // switch widget.
      if (this.viewModel().getScannerTypeManager().enabled) {
         ScannerScreenBinding scanner = this.activeScanner;
         if (scanner != null) {
            // Stops the timer of a camera started earlier; when the camera was never used,
            // activeScanner is null and this is skipped.
            scanner.stopScanTimer();
         }

         screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         View scannerRoot = (ConstraintLayout)((ItemHolder)screen.scannerViewGoogle).payload;
         Intrinsics.checkNotNullExpressionValue(scannerRoot, "getRoot(...)");
         // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the camera card and the details
         // field takes space.
         scannerRoot.setVisibility(8);
         LazyViewHolder details = (LazyViewHolder)screen.detailsBinding;
         View detailsRoot = details.root;
         Intrinsics.checkNotNullExpressionValue(detailsRoot, "getRoot(...)");
         detailsRoot.setVisibility(0);
         // The search field binding is built directly from the details root and its input view,
         // with its other three parts null, and is paired with callback variant 0.
         e_2.h(new SearchFieldBinding((ConstraintLayout) detailsRoot, null, null, null, details.input), null, new CyclicalSelectedProductCallback(this, 0));
      } else {
         screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         View detailsRoot = ((LazyViewHolder)screen.detailsBinding).root;
         Intrinsics.checkNotNullExpressionValue(detailsRoot, "getRoot(...)");
         // Besides hiding the field, its input gives up focus, so no invisible input stays focused
         // during camera scanning.
         detailsRoot.setVisibility(8);
         screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         ((LazyViewHolder)screen.detailsBinding).input.clearFocus();
         screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         ItemHolder scannerHolder = (ItemHolder)screen.scannerViewGoogle;
         Intrinsics.checkNotNullExpressionValue(scannerHolder, "scannerViewGoogle");
         // This format constant limits which barcode types the camera is asked to read.
         BarcodeFormat format = BarcodeFormat.EanUpcAndCode128;
         ScannerScreenBinding scanner = this.barcodeScanner;
         scanner.startCamera(this, scannerHolder, this, format);
         screen = this.binding;
         if (screen == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
         }

         View scannerRoot = (ConstraintLayout)((ItemHolder)screen.scannerViewGoogle).payload;
         Intrinsics.checkNotNullExpressionValue(scannerRoot, "getRoot(...)");
         scannerRoot.setVisibility(0);
         // Recorded only after startCamera, so every later stop or shutdown targets a scanner that
         // was actually started.
         this.activeScanner = scanner;
         // Callback variant 3 is stored on the scanner before resumeScanning, so it is in place
         // once scanning resumes.
         scanner.rootView = new CyclicalSelectedProductCallback(this, 3);
         scanner.resumeScanning(this);
      }
   }

   /**
    * Compares one scanned or typed code with the selected product's EANs that onCreate copied into
    * scannedProducts.
    */
   public final void handleBarcode(String barcodeResult) {
      CyclicalSelectedProductScanViewModel model = this.viewModel();
      String matchState;
      // The list goes through stripAllLeadingZeros and the code through stripLeadingZeros before
      // contains runs, so the two are compared in their stripped forms, not as given.
      if (AppUtils.stripAllLeadingZeros(model.scannedProducts).contains(AppUtils.stripLeadingZeros(barcodeResult))) {
         matchState = "MATCH";
      } else {
         matchState = "UNMATCH";
      }

      // matchState can hold only MATCH or UNMATCH here, so exactly one of the two branches runs
      // for each code.
      if (matchState.equals("MATCH")) {
         // On a match the view model is asked to open the quantity step for this product.
         model.openQuantityActivity();
      } else if (matchState.equals("UNMATCH")) {
         // On a mismatch a status string resource is posted, then Unit is emitted into scanBuffer,
         // which onCreate observes with callback variant 4.
         model.postStatus(2131887882);
         Unit unit = Unit.INSTANCE;
         model.scanBuffer.l(unit);
      }
   }

   /**
    * onCreate calls this in place of super.onCreate; the injector lookup follows the platform
    * onCreate and runs only when the application implements ValueProvider.
    */
   public final void injectBeforeCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueProvider) {
         this.injector = this.getComponentManager().getInjector();
         // The delegate is assigned only when isNull reports true, so an existing delegate is
         // kept.
         if (this.injector.isNull()) {
            this.injector.delegate = this.e();
         }
      }
   }

   /**
    * onDestroy calls this in place of super.onDestroy; after the platform teardown, the delegate
    * set in injectBeforeCreate is cleared.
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
      // Must come first, because it runs super.onCreate and injection before views, intent extras
      // or the view model are used.
      this.injectBeforeCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(2131558508, null, false);
      // missingId is reassigned just before each lookup, so a null lookup leaves it naming the
      // view that was not found; for example, a null reception item lookup makes the exception
      // report that view's resource name.
      int missingId = 2131361935;
      Button button = (Button)a_2.h(view, 2131361935);
      if (button != null) {
         missingId = 2131362278;
         View detailsView = a_2.h(view, 2131362278);
         if (detailsView != null) {
            LazyViewHolder details = LazyViewHolder.bind(detailsView);
            missingId = 2131362567;
            View receptionView = a_2.h(view, 2131362567);
            if (receptionView != null) {
               ReceptionItemBinding receptionItem = ReceptionItemBinding.bind(receptionView);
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
                     // The scroll container and the text view checked next are only tested for
                     // presence; no reference to either is kept.
                     if ((ScrollView)a_2.h(view, 2131362855) != null) {
                        missingId = 2131363198;
                        if ((TextView)a_2.h(view, 2131363198) != null) {
                           missingId = 2131363605;
                           View toggleView = a_2.h(view, 2131363605);
                           if (toggleView != null) {
                              ItemHolder toggleHolder = ItemHolder.bindToggleView(toggleView);
                              ConstraintLayout layout = (ConstraintLayout)view;
                              this.binding = new ContainerQuantityBinding((Object) layout, (Object) button, (Object) details, (Object) receptionItem,
                                 (Object) toolbarBinding, (Object) scannerHolder, (Object) toggleHolder, 10);
                              this.setContentView(layout);
                              ContainerQuantityBinding screen = this.binding;
                              if (screen == null) {
                                 Intrinsics.throwUninitialized("binding");
                                 throw null;
                              }

                              Toolbar toolbarWidget = ((ToolbarBinding)screen.toolbarBinding).toolbar;
                              Intrinsics.checkNotNullExpressionValue(toolbarWidget, "toolbar");
                              String title = this.getString(2131886803);
                              Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                              BaseActivity.setupToolbar$default(this, toolbarWidget, true, title, 8);
                              Intent intent = this.getIntent();
                              Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                              Parcelable parcelable;
                              // The typed extras getter is only used from API 33 on
                              if (Build.VERSION.SDK_INT >= 33) {
                                 Bundle extras = intent.getExtras();
                                 // A null extras bundle yields a null product instead of an
                                 // exception.
                                 parcelable = extras != null
                                    ? (Parcelable)CompatUtils.getParcelableCompat(extras, "product_model", MissionCyclicalProduct.class)
                                    : null;
                              } else {
                                 // Below API 33 the untyped getter is used, and the instanceof
                                 // test turns a Parcelable of any other class into null.
                                 Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
                                 parcelable = parcelableExtra instanceof MissionCyclicalProduct ? parcelableExtra : null;
                              }

                              MissionCyclicalProduct product = (MissionCyclicalProduct)parcelable;
                              // Defaults to false when the intent has no such extra; onResume uses
                              // it to choose the tracking key.
                              boolean metastore = this.getIntent().getBooleanExtra("IS_METASTORE_PARAM", false);
                              Unit result;
                              // A product is stored in selectedProduct, its metastore flag is
                              // stored for onResume, and its multiEans are appended to
                              // scannedProducts, the list that handleBarcode matches against.
                              if (product != null) {
                                 CyclicalSelectedProductScanViewModel model = this.viewModel();
                                 model.selectedProduct.l(product);
                                 model.metastoreEnabled = metastore;
                                 model.scannedProducts.addAll((Collection)product.multiEans);
                                 result = Unit.INSTANCE;
                              } else {
                                 result = null;
                              }

                              // Without a product there is nothing to scan for
                              if (result == null) {
                                 // finish() does not return from onCreate, so the rest of the
                                 // setup below still runs on an activity that is finishing.
                                 this.finish();
                              }

                              CyclicalSelectedProductScanViewModel scanModel = this.viewModel();
                              screen = this.binding;
                              if (screen == null) {
                                 Intrinsics.throwUninitialized("binding");
                                 throw null;
                              }

                              ConstraintLayout root = (ConstraintLayout)screen.root;
                              Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                              observeViewModel(scanModel, root);
                              // The switch takes the view model's scanner flag before
                              // CheckedChangeHandler variant 5 is attached further down, so this
                              // first setChecked reaches no listener.
                              screen = this.binding;
                              if (screen == null) {
                                 Intrinsics.throwUninitialized("binding");
                                 throw null;
                              }

                              ((SwitchCompat)((ItemHolder)screen.switchHolder).extra).setChecked(this.viewModel().getScannerTypeManager().enabled);
                              screen = this.binding;
                              if (screen == null) {
                                 Intrinsics.throwUninitialized("binding");
                                 throw null;
                              }

                              Button notScanButton = (Button)screen.buttonProductNotScan;
                              Intrinsics.checkNotNullExpressionValue(notScanButton, "buttonProductNotScan");
                              // The not-scanned button runs callback variant 1, and the toolbar's
                              // navigation button runs ClickActionDispatcher variant 21.
                              AppUtils.setClickAction(notScanButton, new CyclicalSelectedProductCallback(this, 1));
                              ((ToolbarBinding)screen.toolbarBinding).toolbar.setNavigationOnClickListener(new ClickActionDispatcher(this, 21));
                              // The same holder supplies the switch, whose change listener is
                              // attached next, and the target handed to the tooltip controller.
                              ItemHolder switchRow = (ItemHolder)screen.switchHolder;
                              ((SwitchCompat)switchRow.extra).setOnCheckedChangeListener(new CheckedChangeHandler(this, 5));
                              e_2.v(switchRow, this.balloonFactory);
                              // Mismatches emitted by handleBarcode reach callback variant 4
                              // through this observer, which is tied to the activity's lifecycle.
                              this.viewModel().scanBuffer.observe(this, new LiveDataObserver(20, new CyclicalSelectedProductCallback(this, 4)));
                              D_2 selectedProduct = this.viewModel().selectedProduct;
                              // Registered after onCreate has already stored the product, so
                              // callback variant 2 observes a holder that contains the loaded
                              // product.
                              selectedProduct.observe(this, new LiveDataObserver(20, new CyclicalSelectedProductCallback(this, 2)));
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returned null; getResourceName turns missingId into the
      // name reported in the message.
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
      // true.
      if (cameraRequestDue())
          this.cameraPermissionLauncher.launch(new String[]{permission});
      CyclicalSelectedProductScanViewModel scanModel = this.viewModel();
      MissionListType screenType;
      // metastoreEnabled, set from the intent in onCreate, picks the key: CYCLIC_PROGRESS_SCAN
      // when true, CYCLIC_MISSION_SCAN otherwise; the constant's name() is the tracked string.
      if (scanModel.metastoreEnabled) {
         screenType = MissionListType.CYCLIC_PROGRESS_SCAN;
      } else {
         screenType = MissionListType.CYCLIC_MISSION_SCAN;
      }

      scanModel.trackCode(screenType.name());
   }

   @Override
   public final void onBackPressed() {
      ScanViewModel scanModel = (ScanViewModel)this.viewModel();
      MissionListType missionScanType = MissionListType.CYCLIC_MISSION_LIST;
      MissionListType progressScanType = MissionListType.CYCLIC_MISSION_LIST;
      // Both scan keys are removed, because this method does not check which one onResume tracked;
      // removal happens before super.onBackPressed leaves the screen.
      scanModel.removeTimes(CollectionIndexHelper.arrayListOf(new String[]{"CYCLIC_MISSION_SCAN", "CYCLIC_PROGRESS_SCAN"}));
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
