package assignment.ui;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.j;

import core.Lazy;
import creation.EmptyCreationExtras;
import functions.Function0;
import app.checks.Lambda;

/**
 * Supplier built from the lazily resolved owner. Cases 0 and 2 give the same result, as do case 1
 * and any other value.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0<Object> {
    public final int caseId;
    public final Lazy storeOwnerLazy;

    public ViewModelStoreLambda(Lazy ownerLazy, int i) {
        super(0);
        this.caseId = i;
        this.storeOwnerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        if (i == 0) {
            return ((b0_2) this.storeOwnerLazy.getValue()).g();
        }
        if (i == 1) {
            b0_2 owner = (b0_2) this.storeOwnerLazy.getValue();
            j extrasOwner = null;
            if (owner instanceof j) {
                extrasOwner = (j) owner;
            }
            // Owners that are not a j get EmptyCreationExtras, so callers never receive null here.
            return extrasOwner != null ? extrasOwner.e() : EmptyCreationExtras.INSTANCE;
        } else if (i == 2) {
            return ((b0_2) this.storeOwnerLazy.getValue()).g();
        } else {
            b0_2 owner2 = (b0_2) this.storeOwnerLazy.getValue();
            j extrasOwner2 = null;
            if (owner2 instanceof j) {
                extrasOwner2 = (j) owner2;
            }
            return extrasOwner2 != null ? extrasOwner2.e() : EmptyCreationExtras.INSTANCE;
        }
    }
}
