/*
 * Drives the screen for editing a cyclical zone's name and its list of pickers, backed by
 * CyclicalEditZonesViewModel. Creation runs injection first, then inflates the layout and looks up
 * each view by hand. If a view is missing, it throws a NullPointerException naming the first one
 * not found. It then wires a picker list, two LiveData observers and the click and text listeners
 * to the view model. Name edits pass through onZoneNameChanged, which validates against the view
 * model and updates the save button, the error text and the add-picker icon. Every onResume asks
 * the view model to reload the zone detail, so the observers repaint the screen each time it
 * returns to the foreground.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import app.ui.binding.AuditDriverDataStayBinding;

import app.ui.clicks.CategoryItemFactory;

import app.versioning.VersionStore;

import app.campaign3.ActivityInjector;

import app.campaign3.CyclicalEditZonesHandler;

import app.campaign3.DispatchingTextWatcher;

import app.campaign3.EditZonesClickListener;

import home.actions.LiveDataObserver;
import app.campaign3.ProviderAccessor;

import app.campaign.lambda.EditZonesCallback;

import ui.adapter2.PickerAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel;

import androidx.appcompat.app.ActionBar;

import Ld.b_2;

import h3.ToolbarBinding;
import ke.r_2;

import x.m0_2;

import app.checks.i_2;
import app.checks.s_2;

/**
 * Implements ValueProvider so that provide() can hand out whatever the component manager's c()
 * returns.
 */
public final class CyclicalEditZonesActivity extends BaseActivity implements ValueProvider {

    public static final int DEFAULT_INT = 0;
    /**
     * Read from the IS_FROM_HOME intent extra in onCreate, and false when the extra is absent.
     */
    public boolean isFromHome;
    /**
     * Built once in the constructor; getViewModel reads the view model through its getValue() on
     * every call.
     */
    public final m0_2 viewModelLazy;
    public boolean injected = false;
    /**
     * Lock and volatile field for the double-checked creation in getComponentManager; volatile
     * lets the unsynchronized first read see a fully built object.
     */
    public final Object componentLock = new Object();

    public volatile b_2 componentManager;
    /**
     * Assigned in performInjection only when the Application implements ValueProvider, so it can
     * stay null; onDestroy checks for null before clearing its delegate.
     */
    public VersionStore componentHolder;
    public AuditDriverDataStayBinding binding;
    /**
     * Read from the is_from_zone_detail extra (default false); the picker adapter's enabled flag
     * is set to the inverse of this value.
     */
    public boolean isFromZoneDetail;

    /**
     * Registers an ActivityInjector through k() first. It then passes the view model class and
     * three ProviderAccessor instances to m0_2, in the order index 16, the storeProducer (index
     * 15), then index 17.
     */
    public CyclicalEditZonesActivity() {
        k(new ActivityInjector(this, 17));

        ProviderAccessor storeProducer = new ProviderAccessor(this, 15);

        this.viewModelLazy = new m0_2(
                s_2.a(CyclicalEditZonesViewModel.class),
                new ProviderAccessor(this, 16),
                storeProducer,
                new ProviderAccessor(this, 17));
    }
    /**
     * Calls the base onCreate here because this class's onCreate calls this method instead of
     * super. When the Application is a ValueProvider, it takes the holder from the component
     * manager. It fills the holder's delegate from e() only if isNull() reports it empty, so a
     * delegate already present is kept.
     */
    public final void performInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.getApplication() instanceof ValueProvider) {
            this.componentHolder = this.getComponentManager().d();
            if (this.componentHolder.isNull()) {
                this.componentHolder.delegate = this.e();
            }

        }
    }

    /**
     * Passes the factory from the base class through Pd.UiHelpers.createViewModel and returns that
     * result in its place.
     */
    @Override
    public final Z_2 d() {
        androidx.lifecycle.ViewModelProvider.Factory injectedFactory = super.d();
        return Pd.UiHelpers.createViewModel(this, injectedFactory);
    }

    /**
     * The order matters: injection and base creation come first, then the intent flags, because
     * isFromZoneDetail must be known before the picker adapter is configured below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performInjection(savedInstanceState);
        this.isFromZoneDetail = this.getIntent().getBooleanExtra("is_from_zone_detail", false);
        this.isFromHome = this.getIntent().getBooleanExtra("IS_FROM_HOME", false);

        // Configurar views mediante ViewBinding
        View rootView = getLayoutInflater().inflate(2131558501, null, false);
        // i always holds the ID currently being looked up. When a lookup returns null, control
        // falls out of the nesting to the final throw, which reports that ID's resource name. For
        // example, if the save button is missing, i already holds the save button's ID, and the
        // message names it rather than the cancel button.
        int i = 2131361956;
        TextView buttonCancel = (TextView) a_2.h(rootView, i);
        if (buttonCancel != null) {
            i = 2131361976;
            TextView buttonSave = (TextView) a_2.h(rootView, i);
            if (buttonSave != null) {
                i = 2131362261;
                TextInputEditText editTextNameZone = (TextInputEditText) a_2.h(rootView, i);
                if (editTextNameZone != null) {
                    i = 2131362365;
                    ImageView imageViewAddPicker = (ImageView) a_2.h(rootView, i);
                    if (imageViewAddPicker != null) {
                        i = 2131362511;
                        TextInputLayout inputTextNameZone = (TextInputLayout) a_2.h(rootView, i);
                        if (inputTextNameZone != null) {
                            i = 2131362526;
                            LinearLayoutCompat layouTitleSection = (LinearLayoutCompat) a_2.h(rootView, i);
                            if (layouTitleSection != null) {
                                i = 2131362587;
                                View headerView = a_2.h(rootView, i);
                                if (headerView != null) {
                                    Toolbar headerToolbar = (Toolbar) headerView;
                                    // The header view is cast to Toolbar and wrapped in its own
                                    // ToolbarBinding, with the same Toolbar passed as both view
                                    // arguments.
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, headerToolbar, headerToolbar, false);
                                    i = 2131362831;
                                    RecyclerView recyclerAddPicker = (RecyclerView) a_2.h(rootView, i);
                                    if (recyclerAddPicker != null) {
                                        i = 2131363421;
                                        TextView textView2 = (TextView) a_2.h(rootView, i);
                                        if (textView2 != null) {
                                            i = 2131363429;
                                            TextView textView4 = (TextView) a_2.h(rootView, i);
                                            if (textView4 != null) {
                                                // The binding is built and the content view set only
                                                // after every lookup has succeeded, so a layout with
                                                // missing views is never shown.
                                                AuditDriverDataStayBinding createdBinding = new AuditDriverDataStayBinding((ConstraintLayout) rootView, buttonCancel, buttonSave, editTextNameZone, imageViewAddPicker, inputTextNameZone, toolbarBinding, recyclerAddPicker);
                                                this.binding = createdBinding;
                                                setContentView((ConstraintLayout) rootView);
                                                Toolbar createdToolbar = ((ToolbarBinding) this.binding.layoutHeader).toolbar;
                                                i_2.e(createdToolbar, "toolbar");

                                                // The toolbar is set up with its flag true and no
                                                // title; the title is then set from a string
                                                // resource, but only if an action bar exists.
                                                BaseActivity.setupToolbar$default(this, createdToolbar, true, null, 12);
                                                ActionBar supportActionBar = this.getSupportActionBar();
                                                if (supportActionBar != null) {
                                                    supportActionBar.setTitle(this.getString(2131887232));
                                                }

                                                // Orientation 1 gives a vertical list, and false
                                                // means no reversed layout.
                                                this.binding.recyclerAddPickerZoneName.setLayoutManager(new LinearLayoutManager(null, 1, false));
                                                CyclicalEditZonesViewModel viewModel = getViewModel();
                                                PickerAdapter pickerAdapter = new PickerAdapter(viewModel, r_2.a);
                                                pickerAdapter.onDateChanged = new CyclicalEditZonesHandler(this, 2);
                                                // Pickers are enabled only when the screen was not
                                                // opened from the zone detail.
                                                pickerAdapter.enabled = !this.isFromZoneDetail;
                                                CategoryItemFactory adapterWrapper = new CategoryItemFactory(pickerAdapter, 5);
                                                this.binding.recyclerAddPickerZoneName.setAdapter(adapterWrapper);
                                                // zonesDetail feeds handler index 0; onResume
                                                // requests a reload of it every time.
                                                D_2 zonesLiveData = getViewModel().zonesDetail;
                                                CyclicalEditZonesHandler zonesObserver = new CyclicalEditZonesHandler(this, 0);
                                                zonesLiveData.e(this, new LiveDataObserver(14, zonesObserver));
                                                CyclicalEditZonesViewModel namesViewModel = getViewModel();
                                                // zoneNames goes through S_2.j with an
                                                // EditZonesCallback, and handler index 1 observes
                                                // the result rather than zoneNames itself.
                                                D_2 mapped = S_2.j(namesViewModel.zoneNames, new EditZonesCallback(namesViewModel, 4));
                                                CyclicalEditZonesHandler nameObserver = new CyclicalEditZonesHandler(this, 1);
                                                mapped.e(this, new LiveDataObserver(14, nameObserver));
                                                // Cancel, save and add-picker each get an
                                                // EditZonesClickListener holding this activity and a
                                                // distinct index (0, 1, 2); the name field's watcher
                                                // is DispatchingTextWatcher index 2.
                                                this.binding.buttonCancel.setOnClickListener(new EditZonesClickListener(this, 0));
                                                TextInputEditText nameEditText = this.binding.editTextNameZone;
                                                i_2.e(nameEditText, "editTextNameZone");
                                                nameEditText.addTextChangedListener(new DispatchingTextWatcher(this, 2));
                                                this.binding.buttonSave.setOnClickListener(new EditZonesClickListener(this, 1));
                                                this.binding.imageViewAddPicker.setOnClickListener(new EditZonesClickListener(this, 2));
                                                CyclicalEditZonesViewModel vm = getViewModel();
                                                ConstraintLayout splashScreen = (ConstraintLayout) this.binding.root;
                                                i_2.e(splashScreen, "getRoot(...)");
                                                // observeViewModel receives the root layout as well
                                                // as the view model.
                                                observeViewModel(vm, splashScreen);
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
        // Reached only when some lookup above returned null; i then names the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Static entry point that takes the activity explicitly. Save is enabled exactly when
     * validateZoneName accepts the text. Only accepted text is copied into zoneName, so after an
     * invalid edit the view model keeps the last valid name. The field's error is set from
     * errorMessage on every call, after validation has run.
     */
    public static final void onZoneNameChanged(CyclicalEditZonesActivity activity, String it) {
        boolean btnEnable = activity.getViewModel().validateZoneName(it);
        activity.binding.buttonSave.setEnabled(btnEnable);
        if (btnEnable) {
            activity.getViewModel().zoneName = it;
        }

        activity.binding.inputTextNameZone.setError(activity.getViewModel().errorMessage);
        ImageView imageView = activity.binding.imageViewAddPicker;
        i_2.e(imageView, "imageViewAddPicker");
        // 0 and 8 are View.VISIBLE and View.GONE, so the add-picker icon shows only for a leader
        // or owner; GONE also releases its layout space.
        int visibility;
        if (activity.getViewModel().isLeaderOrOwner()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        imageView.setVisibility(visibility);
    }

    public final CyclicalEditZonesViewModel getViewModel() {
        return (CyclicalEditZonesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Clears the holder's delegate after base teardown, so the holder no longer keeps what e()
     * supplied; the holder is null when injection skipped it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.componentHolder != null) {
            this.componentHolder.delegate = null;
        }
    }

    /**
     * Only resultCode 2000 is acted on; every other result, and the request code in all cases, is
     * ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().c();
    }

    /**
     * The reload is requested before super.onResume, both on the first start and on each return to
     * this screen.
     */
    @Override
    public final void onResume() {
        this.getViewModel().loadZoneDetail();
        super.onResume();
    }

    /**
     * Builds the manager at most once, even with concurrent callers. The outer check skips the
     * lock once the manager exists. The inner check under componentLock stops a thread that waited
     * for the lock from building a second one.
     */
    public final b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }
}
