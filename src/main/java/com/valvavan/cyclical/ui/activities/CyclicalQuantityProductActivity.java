/*
 * Shows a quantity entry screen for one product passed in the intent's "product_model" extra.
 * onCreate checks thirteen child views and keeps ten of them, plus the root, in a
 * ScannerScreenBinding. It then wires a checkbox, a confirm button, two ImageViews on each of the
 * two DetailScreenBinding sections, five observers and the toolbar. The product, its retailId, its
 * masterBoxQuantity and the IS_METASTORE_PARAM flag go into the view model, which then fetches the
 * product; a start timestamp is recorded, and without a product the activity finishes. Back
 * presses go to confirmQuantity and every resume to trackCode, while openJumper hands the current
 * product to CyclicalJumperActivity.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ScannerScreenBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding4.DetailScreenBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import app.campaign3.ProviderAccessor;
import app.campaign3.CheckedChangeHandler;
import app.campaign3.ActivityInjector;
import app.campaign3.CyclicalQuantityProductHandler;
import home.actions.LiveDataObserver;
import app.ui.clicks.ClickActionDispatcher;

import appbar.ToolbarBinding;

import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import f.g_2;

import app.campaign.lambda.QuantityProductCallback;

import app.search.LocationType;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.collections.CollectionIndexHelper;

import x.m0_2;

import app.versioning.VersionStore;

import app.checks.s_2;

import app.interop.CompatUtils;

import app.util.AppUtils;

import tracking.MissionListType;

public final class CyclicalQuantityProductActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the DetailScreenBinding read from the binding's cameraController field; assigned in
     * onCreate and also placed first in quantityBindings.
     */
    public DetailScreenBinding firstQuantityBinding;
    /**
     * Written once under componentLock and read without it; volatile makes the fully built
     * instance visible to any thread that finds it non-null.
     */
    public volatile Ld.b_2 activityComponent;
    /**
     * Assigned only in initComponent, and only when the application implements ValueProvider, so
     * it stays null otherwise; onDestroy checks for that.
     */
    public VersionStore componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModelLazy;
    public ScannerScreenBinding viewBinding;
    /**
     * Raw List of the two DetailScreenBinding sections in fixed order: cameraController's first,
     * scanTimer's second; null until onCreate gets that far.
     */
    public List quantityBindings;

    /**
     * Registers an ActivityInjector through k and builds viewModelLazy from the view-model class
     * and three ProviderAccessor instances; views are not available yet, so all view work waits
     * for onCreate.
     */
    public CyclicalQuantityProductActivity() {
        k(new ActivityInjector(this, 21));
        ProviderAccessor factoryAccessor = new ProviderAccessor(this, 27);
        this.viewModelLazy = new m0_2(s_2.a(CyclicalQuantityProductViewModel.class), new ProviderAccessor(this, 28), factoryAccessor, new ProviderAccessor(this, 29));
    }

    /**
     * Takes the activity as a parameter rather than using this; it reads the product currently
     * held by the view model's productLiveData and launches nothing when d() returns null.
     */
    public static final void openJumper(CyclicalQuantityProductActivity cyclicalQuantityProductActivity, LocationType jumperParam) {
        CyclicalQuantityProductViewModel viewModel = cyclicalQuantityProductActivity.getViewModel();
        g_2 activityResultLauncher = g_2.of(cyclicalQuantityProductActivity.permissionRequestLauncher);
        MissionCyclicalProduct missionCyclicalProduct = (MissionCyclicalProduct) viewModel.productLiveData.d();
        if (missionCyclicalProduct != null) {
            Intent intent = new Intent(viewModel.context, (Class<?>) CyclicalJumperActivity.class);
            // Uses the same "product_model" key that onCreate reads, so the jumper receives the
            // product the same way this screen did; jumperParam travels under
            // "CYCLICAL_JUMPER_PARAM".
            intent.putExtra("product_model", missionCyclicalProduct);
            intent.putExtra("CYCLICAL_JUMPER_PARAM", jumperParam);
            // The intent is handed to the g_2 obtained from permissionRequestLauncher, not to
            // startActivity.
            activityResultLauncher.a(intent);
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from each creating an Ld.b_2.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new Ld.b_2(this);
                }
            }
        }
        return this.activityComponent;
    }

    public final CyclicalQuantityProductViewModel getViewModel() {
        return (CyclicalQuantityProductViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Must run first in onCreate because it performs super.onCreate; componentManager is assigned
     * only after the instanceof check passes, and the delegate is set from e() only when that
     * VersionStore reports isNull().
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof ValueProvider) && (this.componentManager = getComponentManager().d()).isNull()) {
            this.componentManager.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        // Builds the component holder on first use if needed and returns its c() value.
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initComponent(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent; setContentView installs it once every required view has been
        // found.
        View view = layoutInflater.inflate(2131558504, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131361953;
        // missingId is set before each lookup, so the exception at the end names the first missing
        // view; each lookup runs only after all earlier ones succeeded.
        Button button = (Button) a_2.h(view, 2131361953);
        if (button != null) {
            missingId = 2131362047;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) a_2.h(view, 2131362047);
            if (checkBox != null) {
                missingId = 2131362200;
                // Presence checks only: this view, the next one and the ScrollView below are
                // required but not kept in the ScannerScreenBinding.
                if (a_2.h(view, 2131362200) != null) {
                    missingId = 2131362201;
                    if (a_2.h(view, 2131362201) != null) {
                        missingId = 2131362290;
                        View firstLocationView = a_2.h(view, 2131362290);
                        if (firstLocationView != null) {
                            // Wrapped with DetailScreenBinding.bind; the second location section
                            // gets the same wrapper type, so both sections expose firstImage and
                            // secondImage for the click actions below.
                            DetailScreenBinding firstLocation = DetailScreenBinding.bind(firstLocationView);
                            missingId = 2131362418;
                            ImageView imageView = (ImageView) a_2.h(view, 2131362418);
                            if (imageView != null) {
                                missingId = 2131362587;
                                View toolbarView = a_2.h(view, 2131362587);
                                if (toolbarView != null) {
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                    missingId = 2131362859;
                                    if ((ScrollView) a_2.h(view, 2131362859) != null) {
                                        missingId = 2131362871;
                                        View secondLocationView = a_2.h(view, 2131362871);
                                        if (secondLocationView != null) {
                                            DetailScreenBinding secondLocation = DetailScreenBinding.bind(secondLocationView);
                                            missingId = 2131363053;
                                            TextView firstTextView = (TextView) a_2.h(view, 2131363053);
                                            if (firstTextView != null) {
                                                missingId = 2131363060;
                                                TextView secondTextView = (TextView) a_2.h(view, 2131363060);
                                                if (secondTextView != null) {
                                                    missingId = 2131363217;
                                                    TextView thirdTextView = (TextView) a_2.h(view, 2131363217);
                                                    if (thirdTextView != null) {
                                                        missingId = 2131363221;
                                                        TextView fourthTextView = (TextView) a_2.h(view, 2131363221);
                                                        if (fourthTextView != null) {
                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                            this.viewBinding = new ScannerScreenBinding(layout, button, checkBox, firstLocation, imageView,
                                                                    toolbarBinding, secondLocation, firstTextView, secondTextView, thirdTextView, fourthTextView);
                                                            setContentView(layout);
                                                            // Read back from the binding rather than taken from
                                                            // the local firstLocation, so the field and
                                                            // quantityBindings hold whatever the binding stores
                                                            // under cameraController and scanTimer.
                                                            this.firstQuantityBinding = (DetailScreenBinding) this.viewBinding.cameraController;
                                                            DetailScreenBinding secondQuantity = (DetailScreenBinding) this.viewBinding.scanTimer;
                                                            this.quantityBindings = CollectionIndexHelper.listOf(new DetailScreenBinding[]{this.firstQuantityBinding, secondQuantity});
                                                            ScannerScreenBinding binding = this.viewBinding;
                                                            CheckedChangeHandler checkedChangeHandler = new CheckedChangeHandler(this, 3);
                                                            ((AppCompatCheckBox) binding.cameraExecutor).setOnCheckedChangeListener(checkedChangeHandler);
                                                            Button confirmButton = (Button) binding.previewView;
                                                            // Handler numbers 0 to 4 go to the confirm button
                                                            // and the two images of each section, 6 to 10
                                                            // observe view-model data, and 5 becomes
                                                            // pendingNavigation at the end.
                                                            AppUtils.setClickAction(confirmButton, new CyclicalQuantityProductHandler(this, 0));
                                                            DetailScreenBinding firstLocationBinding = (DetailScreenBinding) binding.cameraController;
                                                            ImageView firstAddQuantity = firstLocationBinding.secondImage;
                                                            AppUtils.setClickAction(firstAddQuantity, new CyclicalQuantityProductHandler(this, 1));
                                                            ImageView firstAddMasterbox = firstLocationBinding.firstImage;
                                                            AppUtils.setClickAction(firstAddMasterbox, new CyclicalQuantityProductHandler(this, 2));
                                                            DetailScreenBinding secondLocationBinding = (DetailScreenBinding) binding.scanTimer;
                                                            ImageView secondAddQuantity = secondLocationBinding.secondImage;
                                                            AppUtils.setClickAction(secondAddQuantity, new CyclicalQuantityProductHandler(this, 3));
                                                            ImageView secondAddMasterbox = secondLocationBinding.firstImage;
                                                            AppUtils.setClickAction(secondAddMasterbox, new CyclicalQuantityProductHandler(this, 4));
                                                            CyclicalQuantityProductViewModel model = getViewModel();
                                                            ConstraintLayout root = (ConstraintLayout) this.viewBinding.rootView;
                                                            // Receives the root that setContentView has already
                                                            // installed.
                                                            observeViewModel(model, root);
                                                            D_2 productLiveData = getViewModel().productLiveData;
                                                            CyclicalQuantityProductHandler productObserver = new CyclicalQuantityProductHandler(this, 6);
                                                            productLiveData.e(this, new LiveDataObserver(18, productObserver));
                                                            D_2 uiStateLiveData = getViewModel().locationsLiveData;
                                                            CyclicalQuantityProductHandler uiStateObserver = new CyclicalQuantityProductHandler(this, 7);
                                                            uiStateLiveData.e(this, new LiveDataObserver(18, uiStateObserver));
                                                            CyclicalQuantityProductViewModel mapModel = getViewModel();
                                                            // Derived from productLiveData through S_2.l and a
                                                            // QuantityProductCallback bound to the view model; a
                                                            // new derived value is built on every onCreate, and
                                                            // only this activity observes it.
                                                            D_2 mappedLiveData = S_2.l(mapModel.productLiveData, new QuantityProductCallback(mapModel, 5));
                                                            CyclicalQuantityProductHandler mappedObserver = new CyclicalQuantityProductHandler(this, 8);
                                                            mappedLiveData.e(this, new LiveDataObserver(18, mappedObserver));
                                                            D_2 messageLiveData = getViewModel().isLoading;
                                                            CyclicalQuantityProductHandler messageObserver = new CyclicalQuantityProductHandler(this, 9);
                                                            messageLiveData.e(this, new LiveDataObserver(18, messageObserver));
                                                            D_2 resultLiveData = getViewModel().resultLiveData;
                                                            CyclicalQuantityProductHandler resultObserver = new CyclicalQuantityProductHandler(this, 10);
                                                            resultLiveData.e(this, new LiveDataObserver(18, resultObserver));
                                                            Toolbar screenToolbar = ((ToolbarBinding) this.viewBinding.scannerView).toolbar;
                                                            // No title is passed here; the title is set just
                                                            // after through the action bar.
                                                            BaseActivity.setupToolbar$default(this, screenToolbar, true, null, 12);
                                                            androidx.appcompat.app.ActionBar actionBar = z();
                                                            // When z() returns null, no title is set at all.
                                                            if (actionBar != null) {
                                                                WarehouseModel warehouse = getViewModel().warehouseManager.currentWarehouse;
                                                                String id;
                                                                if (warehouse != null) {
                                                                    id = warehouse.getId();
                                                                } else {
                                                                    id = null;
                                                                }
                                                                // A missing warehouse and a missing id both become
                                                                // "", so the format string always gets two non-null
                                                                // arguments; with no current warehouse, for example,
                                                                // the title is formatted with "" and "".
                                                                if (id == null) {
                                                                    id = "";
                                                                }
                                                                WarehouseModel warehouseForName = getViewModel().warehouseManager.currentWarehouse;
                                                                String name;
                                                                if (warehouseForName != null) {
                                                                    name = warehouseForName.getName();
                                                                } else {
                                                                    name = null;
                                                                }
                                                                actionBar.setTitle(getString(2131886820, id, name != null ? name : ""));
                                                            }
                                                            ((ToolbarBinding) this.viewBinding.scannerView).toolbar
                                                                    .setNavigationOnClickListener(new ClickActionDispatcher(this, 19));
                                                            Intent intent = getIntent();
                                                            // Read once and reused for two API choices: 33 for
                                                            // the typed parcelable lookup and 26 for java.time.
                                                            int sdkInt = Build.VERSION.SDK_INT;
                                                            Parcelable parcelable;
                                                            // From API 33 the lookup passes
                                                            // MissionCyclicalProduct.class; below it the untyped
                                                            // getParcelableExtra result is filtered with
                                                            // instanceof, so an extra of another type yields
                                                            // null just as a missing one does.
                                                            if (sdkInt >= 33) {
                                                                Bundle extras = intent.getExtras();
                                                                parcelable = extras != null
                                                                        ? (Parcelable) CompatUtils.getParcelableCompat(extras, "product_model",
                                                                        MissionCyclicalProduct.class) : null;
                                                            } else {
                                                                Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
                                                                parcelable = parcelableExtra instanceof MissionCyclicalProduct ? parcelableExtra : null;
                                                            }
                                                            MissionCyclicalProduct product = (MissionCyclicalProduct) parcelable;
                                                            // Read even when no product arrived, and false when
                                                            // the extra is absent; it reaches the view model
                                                            // only together with a product, otherwise
                                                            // isMetastore stays as the view model holds it.
                                                            boolean isMetastore = getIntent().getBooleanExtra("IS_METASTORE_PARAM", false);
                                                            if (product != null) {
                                                                CyclicalQuantityProductViewModel productModel = getViewModel();
                                                                // The reference, the flag and the quantity are set
                                                                // before the product goes into productLiveData and
                                                                // before fetchProduct is called, and all observers
                                                                // were registered above.
                                                                productModel.productReference = product.retailId;
                                                                productModel.isMetastore = isMetastore;
                                                                productModel.quantity = product.masterBoxQuantity; // a box's units (the box field's label and the total)
                                                                productModel.productLiveData.k(product);
                                                                productModel.fetchProduct();
                                                            } else {
                                                                // finish() does not end this method, so the start
                                                                // timestamp and pendingNavigation below are still set.
                                                                finish();
                                                            }
                                                            CyclicalQuantityProductViewModel timeModel = getViewModel();
                                                            String startTimestamp;
                                                            // java.time.Instant is available only from API 26,
                                                            // hence the branch; Instant.toString() prints
                                                            // fractional seconds only to the digits needed,
                                                            // while the fallback pattern always prints exactly
                                                            // three.
                                                            if (sdkInt >= 26) {
                                                                startTimestamp = Instant.now().toString();
                                                            } else {
                                                                // Same ISO-8601 UTC form as Instant.toString() on older devices
                                                                Locale locale = Locale.getDefault();
                                                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                                                                // Without this time zone the pattern's literal 'Z'
                                                                // would mark local time as UTC.
                                                                format.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                                                                // DateFormat.format(Object) takes a Number as epoch
                                                                // milliseconds, which is why the time is passed as a
                                                                // boxed Long.
                                                                startTimestamp = format.format(Long.valueOf(System.currentTimeMillis()));
                                                            }
                                                            timeModel.startedAt = startTimestamp;
                                                            this.pendingNavigation = new CyclicalQuantityProductHandler(this, 5);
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
        // getResourceName turns the last assigned missingId into a resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore versionStore = this.componentManager;
        // Clears the delegate set in initComponent; the null check covers the case where
        // componentManager was never assigned.
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CyclicalQuantityProductViewModel viewModel = getViewModel();
        // Picks the tracking name from isMetastore: true sends CYCLIC_PROGRESS_COUNT's name and
        // false sends CYCLIC_MISSION_COUNT's; it runs after super.onResume on every resume,
        // including the first.
        viewModel.trackCode((viewModel.isMetastore ? MissionListType.CYCLIC_PROGRESS_COUNT : MissionListType.CYCLIC_MISSION_COUNT).name());
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so the back action does not close the screen by
        // itself; confirmQuantity alone decides what follows.
        getViewModel().confirmQuantity();
    }
}
