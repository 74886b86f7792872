/*
 * Supplies a default view-model factory for a fragment, taking the store owner from a Lazy. Both
 * caseId branches run the same steps: if the owner implements HasDefaultViewModelProviderFactory,
 * its factory wrapped by Z_2.of is returned, and otherwise the fragment's d() result is returned.
 */
package assignment.ui;

import androidx.fragment.app.b_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseId;
    public final b_2 activity;
    /**
     * getValue is called on each invoke, so the owner is resolved only when a factory is first
     * asked for.
     */
    public final Lazy viewModelLazy;

    public ViewModelFactoryLambda(b_2 fragment, Lazy ownerLazy, int i) {
        super(0);
        this.caseId = i;
        this.activity = fragment;
        this.viewModelLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Lazy ownerLazy = this.viewModelLazy;
        b_2 fragment = this.activity;
        if (i == 0) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            Z_2 factory;
            // When Z_2.of yields null, the code also falls back to fragment.d(), just as for an
            // owner without a default factory.
            if (!(factoryOwner == null || (factory = Z_2.of(factoryOwner.getDefaultViewModelProviderFactory())) == null)) {
                return factory;
            }
            Z_2 fragmentFactory = fragment.d();
            return fragmentFactory;
        }
        ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner2 = null;
        if (owner2 instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner2 = (HasDefaultViewModelProviderFactory) owner2;
        }
        Z_2 factory2;
        if (!(factoryOwner2 == null || (factory2 = Z_2.of(factoryOwner2.getDefaultViewModelProviderFactory())) == null)) {
            return factory2;
        }
        Z_2 fragmentFactory2 = fragment.d();
        return fragmentFactory2;
    }
}
