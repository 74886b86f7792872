/*
 * Gives its subclass the same component-aware context, inflater and view model factory handling as
 * the other Hilt base fragments. On the first attach only, its injection step casts the result of
 * provide() to ActivityEntryPoint and then to SessionComponent, and checks that
 * component.appModule.config.context is not null. The subclass must be OrderAssignmentFragment, or
 * the cast fails. The wrapper is created before injection, so it exists even when the injection
 * step throws.
 */
package assignment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Z_2;

import app.di.SessionComponent;
import app.hilt.FragmentComponentManager;
import app.hilt.InflaterContextWrapper;
import app.images.ImageLoader;
import app.interop.CompatUtils;
import app.provider.ValueProvider;
import app.rx.UiHelpers;
import app.ui.helpers.UiUtils;
import app.ui.nav.NavigationFragment;

public abstract class HiltFragmentBaseB extends LifecycleFragment implements ValueProvider {
    public InflaterContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The framework checks that super.onAttach ran.
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = this.componentContext;
        ImageLoader.checkState(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (injected) {
            return;
        }
        // injected is set before the casts and the check, so if any of them throws, a later attach
        // does not retry injection.
        this.injected = true;
        // Throws ClassCastException unless the component is an ActivityEntryPoint and
        // this is an OrderAssignmentFragment.
        ActivityEntryPoint injector = (ActivityEntryPoint) provide();
        OrderAssignmentFragment orderAssignmentFragment = (OrderAssignmentFragment) this;
        // The injector must also be a SessionComponent. A null link in component.appModule.config
        // throws NullPointerException before the check runs.
        CompatUtils.checkProvidesNotNull(((SessionComponent) injector).component.appModule.config.context);
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one reuses an existing wrapper without checking that
        // it belongs to the same activity.
        super.onAttach(context);
        initComponentContext();
        if (injected) {
            return;
        }
        this.injected = true;
        ActivityEntryPoint injector = (ActivityEntryPoint) provide();
        OrderAssignmentFragment orderAssignmentFragment = (OrderAssignmentFragment) this;
        CompatUtils.checkProvidesNotNull(((SessionComponent) injector).component.appModule.config.context);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone get a context built from the inflater and this
        // fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new InflaterContextWrapper(super.getContext(), this);
            // disableGetContextFix is fixed at the moment the wrapper is first made and is not
            // read again.
            disableGetContextFix = UiUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        // Double-checked locking on componentLock, with the volatile field ensuring that an
        // unlocked reader sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return factories.ViewModelFactories.getActivityFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A null superclass context yields null unless disableGetContextFix is true; in that case
        // the wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
}
