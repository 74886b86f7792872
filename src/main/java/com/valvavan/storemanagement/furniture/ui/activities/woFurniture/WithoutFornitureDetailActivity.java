/*
 * Shows a furniture detail form backed by WithoutFurnitureDetailViewModel: a manually bound layout
 * with a confirm button, a type dropdown, a comments field, scan icons and a toolbar. onCreate
 * runs initInjection, looks up each required child view and throws a NullPointerException naming
 * the first one missing, then seeds the view model from an intent flag and its furnitureRepository
 * before observing titleLiveData, isEditable and isSaveEnabled. openBarcodeScanner starts
 * WithoutScanActivity through the launcher built in the constructor, and onActivityResult passes
 * one specific result code on to ScanViewModel.finishActivity. onDestroy clears the delegate
 * linked during injection, and the b_2 component manager is created lazily under a lock.
 */
package com.valvavan.storemanagement.furniture.ui.activities.woFurniture;

import app.base.BaseActivity;

import app.ui.binding.ScreenController;
import app.ui.binding.AuditDriverDataStayBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.contracts.PermissionRequestContract;

import elnefen.ActivityCallback;

import app.audit.lambdas.ItemClickListener;

import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;

import Ld.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import androidx.appcompat.app.ActionBar;
import app.campaign3.DispatchingTextWatcher;
import app.collections.CollectionIndexHelper;
import app.lanmebex.ScanViewModel;
import app.ui.textwatchers.TargetTextWatcher;

import include.ToolbarBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureDetailViewModel;

import f.g_2;

import app.furniture.callbacks.FunctionObserver;
import app.furniture.callbacks.WithoutFornitureDetailLambda;
import app.furniture.callbacks.WithoutFurnitureDetailClickListener;

import x.m0_2;

import app.versioning.VersionStore;

import app.checks.i_2;
import app.checks.s_2;

public final class WithoutFornitureDetailActivity extends BaseActivity implements ValueProvider {
    public static final int NO_VALUE = 0;
    public static final int $stable = 0;
    public final m0_2 viewModelLazy;
    public boolean isInitialized = false;
    public final Object lock = new Object();
    /**
     * Written under lock and read without it; volatile lets getComponent's unlocked null check see
     * a fully built instance.
     */
    public volatile b_2 componentManager;
    /**
     * Set only in initInjection when the application is a ValueProvider; otherwise null for the
     * activity's whole life.
     */
    public VersionStore activityComponent;
    /**
     * Built in the constructor, so it already exists before onCreate and before any click can
     * reach openBarcodeScanner.
     */
    public final g_2 launcher;
    /**
     * Assigned in onCreate only after every required view lookup succeeds; all later reads
     * null-check it.
     */
    public ScreenController binding;


    public WithoutFornitureDetailActivity() {
        super();
        // Hands an ActivityInjector with tag 10 to k before the view-model holder and the launcher
        // are built.
        this.k(new ActivityInjector(this, 10));

        final ProviderValueLambda factoryProducer = new ProviderValueLambda(this, 19);
        // getViewModel reads the view model through this holder's getValue; it gets the view-model
        // class and ProviderValueLambda tags 20, 19 and 21.
        viewModelLazy = new m0_2(s_2.a(WithoutFurnitureDetailViewModel.class), new ProviderValueLambda(this, 20), factoryProducer, new ProviderValueLambda(this, 21));
        // q receives a PermissionRequestContract with argument 3 and ActivityCallback tag 2, and
        // g_2.of wraps what q returns as the launcher later used by openBarcodeScanner.
        g_2 launcher = g_2.of(this.q(new PermissionRequestContract(3), new ActivityCallback(this, 2)));
        this.launcher = launcher;
    }

    public final WithoutFurnitureDetailViewModel getViewModel() {
        return (WithoutFurnitureDetailViewModel) viewModelLazy.getValue();
    }

    /**
     * Fills the type dropdown with four strings read from resources; positions 0 to 3 follow the
     * array order. It reads binding, so it must run after onCreate has assigned it; onCreate calls
     * it as its final step.
     */
    public final void setupFurnitureDropdown() {
        ArrayAdapter dropdownAdapter = new ArrayAdapter((Context) this, 2131558892, CollectionIndexHelper.toList(new String[]{this.getResources().getString(2131886777), this.getResources().getString(2131886775), this.getResources().getString(2131886776), this.getResources().getString(2131886778)}));
        // The same layout resource serves both the closed field and the rows of the open dropdown.
        dropdownAdapter.setDropDownViewResource(2131558892);
        ScreenController binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        // extraView holds the AutoCompleteTextView; the cast assumes ScreenController stores it
        // there, as onCreate also does.
        AutoCompleteTextView dropDrown = (AutoCompleteTextView) binding.extraView;
        dropDrown.setAdapter(dropdownAdapter);
    }

    /**
     * Stands in for super.onCreate, so onCreate calls it first and nothing else calls the
     * superclass onCreate. A store that reports isNull gets e() as its delegate; onDestroy clears
     * that delegate again.
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.getApplication() instanceof ValueProvider) {
            this.activityComponent = this.getComponent().d();
            if (this.activityComponent.isNull()) {
                this.activityComponent.delegate = this.e();
            }
        }
    }

    /**
     * Double-checked locking: the outer test skips the lock once the manager exists, and the inner
     * one stops two threads that both saw null from each creating a b_2.
     */
    public final b_2 getComponent() {
        if (this.componentManager == null) {
            Object monitor = this.lock;

            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object provide() {
        // Goes through getComponent, so the manager is created on the first call if needed.
        return this.getComponent().c();
    }

    @Override
    public final Z_2 d() {
        // Returns what Pd.UiHelpers.createViewModel builds from this activity and the superclass
        // result of d().
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initInjection(savedInstanceState);

        // Inflated without a parent; it is attached through setContentView only after every lookup
        // below succeeds.
        View contentView = this.getLayoutInflater().inflate(2131558647, null, false);

        // Each required child view is looked up in turn; viewId names the one that may be missing.
        int viewId = 2131361921;
        // Example: if this button lookup returns null, control skips to the throw at the end with
        // viewId still at its first value, so the message names that resource.
        AppCompatButton addButton = (AppCompatButton) a_2.h(contentView, viewId);
        if (addButton != null) {
            viewId = 2131362060;
            ConstraintLayout addNewFurnitureView = (ConstraintLayout) a_2.h(contentView, viewId);

            if (addNewFurnitureView != null) {
                viewId = 2131362061;
                ConstraintLayout addVerifiedFurnitureView = (ConstraintLayout) a_2.h(contentView, viewId);
                if (addVerifiedFurnitureView != null) {
                    viewId = 2131362122;
                    EditText comentsEditText = (EditText) a_2.h(contentView, viewId);
                    if (comentsEditText != null) {
                        viewId = 2131362132;
                        // This layout and the next two are only checked for presence; none of the
                        // three is kept in the binding.
                        if ((ConstraintLayout) a_2.h(contentView, viewId) != null) {
                            viewId = 2131362133;
                            if ((ConstraintLayout) a_2.h(contentView, viewId) != null) {
                                viewId = 2131362134;
                                if ((ConstraintLayout) a_2.h(contentView, viewId) != null) {
                                    viewId = 2131362411;
                                    ImageView scanLink = (ImageView) a_2.h(contentView, viewId);
                                    if (scanLink != null) {
                                        viewId = 2131362510;
                                        View toolbarContainer = a_2.h(contentView, viewId);
                                        if (toolbarContainer != null) {
                                            // The view found at this ID is passed to
                                            // screens.ContainerQuantityBinding.bindFurnitureCard,
                                            // and that call's result is the one stored in
                                            // ScreenController.
                                            AuditDriverDataStayBinding containerBinding = screens.ContainerQuantityBinding.bindFurnitureCard(toolbarContainer);
                                            viewId = 2131362587;
                                            View toolbarRoot = a_2.h(contentView, viewId);
                                            if (toolbarRoot != null) {
                                                Toolbar toolbarView = (Toolbar) toolbarRoot;
                                                // The toolbar view serves as both the root and the
                                                // toolbar of a ToolbarBinding with tag 21.
                                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                                                viewId = 2131362899;
                                                AutoCompleteTextView typeDropdown = (AutoCompleteTextView) a_2.h(contentView, viewId);
                                                if (typeDropdown != null) {
                                                    viewId = 2131362993;
                                                    // Like the three layouts above, this input layout
                                                    // and the next two text views must exist but are not
                                                    // stored.
                                                    if ((TextInputLayout) a_2.h(contentView, viewId) != null) {
                                                        viewId = 2131363009;
                                                        if ((TextView) a_2.h(contentView, viewId) != null) {
                                                            viewId = 2131363015;
                                                            if ((TextView) a_2.h(contentView, viewId) != null) {
                                                                viewId = 2131363557;
                                                                TextView viewComents = (TextView) a_2.h(contentView, viewId);
                                                                if (viewComents != null) {
                                                                    viewId = 2131363558;
                                                                    TextView viewCreateNew = (TextView) a_2.h(contentView, viewId);
                                                                    if (viewCreateNew != null) {
                                                                        viewId = 2131363559;
                                                                        TextView viewEdit = (TextView) a_2.h(contentView, viewId);
                                                                        if (viewEdit != null) {
                                                                            viewId = 2131363561;
                                                                            TextView viewManualLink = (TextView) a_2.h(contentView, viewId);
                                                                            if (viewManualLink != null) {
                                                                                viewId = 2131363563;
                                                                                TextView viewMissingFurniture = (TextView) a_2.h(contentView, viewId);
                                                                                if (viewMissingFurniture != null) {
                                                                                    viewId = 2131363566;
                                                                                    TextView textView = (TextView) a_2.h(contentView, viewId);
                                                                                    if (textView != null) {
                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) contentView;
                                                                                        // All kept views go into one ScreenController; the
                                                                                        // rest of onCreate reaches them through its fields
                                                                                        // (actionView, secondaryView, extraView, badgeView,
                                                                                        // fieldView, root) instead of the locals.
                                                                                        this.binding = new ScreenController(rootLayout, addButton, addNewFurnitureView, addVerifiedFurnitureView, comentsEditText, scanLink, containerBinding, toolbarBinding, typeDropdown, viewComents, viewCreateNew, viewEdit, viewManualLink, viewMissingFurniture, textView);
                                                                                        // Reached only when the whole lookup chain has
                                                                                        // succeeded, so a partial layout is never shown.
                                                                                        this.setContentView(rootLayout);

                                                                                        // Read before the view model is seeded; an absent
                                                                                        // extra gives false.
                                                                                        boolean isEnable = this.getIntent().getBooleanExtra("is_not_catalog_furniture_to_add", false);
                                                                                        ScreenController binding = this.binding;
                                                                                        // binding was just assigned, so this and the later
                                                                                        // checks pass in normal flow; each else-branch
                                                                                        // reports "binding" to i_2.l and then throws a
                                                                                        // NullPointerException.
                                                                                        if (binding != null) {
                                                                                            Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.actionView).toolbar;
                                                                                            i_2.e(toolbar, "toolbar");
                                                                                            // Same toolbar setup call and arguments as the zone
                                                                                            // screen, applied to the toolbar inside actionView.
                                                                                            BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);

                                                                                            ActionBar actionBar = z();
                                                                                            if (actionBar != null) {
                                                                                                // Skipped when z() yields no ActionBar.
                                                                                                actionBar.setTitle(getResources().getString(2131887227));
                                                                                            }

                                                                                            binding = this.binding;
                                                                                            if (binding != null) {
                                                                                                EditText editText = (EditText) binding.secondaryView;
                                                                                                i_2.c(editText);
                                                                                                // TargetTextWatcher goes on first, ahead of the
                                                                                                // DispatchingTextWatcher added to the same comments
                                                                                                // field further down.
                                                                                                editText.addTextChangedListener(new TargetTextWatcher(editText));
                                                                                                WithoutFurnitureDetailViewModel viewModel = this.getViewModel();
                                                                                                ScreenController binding1 = this.binding;
                                                                                                if (binding1 == null) {
                                                                                                    i_2.l("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                ConstraintLayout root = (ConstraintLayout) binding1.root;
                                                                                                i_2.e(root, "getRoot(...)");

                                                                                                // The view model and root go to
                                                                                                // BaseActivity.observeViewModel before the seeding
                                                                                                // below.
                                                                                                this.observeViewModel(
                                                                                                        viewModel,
                                                                                                        root
                                                                                                );
                                                                                                viewModel = this.getViewModel();
                                                                                                // The intent flag and the repository's selectedCount
                                                                                                // go into plain fields, then titleLiveData and
                                                                                                // isEditable take the repository's zone detail and
                                                                                                // detailEditable through l.
                                                                                                viewModel.hasPendingCount = isEnable;
                                                                                                viewModel.pendingCount = viewModel.furnitureRepository.selectedCount;
                                                                                                viewModel.titleLiveData.l(viewModel.furnitureRepository.getZoneDetail());
                                                                                                viewModel.isEditable.l(viewModel.furnitureRepository.detailEditable);

                                                                                                // Each holder's e receives this activity and a
                                                                                                // FunctionObserver with tag 1 wrapping
                                                                                                // WithoutFornitureDetailLambda tags 0, 1 and 2; all
                                                                                                // three are attached after the values above are set.
                                                                                                FunctionObserver observer = new FunctionObserver(1, new WithoutFornitureDetailLambda(this, 0));
                                                                                                this.getViewModel().titleLiveData.e(this, observer);
                                                                                                observer = new FunctionObserver(1, new WithoutFornitureDetailLambda(this, 1));
                                                                                                this.getViewModel().isEditable.e(this, observer);
                                                                                                observer = new FunctionObserver(1, new WithoutFornitureDetailLambda(this, 2));
                                                                                                this.getViewModel().isSaveEnabled.e(this, observer);

                                                                                                binding = this.binding;
                                                                                                if (binding != null) {
                                                                                                    AppCompatButton confirmButton = (AppCompatButton) binding.badgeView;
                                                                                                    // The button in badgeView gets
                                                                                                    // WithoutFurnitureDetailClickListener tag 0.
                                                                                                    confirmButton.setOnClickListener(new WithoutFurnitureDetailClickListener(this, 0));
                                                                                                    binding = this.binding;
                                                                                                    if (binding != null) {
                                                                                                        AutoCompleteTextView dropdown = (AutoCompleteTextView) binding.extraView;
                                                                                                        // Item picks go to ItemClickListener tag 2; the
                                                                                                        // items themselves only arrive when
                                                                                                        // setupFurnitureDropdown runs at the end.
                                                                                                        dropdown.setOnItemClickListener(new ItemClickListener(this, 2));

                                                                                                        binding = this.binding;
                                                                                                        if (binding != null) {
                                                                                                            EditText comentsEditText1 = (EditText) binding.secondaryView;
                                                                                                            i_2.e(comentsEditText1, "comentsEditText");

                                                                                                            // Comment text changes also go to
                                                                                                            // DispatchingTextWatcher tag 19, after
                                                                                                            // TargetTextWatcher in the listener list.
                                                                                                            comentsEditText1.addTextChangedListener(new DispatchingTextWatcher(this, 19));

                                                                                                            binding = this.binding;
                                                                                                            if (binding != null) {
                                                                                                                ImageView scanLinkView = (ImageView) binding.fieldView;
                                                                                                                // The ImageView in fieldView gets
                                                                                                                // WithoutFurnitureDetailClickListener tag 1.
                                                                                                                scanLinkView.setOnClickListener(new WithoutFurnitureDetailClickListener(this, 1));

                                                                                                                binding = this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    ImageView fieldView = (ImageView) binding.fieldView;
                                                                                                                    fieldView.setOnClickListener(new WithoutFurnitureDetailClickListener(this, 2));
                                                                                                                    // The dropdown is filled last, once the binding and
                                                                                                                    // all listeners are in place.
                                                                                                                    this.setupFurnitureDropdown();
                                                                                                                    return;
                                                                                                                }

                                                                                                                i_2.l("binding");
                                                                                                                throw null;
                                                                                                            }

                                                                                                            i_2.l("binding");
                                                                                                            throw null;
                                                                                                        }

                                                                                                        i_2.l("binding");
                                                                                                        throw null;
                                                                                                    }

                                                                                                    i_2.l("binding");
                                                                                                    throw null;
                                                                                                }

                                                                                                i_2.l("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            i_2.l("binding");
                                                                                            throw null;
                                                                                        }

                                                                                        i_2.l("binding");
                                                                                        throw null;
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
        }

        // Reached only when a lookup returned null; viewId then holds that lookup's ID, and
        // getResourceName turns it into a readable name for the message.
        String prefix = "Missing required view with ID: ";

        String fullText = prefix.concat(contentView.getResources().getResourceName(viewId));
        throw new NullPointerException(fullText);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears the delegate set in initInjection; the check covers the case where the
        // application is not a ValueProvider.
        if (this.activityComponent != null) {
            this.activityComponent.delegate = null;
        }

    }

    /**
     * Starts WithoutScanActivity through the launcher from the constructor; the context argument
     * is used only to build the intent.
     */
    public final void openBarcodeScanner(Context context) {
        this.getViewModel();

        g_2 scanLauncher = this.launcher;

        Intent intent = new Intent(context, WithoutScanActivity.class);

        // "FIELD_TYPE" is also the extra key WithoutAddManuallyActivity reads from its own intent;
        // here it carries "FURNITURE_BARCODE_TYPE".
        intent.putExtra("FIELD_TYPE", "FURNITURE_BARCODE_TYPE");
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(1073741824);

        // The scan is launched through the launcher's a method, not startActivity.
        scanLauncher.a(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2101212 gets extra handling: the view model goes to
        // ScanViewModel.finishActivity with null, the same code and 1. Any other code gets only
        // the superclass handling.
        if (resultCode == 2101212) {
            ScanViewModel.finishActivity(this.getViewModel(), null, 2101212, 1);
        }
    }
}
