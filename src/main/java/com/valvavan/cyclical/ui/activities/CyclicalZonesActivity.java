/*
 * Builds a screen with a zone-name text field and a button, then passes the root view and a
 * CyclicalZonesViewModel to observeViewModel. onCreate must call initInjection first. That runs
 * the superclass onCreate and may wire a VersionStore before any view work happens. Every required
 * view is then checked before the binding is built, and the view model is obtained only after
 * setContentView. A single ActivityComponentManager, created on first use, serves both provide and
 * initInjection. onDestroy clears the VersionStore delegate that creation may have set.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.ui.clicks.ClickActionDispatcher;
import Ld.ActivityComponentManager;
import app.rx.UiHelpers;
import app.campaign3.ActivityInjector;
import app.campaign3.ValueSupplier;
import app.campaign3.DispatchingTextWatcher;
import app.ui.ItemHolder;
import app.provider.ValueProvider;
import app.versioning.VersionStore;
import viewmodel.ViewModelLazy;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.cyclical.viewModels.CyclicalZonesViewModel;

public final class CyclicalZonesActivity extends BaseActivity implements ValueProvider {
    public static final int NONE;
    public VersionStore versionStore;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully constructed
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public ItemHolder binding;
    /**
     * Private monitor used only by componentManager(), so creating the manager never contends with
     * any other lock on the activity.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    static {
        NONE = 0;
    }

    public CyclicalZonesActivity() {
        k(new ActivityInjector(this, 24));
        ValueSupplier activityProducer = new ValueSupplier(this, 6);
        // The view model is not built here: ViewModelLazy keeps the class and three producers, and
        // onCreate's getValue() call obtains the instance after the layout is bound.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CyclicalZonesViewModel.class), new ValueSupplier(this, 7), activityProducer, new ValueSupplier(this, 8));
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null outside it
                // from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initInjection(Bundle bundle) {
        super.onCreate(bundle);
        // A store is fetched only when the Application itself implements ValueProvider, and its
        // delegate is set from e() only when isNull() is true; otherwise versionStore may stay
        // null, which onDestroy allows for.
        if (getApplication() instanceof ValueProvider && (this.versionStore = componentManager().getVersionStore()).isNull()) {
            this.versionStore.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        // Goes through componentManager(), so this creates the manager if initInjection has not
        // already done so.
        return componentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initInjection(bundle);
        // Required views are looked up in nested order, with id set just before each lookup. For
        // example, if the button is found but the text field lookup returns null, id already holds
        // 2131362261 when the nest is left, so the throw below names that view.
        View inflate = getLayoutInflater().inflate(2131558509, null, false);
        int id = 2131361943;
        Button button = (Button) a_2.h(inflate, 2131361943);
        if (button != null) {
            id = 2131362261;
            TextInputEditText textInputEditText = (TextInputEditText) a_2.h(inflate, 2131362261);
            if (textInputEditText != null) {
                id = 2131362511;
                if (((TextInputLayout) a_2.h(inflate, 2131362511)) != null) {
                    id = 2131362520;
                    if (((LinearLayoutCompat) a_2.h(inflate, 2131362520)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // ItemHolder stores the button and text field by position, and the code
                        // below reads them back as holder and extra. Any change to this
                        // constructor's argument order must match those casts.
                        this.binding = new ItemHolder(constraintLayout, button, textInputEditText, 29);
                        setContentView(constraintLayout);
                        TextView textView = (TextInputEditText) this.binding.extra;
                        Intrinsics.checkNotNullExpressionValue(textView, "editTextNameZone");
                        // The text watcher is attached before the view model is fetched and
                        // observed, so it is in place by the time observeViewModel runs.
                        textView.addTextChangedListener(new DispatchingTextWatcher(this, 4));
                        ((Button) this.binding.holder).setOnClickListener(new ClickActionDispatcher(this, 22));
                        CyclicalZonesViewModel cyclicalZonesViewModel = (CyclicalZonesViewModel) this.viewModelLazy.getValue();
                        ConstraintLayout root = (ConstraintLayout) this.binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        observeViewModel(cyclicalZonesViewModel, root);
                        return;
                    }
                }
            }
        }
        // Reached only when some lookup returned null; resolving id through the inflated view's
        // resources turns the numeric ID into the name used in the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first; then the delegate set in initInjection is dropped,
        // and the null check covers the case where no store was ever fetched.
        super.onDestroy();
        VersionStore versionStore = this.versionStore;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }
}
