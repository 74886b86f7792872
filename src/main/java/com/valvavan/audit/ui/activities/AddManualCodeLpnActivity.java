/*
 * Builds a screen with a numeric edit field, a title, a subtitle and an icon, and connects it to
 * an AddManualCodeLpnViewModel. onCreate runs the base setup through initComponent and then
 * requires six child views, keeping four in a SearchBarBinding. It then adds a text watcher,
 * observes the view model's isValid and manualCode values and sets three click actions. One
 * component manager is created lazily and shared by provide and initComponent, and the delegate
 * set during creation is cleared in onDestroy.
 */
package com.valvavan.audit.ui.activities;

import android.os.Bundle;
import android.support.v4.media.session.ViewFinder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.audit.lambdas.AddManualCodeLpnCallback;
import app.base.BaseActivity;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.provider.ValueProvider;
import app.rx.UiHelpers;
import app.ralvanix.callbacks.ActivityInjector;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.ReferenceSupplier;
import app.ui.binding3.SearchBarBinding;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;
import app.versioning.VersionStore;
import com.valvavan.audit.R;
import com.valvavan.audit.viewModels.AddManualCodeLpnViewModel;
import Ld.ActivityComponentManager;
import lazy.ViewModelLazy;

public final class AddManualCodeLpnActivity extends BaseActivity implements ValueProvider {

    public static final int DEFAULT_VALUE;

    public final Object componentLock = new Object();
    /**
     * volatile so a manager assigned under componentLock is seen fully built by a thread that
     * reads the field without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public SearchBarBinding binding;
    /**
     * Not built here: the view model is created on the first getValue call, which onCreate makes
     * once the binding is in place.
     */
    public final ViewModelLazy viewModel;
    public String pendingLpn;
    public VersionStore activityComponent;

    /**
     * The unlocked null test keeps later calls lock-free; the second test inside the lock stops
     * two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must open onCreate since it performs super.onCreate. If the application is not a
     * ValueProvider it returns early and activityComponent stays null, hence the null check in
     * onDestroy; otherwise the store gets the default creation extras only when it holds no
     * delegate yet.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!(getApplication() instanceof ValueProvider)) {

            return;
        }

        activityComponent = getComponentManager().getDelegate();

        if (activityComponent.isNull()) {

            activityComponent.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {

        return getComponentManager().provide();
    }

    public AddManualCodeLpnActivity() {
        super();
                this.addOnContextAvailableListener(new ActivityInjector(this, 5));
        ReferenceSupplier factorySupplier = new ReferenceSupplier(this, 21);
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddManualCodeLpnViewModel.class), new ReferenceSupplier(this, 22), factorySupplier, new ReferenceSupplier(this, 23));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);

        View inflate = getLayoutInflater().inflate(2131558430, null, false);
        // i always holds the ID being looked up, so when a lookup returns null control falls
        // through to the final throw, which names that view; a missing edit field, for example,
        // leaves i at the edit field's ID.
        int i = 2131361948;
        TextView textView = (TextView) ViewFinder.findViewById(inflate, 2131361948);
        if (textView != null) {
            i = 2131361974;
            TextView textView2 = (TextView) ViewFinder.findViewById(inflate, 2131361974);
            if (textView2 != null) {
                i = R.id.constraintSecondaryFilters;
                // This container and the text view checked under textView12 must exist but are not
                // kept in the binding.
                if (((ConstraintLayout) ViewFinder.findViewById(inflate, i)) != null) {
                    i = 2131362219;
                    EditText editText = (EditText) ViewFinder.findViewById(inflate, 2131362219);
                    if (editText != null) {
                        i = 2131362387;
                        ImageView imageView = (ImageView) ViewFinder.findViewById(inflate, 2131362387);
                        if (imageView != null) {
                            i = R.id.textView12;
                            if (((TextView) ViewFinder.findViewById(inflate, i)) != null) {
                                this.binding = new SearchBarBinding((ConstraintLayout) inflate, textView, textView2, editText, imageView, 0);
                                setContentView((ConstraintLayout) inflate);
                                SearchBarBinding searchBarBinding = this.binding;
                                if (searchBarBinding == null) {
                                    // The binding was assigned just above; this branch always ends
                                    // in an exception, from throwUninitialized or failing that the
                                    // throw null.
                                    Intrinsics.throwUninitialized("binding");
                                    throw null;
                                }
                                // Input type 2 is InputType.TYPE_CLASS_NUMBER, so the field takes
                                // numeric input.
                                searchBarBinding.toolbarEdit.setInputType(2);
                                searchBarBinding.toolbarEdit.addTextChangedListener(new TargetTextWatcher(this, 22));
                                AddManualCodeLpnViewModel addManualCodeLpnViewModel = (AddManualCodeLpnViewModel) this.viewModel.getValue();
                                addManualCodeLpnViewModel.isValid.observe(this, new FunctionWrapper(6, new AddManualCodeLpnCallback(this, 3)));
                                addManualCodeLpnViewModel.manualCode.observe(this, new FunctionWrapper(6, new AddManualCodeLpnCallback(this, 4)));
                                SearchBarBinding searchBarBinding2 = this.binding;
                                if (searchBarBinding2 == null) {
                                    Intrinsics.throwUninitialized("binding");
                                    throw null;
                                }
                                AppUtils.setClickAction(searchBarBinding2.title, new AddManualCodeLpnCallback(this, 0));
                                AppUtils.setClickAction(searchBarBinding2.toolbarIcon, new AddManualCodeLpnCallback(this, 1));
                                AppUtils.setClickAction(searchBarBinding2.subtitle, new AddManualCodeLpnCallback(this, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID left in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clearing the delegate keeps the store from holding this activity's creation extras once
        // it is destroyed.
        if (activityComponent != null) {
            activityComponent.delegate = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed with this activity to createViewModel, and the result becomes
        // the default factory for view models this activity obtains without one.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
