/*
 * Builds a home screen with two tappable sections and a toolbar. onCreate first runs
 * onCreateInternal for the base creation and saved-state setup. It then inflates the layout and
 * checks each required child view, stopping with a named error at the first one that is missing.
 * From the views it keeps, it builds the binding, sets it as content, configures the toolbar,
 * passes the lazily created view model and root to observeViewModel, and gives each section its
 * own click handler. A component manager is created on first use under a lock and supplies the
 * injected component through generatedComponent.
 */
package com.valvavan.transformations.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import com.valvavan.transformations.viewModels.HomeTransformationsViewModel;
import components.ComponentManager;
import app.versioning.c_2;
import home.HomeTransformationBinding;
import app.ui.injection.ActivityInjector;
import app.ui.injection.ProviderSupplier;
import app.ui.injection.TransformationClickHandler;
import kotlin.jvm.internal.Reflection;
import Ld.ActivityComponentManager;
import app.rx.UiHelpers;
import toolbars.ToolbarBinding;
import views.ViewExtensions;

public final class HomeTransformationActivity extends BaseActivity implements ComponentManager {

    public static final int STABLE = 0;

    public c_2 savedStateHandleHolder;

    /**
     * volatile so that a manager written inside the lock in componentManager() is seen by threads
     * that read this field without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public HomeTransformationBinding binding;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final ViewModelLazy viewModelLazy;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the superclass's default factory after passing it through
        // ViewModelFactories.createViewModel together with this activity.
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    public HomeTransformationActivity() {
        // Registered in the constructor so the injector runs when androidx makes the context
        // available, which happens inside the base onCreate and before any layout is inflated
        // here.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        // Per the androidx ViewModelLazy constructor, the three suppliers provide the store, the
        // factory and the creation extras, in that order; the view model is built only on the
        // first getValue() and reused after that.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeTransformationsViewModel.class),
                new ProviderSupplier(this, 1),
                new ProviderSupplier(this, 0),
                new ProviderSupplier(this, 2));
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * locked check makes sure only one manager is created.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // If two threads both saw null above, only the first to enter the lock creates the
                // manager; the second finds it set and returns the same instance.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        // The base onCreate runs first, which also triggers the context-available injector
        // registered in the constructor.
        super.onCreate(savedInstanceState);
        // Because && short-circuits, the holder is fetched and stored only when the application is
        // a ComponentManager; otherwise the field stays null, which onDestroy allows for.
        if (getApplication() instanceof ComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Extras are filled in only when isInvalid() reports true, so a holder that is already
            // valid keeps the extras it has.
            savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558542, null, false);
        // missingId always points at the id being checked next, so a break leaves it on the lookup
        // that returned null; for example, if the second ImageView lookup fails, missingId is
        // 2131362389 and the exception names that resource.
        int missingId = 2131362388;
        // Every required child view has to be present in the inflated layout
        bind:
        {
            // These ImageView and TextView lookups only prove that the views exist; their results
            // are not kept in the binding.
            if ((ImageView) a_2.h(view, 2131362388) == null) {
                break bind;
            }
            missingId = 2131362389;
            if ((ImageView) a_2.h(view, 2131362389) == null) {
                break bind;
            }
            missingId = 2131362451;
            if ((ImageView) a_2.h(view, 2131362451) == null) {
                break bind;
            }
            missingId = 2131362452;
            if ((ImageView) a_2.h(view, 2131362452) == null) {
                break bind;
            }
            missingId = 2131362534;
            ConstraintLayout layoutColdSubmodule = (ConstraintLayout) a_2.h(view, 2131362534);
            if (layoutColdSubmodule == null) {
                break bind;
            }
            missingId = 2131362580;
            ConstraintLayout layoutStoreOption = (ConstraintLayout) a_2.h(view, 2131362580);
            if (layoutStoreOption == null) {
                break bind;
            }
            missingId = 2131362587;
            View toolbarView = a_2.h(view, 2131362587);
            if (toolbarView == null) {
                break bind;
            }
            // This is a cast, not a check: a view of another type under this id causes a
            // ClassCastException rather than the missing-view error.
            Toolbar toolbarRoot = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
            missingId = 2131363075;
            if ((TextView) a_2.h(view, 2131363075) == null) {
                break bind;
            }
            missingId = 2131363076;
            if ((TextView) a_2.h(view, 2131363076) == null) {
                break bind;
            }
            missingId = 2131363363;
            if ((TextView) a_2.h(view, 2131363363) == null) {
                break bind;
            }
            missingId = 2131363364;
            if ((TextView) a_2.h(view, 2131363364) == null) {
                break bind;
            }

            // The inflated root itself must be a ConstraintLayout, because it becomes both the
            // binding root and the content view.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new HomeTransformationBinding(root, layoutColdSubmodule, layoutStoreOption, toolbarBinding, 0);
            setContentView(root);

            final Toolbar toolbar = (Toolbar) binding.toolbarBinding.toolbar;
            setupToolbar(this, toolbar, true, getString(2131887390), 8);

            this.observeViewModel((HomeTransformationsViewModel) viewModelLazy.getValue(), binding.root);

            final ConstraintLayout storeOption = binding.layoutStoreOption;
            ViewExtensions.setClickAction(storeOption, new TransformationClickHandler(this, 0));

            final ConstraintLayout coldSubmodule = binding.layoutColdSubmodule;
            ViewExtensions.setClickAction(coldSubmodule, new TransformationClickHandler(this, 1));
            return;
        }
        // Reached only through a break, with missingId naming the lookup that failed.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null check; the field is null when the application was not
        // a ComponentManager in onCreateInternal.
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
