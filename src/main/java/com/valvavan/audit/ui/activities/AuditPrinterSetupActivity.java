/*
 * Builds a printer settings screen. On creation it injects dependencies, inflates a layout and
 * binds its views one at a time, throwing a NullPointerException that names the first missing
 * view. It then fills the toolbar and the numeric text field and hooks the settings view model
 * into the screen. The view model's live values (speed, darkness, connection, model, resolution,
 * language) are observed with this activity as lifecycle owner, while text watchers and click
 * actions send user edits back. The component manager is created once under a lock and shared by
 * c() and inject(). printerState is set in inject() and its b field is cleared in onDestroy().
 */
package com.valvavan.audit.ui.activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.text.InputType;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import Nd.b_2;
import Pd.d_2;
import app.base.BaseActivity;
import app.ui.binding.ScreenBinding;
import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;
import com.valvavan.audit.viewModels.SettingPrinterViewModel;
import app.ui.clicks.ClickActionDispatcher;
import app.audit.lambdas.PrinterSetupLambda;
import app.audit.lambdas.PrinterSetupTextWatcher;
import app.audit.lambdas.SourceGetterLambda;
import app.audit.callbacks.PrinterDiscoveryCallback;
import app.audit.callbacks.ValueCheckLambda;
import app.util.AppUtils;
import appbar.ToolbarBinding;
import x.m0_2;
import app.versioning.c_2;
import app.checks.i_2;

public final class AuditPrinterSetupActivity extends BaseActivity implements b_2 {
    public static final int defaultValue = 0;
    /**
     * Guards the one-time creation of componentManager in getComponentManager().
     */
    public final Object lock = new Object();
    /**
     * Volatile so that the unlocked first check in getComponentManager() only sees a fully
     * constructed instance.
     */
    public volatile Ld.b_2 componentManager;
    public boolean injected = false;
    /**
     * Set in inject() only when the application is a b_2, so it can still be null in onDestroy().
     */
    public c_2 printerState;
    public ScreenBinding binding;
    /**
     * Resolves SettingPrinterViewModel on the first getValue() call rather than at construction.
     */
    public final m0_2 viewModelLazy;

    public AuditPrinterSetupActivity() {
        k(new ActivityInjector(this, 12));
        // Construction is deferred: the view model class and three SourceGetterLambda suppliers
        // (selectors 7, 6, 8) are stored, and getViewModel() triggers creation.
        viewModelLazy = new m0_2(
            xe.s_2.a(SettingPrinterViewModel.class),
            new SourceGetterLambda(this, 7),
            new SourceGetterLambda(this, 6),
            new SourceGetterLambda(this, 8)
        );
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating a manager.
     */
    public final Ld.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Valid only after onCreate assigns binding. Before that, i_2.l("binding") runs and then throw
     * null, so this path always ends in an exception.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        return binding;
    }

    public final SettingPrinterViewModel getViewModel() {
        return (SettingPrinterViewModel) viewModelLazy.getValue();
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this first and must not call
     * super.onCreate again. printerState is fetched only when the application is a b_2, and b is
     * set from e() only when s() returns true.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        Application app = getApplication();
        if (app instanceof b_2) {
            printerState = getComponentManager().d();
            if (printerState.s()) {
                printerState.b = e();
            }
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        // Returns the superclass result passed through d_2.g together with this activity.
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before any view work, because it performs super.onCreate, which has to precede
        // setContentView.
        inject(savedInstanceState);

        // Inflated with no parent and attach set to false; the root is installed later through
        // setContentView.
        View inflated = getLayoutInflater().inflate(2131558602, null, false);
        // Id of the view being looked up; reported when the layout lacks it
        int missingViewId = 2131361950;
        // Each step sets missingViewId before looking its view up, so a null result falls out of
        // all the nested ifs to the final throw with that id. For example, if the button is found
        // but the image view is not, the throw reports 2131362447.
        Button buttonConfirm = (Button) a_2.h(inflated, 2131361950);
        if (buttonConfirm != null) {
            missingViewId = 2131362447;
            // Some views are only checked for presence and are not kept in the binding.
            if ((ImageView) a_2.h(inflated, 2131362447) != null) {
                missingViewId = 2131362587;
                View toolbarView = a_2.h(inflated, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbarWidget = (Toolbar) toolbarView;
                    // The same Toolbar instance is passed twice to ToolbarBinding.
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                    ConstraintLayout rootView = (ConstraintLayout) inflated;
                    missingViewId = 2131362904;
                    AutoCompleteTextView spinnerDpi = (AutoCompleteTextView) a_2.h(inflated, 2131362904);
                    if (spinnerDpi != null) {
                        missingViewId = 2131362905;
                        AutoCompleteTextView spinnerModel = (AutoCompleteTextView) a_2.h(inflated, 2131362905);
                        if (spinnerModel != null) {
                            missingViewId = 2131362966;
                            TextInputEditText textInputWidth = (TextInputEditText) a_2.h(inflated, 2131362966);
                            if (textInputWidth != null) {
                                missingViewId = 2131362974;
                                TextInputEditText textInputConfigPrint = (TextInputEditText) a_2.h(inflated, 2131362974);
                                if (textInputConfigPrint != null) {
                                    missingViewId = 2131362982;
                                    if ((TextInputLayout) a_2.h(inflated, 2131362982) != null) {
                                        missingViewId = 2131362988;
                                        if ((TextInputLayout) a_2.h(inflated, 2131362988) != null) {
                                            missingViewId = 2131362989;
                                            TextInputLayout textInputWidthLayout = (TextInputLayout) a_2.h(inflated, 2131362989);
                                            if (textInputWidthLayout != null) {
                                                missingViewId = 2131362997;
                                                if ((TextInputLayout) a_2.h(inflated, 2131362997) != null) {
                                                    missingViewId = 2131363292;
                                                    TextView textViewLabel = (TextView) a_2.h(inflated, 2131363292);
                                                    if (textViewLabel != null) {
                                                        missingViewId = 2131363352;
                                                        if ((TextView) a_2.h(inflated, 2131363352) != null) {
                                                            missingViewId = 2131363496;
                                                            TextView textViewTitle = (TextView) a_2.h(inflated, 2131363496);
                                                            if (textViewTitle != null) {
                                                                // binding is assigned only after every lookup
                                                                // succeeded, so getBinding() never returns a partly
                                                                // built binding.
                                                                binding = new ScreenBinding(rootView, buttonConfirm, toolbarBinding, spinnerDpi, spinnerModel, textInputWidth, textInputConfigPrint, textInputWidthLayout, textViewLabel, textViewTitle);
                                                                setContentView((ConstraintLayout) getBinding().root);

                                                                Toolbar toolbar = ((ToolbarBinding) getBinding().state).toolbar;
                                                                i_2.e(toolbar, "toolbar");

                                                                String title = getString(2131886356);
                                                                i_2.e(title, "getString(...)");

                                                                BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);

                                                                ((TextInputEditText) getBinding().tab).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                                                // Seeds the field from darknessLevel's current
                                                                // value. Null becomes "0.0", and a value of 5
                                                                // becomes "5.0" because String.valueOf(double)
                                                                // always prints a decimal part.
                                                                Double initialVal = (Double) getViewModel().darknessLevel.d();
                                                                String s = String.valueOf(initialVal != null ? initialVal.doubleValue() : 0.0);
                                                                ((TextInputEditText) getBinding().tab).setText(s);

                                                                String labelText = getString(2131886353);
                                                                i_2.e(labelText, "getString(...)");
                                                                ((TextView) getBinding().label).setText(AppUtils.fromHtmlCompat(labelText));

                                                                SettingPrinterViewModel viewModel = getViewModel();
                                                                ConstraintLayout rootS = (ConstraintLayout) getBinding().root;
                                                                i_2.e(rootS, "getRoot(...)");
                                                                // Runs the base class's common view model hookup,
                                                                // with the root layout as its anchor view.
                                                                observeViewModel(viewModel, rootS);

                                                                PrinterSetupLambda speedHandler = new PrinterSetupLambda(this, 1);
                                                                // Each observer wraps a PrinterSetupLambda with its
                                                                // own selector (1 to 6) in FunctionWrapper and is
                                                                // tied to this activity's lifecycle, so updates stop
                                                                // once it is destroyed.
                                                                getViewModel().speedLevel.e(this, new FunctionWrapper(11, speedHandler));

                                                                // S_2.j derives a new live value from darknessLevel
                                                                // through ValueCheckLambda.POSITIVE_DOUBLE, so
                                                                // handler 2 receives the derived value rather than
                                                                // the raw double.
                                                                D_2 darknessMapped = S_2.j(getViewModel().darknessLevel, ValueCheckLambda.POSITIVE_DOUBLE);
                                                                PrinterSetupLambda darknessHandler = new PrinterSetupLambda(this, 2);
                                                                darknessMapped.e(this, new FunctionWrapper(11, darknessHandler));

                                                                PrinterDiscoveryViewModel printerDiscoveryViewModel = getViewModel();
                                                                // SettingPrinterViewModel is used here through its
                                                                // PrinterDiscoveryViewModel supertype. Its socket
                                                                // connection state is mapped through a
                                                                // PrinterDiscoveryCallback bound to that same view
                                                                // model.
                                                                D_2 discoveryMapped = S_2.j(printerDiscoveryViewModel.socketManager.connected, new PrinterDiscoveryCallback(printerDiscoveryViewModel, 0));
                                                                PrinterSetupLambda discoveryHandler = new PrinterSetupLambda(this, 3);
                                                                discoveryMapped.e(this, new FunctionWrapper(11, discoveryHandler));

                                                                PrinterSetupLambda modelHandler = new PrinterSetupLambda(this, 4);
                                                                getViewModel().modelIndex.e(this, new FunctionWrapper(11, modelHandler));

                                                                PrinterSetupLambda resolutionHandler = new PrinterSetupLambda(this, 5);
                                                                getViewModel().resolutionIndex.e(this, new FunctionWrapper(11, resolutionHandler));

                                                                // The printer language stream is mapped through
                                                                // ValueCheckLambda.IS_TSPL before reaching handler
                                                                // 6.
                                                                D_2 languageMapped = S_2.j(getViewModel().printerLanguage, ValueCheckLambda.IS_TSPL);
                                                                PrinterSetupLambda languageHandler = new PrinterSetupLambda(this, 6);
                                                                languageMapped.e(this, new FunctionWrapper(11, languageHandler));

                                                                TextInputEditText textInputEditTextWidth = (TextInputEditText) getBinding().tab;
                                                                i_2.e(textInputEditTextWidth, "textInputEditTextWidth");
                                                                // The watcher is added after setText above, so
                                                                // seeding the initial value does not fire it.
                                                                textInputEditTextWidth.addTextChangedListener(new PrinterSetupTextWatcher(this, 0));

                                                                // Clicks on the label go to the dispatcher with
                                                                // selector 12.
                                                                ClickActionDispatcher clickDispatcher = new ClickActionDispatcher(this, 12);
                                                                ((TextView) getBinding().label).setOnClickListener(clickDispatcher);

                                                                Button buttonConfirm2 = (Button) getBinding().primary;
                                                                i_2.e(buttonConfirm2, "buttonConfirm");
                                                                // The confirm button's action is PrinterSetupLambda
                                                                // selector 0, the one selector not used by the
                                                                // observers.
                                                                AppUtils.setClickAction(buttonConfirm2, new PrinterSetupLambda(this, 0));

                                                                AutoCompleteTextView spinnerPrinterDpi = (AutoCompleteTextView) getBinding().tertiary;
                                                                i_2.e(spinnerPrinterDpi, "spinnerPrinterDpi");
                                                                // Both dropdowns get text watchers (selectors 1 and
                                                                // 2), so choosing an item is handled as a text
                                                                // change.
                                                                spinnerPrinterDpi.addTextChangedListener(new PrinterSetupTextWatcher(this, 1));

                                                                AutoCompleteTextView spinnerPrinterConfiguration = (AutoCompleteTextView) getBinding().secondary;
                                                                i_2.e(spinnerPrinterConfiguration, "spinnerPrinterConfiguration");
                                                                spinnerPrinterConfiguration.addTextChangedListener(new PrinterSetupTextWatcher(this, 2));
                                                                // Returns on the success path so the missing-view
                                                                // throw below is reached only when a lookup failed.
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
        // getResourceName turns the id into its package:type/name form for the message; an id
        // unknown to the resources throws Resources.NotFoundException instead.
        String resourceName = inflated.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears b so the holder no longer keeps the value assigned in inject(). The null check
        // covers an application that is not a b_2, where inject() never set printerState.
        c_2 holder = printerState;
        if (holder != null) {
            holder.b = null;
        }
    }
}
