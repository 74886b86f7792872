package assignment.ui;

import androidx.fragment.app.b_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j;

import core.Lazy;
import functions.Function0;
import app.checks.Lambda;

/**
 * caseId is stored but does not change the result: every case resolves the factory the same way.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0<Object> {
    public final int caseId;
    public final b_2 activity;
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
            b0_2 owner = (b0_2) ownerLazy.getValue();
            j factoryOwner = null;
            if (owner instanceof j) {
                factoryOwner = (j) owner;
            }
            Z_2 factory;
            // The owner's factory wins when the owner is a j and its d() is non-null; otherwise
            // the fragment's d() is returned.
            if (!(factoryOwner == null || (factory = factoryOwner.d()) == null)) {
                return factory;
            }
            Z_2 fragmentFactory = fragment.d();
            return fragmentFactory;
        }
        b0_2 owner2 = (b0_2) ownerLazy.getValue();
        j factoryOwner2 = null;
        if (owner2 instanceof j) {
            factoryOwner2 = (j) owner2;
        }
        Z_2 factory2;
        if (!(factoryOwner2 == null || (factory2 = factoryOwner2.d()) == null)) {
            return factory2;
        }
        Z_2 fragmentFactory2 = fragment.d();
        return fragmentFactory2;
    }
}
